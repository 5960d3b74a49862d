/*
 * Collects one choice from each of five radio groups, sums the chosen values, and opens Sub1701
 * with the total. Each time a button is checked, its hint is copied into a matching text view
 * (textView27 to textView31). On the button press, the code first checks that every group has a
 * selection and stops with a toast at the first empty one. Otherwise it parses the five texts as
 * integers and passes their sum on.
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

class Main17 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main17)

        val radioGroup = findViewById<RadioGroup>(R.id.radioGroup)
        // checkedId is the newly checked button's id. The value that is later summed comes from
        // the button's hint, not its label, so every hint in these groups must be an integer
        // string.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            findViewById<TextView>(R.id.textView27).text = findViewById<RadioButton>(checkedId).hint
        }

        // ラジオグループで行を選択
        val radioGroup3 = findViewById<RadioGroup>(R.id.radioGroup3)
        radioGroup3.setOnCheckedChangeListener { group, checkedId ->
            findViewById<TextView>(R.id.textView28).text = findViewById<RadioButton>(checkedId).hint
        }
        val radioGroup2 = findViewById<RadioGroup>(R.id.radioGroup2)
        radioGroup2.setOnCheckedChangeListener { group, checkedId ->
            findViewById<TextView>(R.id.textView29).text = findViewById<RadioButton>(checkedId).hint
        }
        val radioGroup5 = findViewById<RadioGroup>(R.id.radioGroup5)
        radioGroup5.setOnCheckedChangeListener { group, checkedId ->
            findViewById<TextView>(R.id.textView30).text = findViewById<RadioButton>(checkedId).hint
        }
        val radioGroup9 = findViewById<RadioGroup>(R.id.radioGroup9)
        radioGroup9.setOnCheckedChangeListener { group, checkedId ->
            findViewById<TextView>(R.id.textView31).text = findViewById<RadioButton>(checkedId).hint
        }


        // ボタンで合計を渡して画面遷移
        val button2 = findViewById<Button>(R.id.button2)
        button2.setOnClickListener {
            // The local names do not follow the ids: radioGroup2 here reads radioGroup3, and
            // radioGroup3 reads radioGroup2. The empty check therefore runs in the order
            // radioGroup, radioGroup3, radioGroup2, radioGroup5, radioGroup9, the same order in
            // which the listeners were set up above.
            val radioGroup = findViewById<RadioGroup>(R.id.radioGroup)
            val radioId = radioGroup.checkedRadioButtonId

            val radioGroup2 = findViewById<RadioGroup>(R.id.radioGroup3)
            val radioId2 = radioGroup2.checkedRadioButtonId

            val radioGroup3 = findViewById<RadioGroup>(R.id.radioGroup2)
            val radioId3 = radioGroup3.checkedRadioButtonId

            val radioGroup4 = findViewById<RadioGroup>(R.id.radioGroup5)
            val radioId4 = radioGroup4.checkedRadioButtonId

            val radioGroup5 = findViewById<RadioGroup>(R.id.radioGroup9)
            val radioId5 = radioGroup5.checkedRadioButtonId

            // checkedRadioButtonId is -1 when nothing in that group is checked. Only the first
            // empty group found raises the toast and ends the chain, so one press shows at most
            // one message.
            if (radioId == -1) {
                val toast = Toast.makeText(applicationContext, "全て選択して下さい", Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.BOTTOM, 0, 125)
                toast.show()
            } else if (radioId2 == -1) {
                val toast = Toast.makeText(applicationContext, "全て選択して下さい", Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.BOTTOM, 0, 120)
                toast.show()
            } else if (radioId3 == -1) {
                val toast = Toast.makeText(applicationContext, "全て選択して下さい", Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.BOTTOM, 0, 120)
                toast.show()
            } else if (radioId4 == -1) {
                val toast = Toast.makeText(applicationContext, "全て選択して下さい", Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.BOTTOM, 0, 120)
                toast.show()
            } else if (radioId5 == -1) {
                val toast = Toast.makeText(applicationContext, "全て選択して下さい", Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.BOTTOM, 0, 120)
                toast.show()
            } else{
                val textView = findViewById<TextView>(R.id.textView27)
                // toInt throws NumberFormatException on text that isn't a plain integer, such as
                // an empty or non-numeric hint.
                val int1 = textView.text.toString().toInt()

                val textView2 = findViewById<TextView>(R.id.textView28)
                val int2 = textView2.text.toString().toInt()

                val textView3 = findViewById<TextView>(R.id.textView29)
                val int3 = textView3.text.toString().toInt()

                val textView4 = findViewById<TextView>(R.id.textView30)
                val int4 = textView4.text.toString().toInt()

                val textView5 = findViewById<TextView>(R.id.textView31)
                val int5 = textView5.text.toString().toInt()


                // For example, hints 1, 2, 0, 3 and 4 give a sum of 10, which is passed on as the
                // string "10" under VALUE1.
                val sum = int1 + int2 + int3 + int4 + int5


                val intent = Intent(this, Sub1701::class.java)
                intent.putExtra("VALUE1", sum.toString())
                startActivity(intent)

            }




        }
    }
}
