/*
 * Collects five radio-button answers and copies each chosen button's hint into its own text view.
 * On submit it adds those five values and opens Sub1302 with the total. The change listeners are
 * the only code here that writes the mirrored text views, and the submit handler reads them back,
 * so the score depends on each selection having passed through its listener. Submission is refused
 * with a toast until every group has a selection.
 */
package com.welmefen

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class Sub1301 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sub1301)

        val radioGroup: RadioGroup = findViewById(R.id.radioGroup)
        // Each listener copies the hint, not the label, of the newly checked button. The hint
        // therefore has to hold that answer's score as integer text, because the submit handler
        // later parses it with toInt.
        radioGroup.setOnCheckedChangeListener { group, checkId ->
            val point: TextView = findViewById(R.id.textView27)
            val radioButton = findViewById<RadioButton>(checkId)
            point.text = radioButton.hint
        }
        val radioGroup3: RadioGroup = findViewById(R.id.radioGroup3)
        radioGroup3.setOnCheckedChangeListener { group, checkId ->
            val point2: TextView = findViewById(R.id.textView28)
            val radioButton = findViewById<RadioButton>(checkId)
            point2.text = radioButton.hint
        }

        val radioGroup2: RadioGroup = findViewById(R.id.radioGroup2)
        radioGroup2.setOnCheckedChangeListener { group, checkId ->
            val point3: TextView = findViewById(R.id.textView29)
            val radioButton = findViewById<RadioButton>(checkId)
            point3.text = radioButton.hint
        }

        val radioGroup9: RadioGroup = findViewById(R.id.radioGroup9)
        radioGroup9.setOnCheckedChangeListener { group, checkId ->
            val point5: TextView = findViewById(R.id.textView31)
            val radioButton = findViewById<RadioButton>(checkId)
            point5.text = radioButton.hint
        }

        val radioGroup10: RadioGroup = findViewById(R.id.radioGroup10)
        radioGroup10.setOnCheckedChangeListener { group, checkId ->
            val point6: TextView = findViewById(R.id.textView38)
            val radioButton = findViewById<RadioButton>(checkId)
            point6.text = radioButton.hint
        }

        val button2: Button = findViewById(R.id.button2)
        button2.setOnClickListener {
            // checkedRadioButtonId returns -1 when nothing is selected. The groups are tested in
            // the order radioGroup, radioGroup3, radioGroup2, radioGroup9, radioGroup10, and only
            // the first unanswered one produces a toast.
            val id1 = radioGroup.checkedRadioButtonId
            val id2 = radioGroup3.checkedRadioButtonId
            val id3 = radioGroup2.checkedRadioButtonId
            val id5 = radioGroup9.checkedRadioButtonId
            val id6 = radioGroup10.checkedRadioButtonId

            if (id1 == -1) {
                val toast = Toast.makeText(applicationContext, "全て選択して下さい", Toast.LENGTH_SHORT)
                // The first check places the toast 125 px above the bottom edge, and the other
                // checks place it at 120 px.
                toast.setGravity(Gravity.BOTTOM, 0, 125)
                toast.show()
            } else if (id2 == -1) {
                val toast = Toast.makeText(applicationContext, "全て選択して下さい", Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.BOTTOM, 0, 120)
                toast.show()
            } else if (id3 == -1) {
                val toast = Toast.makeText(applicationContext, "全て選択して下さい", Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.BOTTOM, 0, 120)
                toast.show()
            } else if (id5 == -1) {
                val toast = Toast.makeText(applicationContext, "全て選択して下さい", Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.BOTTOM, 0, 120)
                toast.show()
            } else if (id6 == -1) {
                val toast = Toast.makeText(applicationContext, "全て選択して下さい", Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.BOTTOM, 0, 120)
                toast.show()
            } else {
                // Every mirrored text must parse as an integer here or toInt throws. For example,
                // hints 0, 1, 0, 2 and 0 give a total of 3.
                val point: TextView = findViewById(R.id.textView27)
                val point1 = point.text.toString().toInt()
                val point2: TextView = findViewById(R.id.textView28)
                val point3 = point2.text.toString().toInt()
                val point7: TextView = findViewById(R.id.textView29)
                val point8 = point7.text.toString().toInt()
                val point3_1: TextView = findViewById(R.id.textView31)
                val point3_2 = point3_1.text.toString().toInt()
                val point5: TextView = findViewById(R.id.textView38)
                val point6 = point5.text.toString().toInt()
                val total = point1 + point3 + point8+ point3_2 + point6
                val intent = Intent(this, Sub1302::class.java)
                // The total is sent as a string, so the receiving screen parses it again with
                // Integer.parseInt.
                intent.putExtra("VALUE1", "$total")
                startActivity(intent)
            }
        }
    }
}
