/*
 * Shows three radio-group questions, copies each chosen button's hint into a paired TextView, and
 * on a button tap adds the three copied values and opens Sub10 with the sum. The labels
 * textView27, textView28 and textView29 are the only state shared between the group listeners,
 * which write them, and the click handler, which parses them back. The handler checks that every
 * group has a selection before it parses anything.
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

class Main10 : AppCompatActivity() {
    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main10)

        // Runs on each check change, and the new button's hint replaces the label text. The groups
        // pair with the labels as radioGroup to textView27, radioGroup3 to textView28 and
        // radioGroup2 to textView29, and the click handler keeps that pairing.
        findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener { group, id ->
        findViewById<TextView>(R.id.textView27).text = findViewById<RadioButton>(id).hint
        }
        findViewById<RadioGroup>(R.id.radioGroup3).setOnCheckedChangeListener { group, id ->
            findViewById<TextView>(R.id.textView28).text = findViewById<RadioButton>(id).hint
        }
        findViewById<RadioGroup>(R.id.radioGroup2).setOnCheckedChangeListener { group, id ->
            findViewById<TextView>(R.id.textView29).text = findViewById<RadioButton>(id).hint
        }
        findViewById<Button>(R.id.button2).setOnClickListener {
            val radioGroup = findViewById<RadioGroup>(R.id.radioGroup)
            val checkedId1: Int = radioGroup.checkedRadioButtonId
            val radioGroup3 = findViewById<RadioGroup>(R.id.radioGroup3)
            val checkedId2: Int = radioGroup3.checkedRadioButtonId
            val radioGroup2 = findViewById<RadioGroup>(R.id.radioGroup2)
            val checkedId3: Int = radioGroup2.checkedRadioButtonId

                // checkedRadioButtonId is -1 when no button in a group is checked. The first empty
                // group ends the chain, so one toast shows and nothing is sent.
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
                    toast.show() }
                else {
                // Each hint must be a whole-number string, because toInt throws
                // NumberFormatException on anything else.
                val score1 = findViewById<TextView>(R.id.textView27).text.toString().toInt()
                val score2 = findViewById<TextView>(R.id.textView28).text.toString().toInt()
                val score3 = findViewById<TextView>(R.id.textView29).text.toString().toInt()
                // For example, hints 2, 1 and 0 give a total of 3, sent under VALUE1 as the string
                // "3".
                val total: Int = score1 + score2 + score3

                // The sum is put as a String extra, not an Int, so the receiver gets text.
                val intent = Intent(this, Sub10::class.java)
                intent.putExtra("VALUE1", total.toString())
                startActivity(intent)
            }
        }

    }
}
