/*
 * Works like the three-question screen but with five questions and fractional scores. Each of five
 * radio groups copies the checked button's hint into its own TextView. Once every group has a
 * selection, the submit button parses those five labels as Floats, adds them and starts Sub11 with
 * the sum as a string. The labels textView27 to textView31 carry the state from the listeners to
 * the click handler, so their text at tap time decides the total.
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

class Main11 : AppCompatActivity() {
    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main11)

        // The groups pair with the labels as radioGroup to textView27, radioGroup3 to textView28,
        // radioGroup2 to textView29, radioGroup5 to textView30 and radioGroup9 to textView31. The
        // reads in the click handler follow the same pairing.
        findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener { group, id ->
            findViewById<TextView>(R.id.textView27).text = findViewById<RadioButton>(id).hint
        }
        findViewById<RadioGroup>(R.id.radioGroup3).setOnCheckedChangeListener { group, id ->
            findViewById<TextView>(R.id.textView28).text = findViewById<RadioButton>(id).hint
        }
        findViewById<RadioGroup>(R.id.radioGroup2).setOnCheckedChangeListener { group, id ->
            findViewById<TextView>(R.id.textView29).text = findViewById<RadioButton>(id).hint
        }
        findViewById<RadioGroup>(R.id.radioGroup5).setOnCheckedChangeListener { group, id ->
            findViewById<TextView>(R.id.textView30).text = findViewById<RadioButton>(id).hint
        }
        findViewById<RadioGroup>(R.id.radioGroup9).setOnCheckedChangeListener { group, id ->
            findViewById<TextView>(R.id.textView31).text = findViewById<RadioButton>(id).hint
        }
        // Reads all five checked ids before any check, so the chain below compares plain ints
        // without looking up views again.
        findViewById<Button>(R.id.button2).setOnClickListener {
            val checkedId1: Int = findViewById<RadioGroup>(R.id.radioGroup).checkedRadioButtonId
            val checkedId2: Int = findViewById<RadioGroup>(R.id.radioGroup3).checkedRadioButtonId
            val checkedId3: Int = findViewById<RadioGroup>(R.id.radioGroup2).checkedRadioButtonId
            val checkedId4: Int = findViewById<RadioGroup>(R.id.radioGroup5).checkedRadioButtonId
            val checkedId5: Int = findViewById<RadioGroup>(R.id.radioGroup9).checkedRadioButtonId
            // Checks run in group order. The single toast per tap does not say which group is
            // empty, only that some choice is missing.
            if (checkedId1 == -1) {
                val toast = Toast.makeText(applicationContext, "全て選択して下さい", Toast.LENGTH_SHORT)
                // Bottom gravity with a y offset lifts the toast above the screen edge. The first
                // check uses 125 while the others use 120, so the toast sits slightly higher when
                // radioGroup is the empty one.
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
            } else if (checkedId5 == -1) {
                val toast = Toast.makeText(applicationContext, "全て選択して下さい", Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.BOTTOM, 0, 120)
                toast.show()
            } else {
                // toFloat accepts whole and decimal hints alike, such as "2" or "0.5", but throws
                // NumberFormatException on text that is not a number.
                val score1: Float = findViewById<TextView>(R.id.textView27).text.toString().toFloat()
                val score2: Float = findViewById<TextView>(R.id.textView28).text.toString().toFloat()
                val score3: Float = findViewById<TextView>(R.id.textView29).text.toString().toFloat()
                val score4: Float = findViewById<TextView>(R.id.textView30).text.toString().toFloat()
                val score5: Float = findViewById<TextView>(R.id.textView31).text.toString().toFloat()
                // Float addition, so the extra carries a decimal string. Hints 1, 0.5, 2, 0 and 1
                // give a total of 4.5, sent as "4.5"; whole totals still read like "4.0".
                val total: Float = score1 + score2 + score3 + score4 + score5
                // This screen is not finished, so it stays beneath Sub11 on the back stack.
                val intent = Intent(this, Sub11::class.java)
                intent.putExtra("VALUE1", total.toString())
                startActivity(intent)
            }
        }
    }
}
