/*
 * Works like the other question screens with four questions and whole-number scores. Four radio
 * groups each copy the checked button's hint into a paired TextView. The submit button first makes
 * sure all four groups have a selection, then sums the labels as Ints and opens Sub12 with the
 * total. Listeners and handler communicate only through textView27 to textView30, and the handler
 * never reads the RadioButtons themselves, only the text their hints left behind.
 */
package com.welmefen

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

class Main12 : AppCompatActivity() {
    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main12)

        // The hint, not the visible button text, carries the score. The lambda ignores its group
        // parameter and looks the button up by the checked id.
        findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener { group, id ->
            findViewById<TextView>(R.id.textView27).text = findViewById<RadioButton>(id).hint
        }
        findViewById<RadioGroup>(R.id.radioGroup3).setOnCheckedChangeListener { group, id ->
            findViewById<TextView>(R.id.textView28).text = findViewById<RadioButton>(id).hint
        }
        findViewById<RadioGroup>(R.id.radioGroup2).setOnCheckedChangeListener { group, id ->
            findViewById<TextView>(R.id.textView29).text = findViewById<RadioButton>(id).hint
        }
        // radioGroup5 pairs with textView30, which is read as the fourth score below.
        findViewById<RadioGroup>(R.id.radioGroup5).setOnCheckedChangeListener { group, id ->
            findViewById<TextView>(R.id.textView30).text = findViewById<RadioButton>(id).hint
        }

        findViewById<Button>(R.id.button2).setOnClickListener {
            val radioGroup = findViewById<RadioGroup>(R.id.radioGroup)
            val checkedId1: Int = radioGroup.checkedRadioButtonId
            val radioGroup3 = findViewById<RadioGroup>(R.id.radioGroup3)
            val checkedId2: Int = radioGroup3.checkedRadioButtonId
            val radioGroup2 = findViewById<RadioGroup>(R.id.radioGroup2)
            val checkedId3: Int = radioGroup2.checkedRadioButtonId
            val radioGroup5 = findViewById<RadioGroup>(R.id.radioGroup5)
            val checkedId4: Int = radioGroup5.checkedRadioButtonId
            // An unchecked group shows the toast and the handler stops without navigating. Only
            // the first empty group is caught, checked in the order radioGroup, radioGroup3,
            // radioGroup2, radioGroup5.
            if (checkedId1 == -1) {
                val toast = Toast.makeText(applicationContext, "全て選択して下さい", Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.BOTTOM, 0, 125)
                toast.show()
            } else if (checkedId2 == -1) {
                val toast = Toast.makeText(applicationContext, "全て選択して下さい", Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.BOTTOM, 0, 120)
                toast.show()
            } else if (checkedId3 == -1) {
                val toast = Toast.makeText(applicationContext, "全て選択して下さい", Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.BOTTOM, 0, 120)
                toast.show()
            } else if (checkedId4 == -1) {
                val toast = Toast.makeText(applicationContext, "全て選択して下さい", Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.BOTTOM, 0, 120)
                toast.show()
            } else {
                // Parsing here is integer-only, so a decimal hint such as "0.5" would throw,
                // unlike the Float parsing in Main11.
                val score1 = findViewById<TextView>(R.id.textView27).text.toString().toInt()
                val score2 = findViewById<TextView>(R.id.textView28).text.toString().toInt()
                val score3 = findViewById<TextView>(R.id.textView29).text.toString().toInt()
                val score4 = findViewById<TextView>(R.id.textView30).text.toString().toInt()
                // For example, hints 3, 2, 0 and 1 give 6, which is sent under VALUE1 as the
                // string "6".
                val total: Int = score1 + score2 + score3 + score4
                val intent = Intent(this, Sub12::class.java)
                intent.putExtra("VALUE1", total.toString())
                startActivity(intent)
            }
        }

    }
}
