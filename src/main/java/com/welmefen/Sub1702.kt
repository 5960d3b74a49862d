/*
 * Collects one answer from each of four radio groups, sums their scores and passes the total to
 * Sub1703. Each group's change listener copies the checked button's hint into a paired text view.
 * Those views are the shared state that the submit button reads later. The pairing does not follow
 * id order: radioGroup→textView27, radioGroup3→textView28, radioGroup2→textView29,
 * radioGroup5→textView30.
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

class Sub1702  : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sub1702)

        // Each radio button's hint holds its score, copied into the matching text view
        val radioGroup: RadioGroup  = findViewById(R.id.radioGroup)
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            val textView27: TextView = findViewById(R.id.textView27)
            // checkedId is the id of the newly checked button, looked up across the whole activity
            // layout.
            val radioButton: RadioButton = findViewById(checkedId)
            textView27.text = radioButton.hint
        }

        val radioGroup2: RadioGroup = findViewById(R.id.radioGroup3)
        radioGroup2.setOnCheckedChangeListener { _, checkedId ->
            val textView28: TextView = findViewById(R.id.textView28)
            val radioButton2 = findViewById<RadioButton>(checkedId)
            textView28.text = radioButton2.hint
        }

        val radioGroup3: RadioGroup = findViewById(R.id.radioGroup2)
        radioGroup3.setOnCheckedChangeListener { _, checkedId ->
            val textView29: TextView = findViewById(R.id.textView29)
            val radioButton3 = findViewById<RadioButton>(checkedId)
            textView29.text = radioButton3.hint
        }

        val radioGroup4: RadioGroup = findViewById(R.id.radioGroup5)
        radioGroup4.setOnCheckedChangeListener { _, checkedId ->
            val textView30: TextView = findViewById(R.id.textView30)
            val radioButton4 = findViewById<RadioButton>(checkedId)
            textView30.text = radioButton4.hint
        }

        val button2: Button = findViewById(R.id.button2)
        button2.setOnClickListener {
            val radio1: RadioGroup = findViewById(R.id.radioGroup)
            val chk1: Int = radio1.checkedRadioButtonId

            val radio2: RadioGroup = findViewById(R.id.radioGroup3)
            val chk2: Int = radio2.checkedRadioButtonId

            val radio3: RadioGroup = findViewById(R.id.radioGroup2)
            val chk3: Int = radio3.checkedRadioButtonId

            val radio4: RadioGroup = findViewById(R.id.radioGroup5)
            val chk4: Int = radio4.checkedRadioButtonId

            // RadioGroup reports -1 when nothing is checked. Only the first unanswered group in
            // this order raises the toast, and nothing is submitted.
            if (chk1 == -1) {
                val toast = Toast.makeText(applicationContext, "全て選択して下さい", Toast.LENGTH_SHORT)
                // The y offset lifts the toast that many pixels above the bottom edge.
                toast.setGravity(Gravity.BOTTOM,0,125)
                toast.show()
            } else if (chk2 == -1) {
                val toast = Toast.makeText(applicationContext, "全て選択して下さい", Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.BOTTOM,0,120)
                toast.show()
            } else if (chk3 == -1) {
                val toast = Toast.makeText(applicationContext, "全て選択して下さい", Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.BOTTOM,0,120)
                toast.show()
            } else if (chk4 == -1) {
                val toast = Toast.makeText(applicationContext, "全て選択して下さい", Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.BOTTOM,0,120)
                toast.show()
            } else {
                val textView27: TextView =findViewById(R.id.textView27)
                // Each hint must be an integer string, or toInt throws. A view holds a hint only
                // after its group has fired a change event.
                val value1 = textView27.text.toString().toInt()

                val textView28: TextView =findViewById(R.id.textView28)
                val value2 = textView28.text.toString().toInt()

                val textView29: TextView =findViewById(R.id.textView29)
                val value3 = textView29.text.toString().toInt()

                val textView30: TextView =findViewById(R.id.textView30)
                val value4 = textView30.text.toString().toInt()

                // For example, if the hints read 1, 0, 2 and 1, the total is 4, which Sub1703
                // shows as High risk with 1.3年.
                val total = value1 + value2 + value3 + value4

                val intent = Intent(this, Sub1703::class.java)
                // The total travels as a string under "VALUE1", matching how Sub1703 reads it with
                // getStringExtra.
                intent.putExtra("VALUE1", total.toString())
                startActivity(intent)
            }
        }
    }
}
