/*
 * Lets the user pick one option in each of five radio groups, totals the scores and opens Sub9
 * with that total. Each group's listener copies the checked button's hint into its own TextView,
 * so those five TextViews hold the per-group scores between a selection and the button press. The
 * button handler only continues when every group has a selection. It then reads the five TextViews
 * back as integers, adds them and passes the sum as the "VALUE1" string extra.
 */
package com.welmefen

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

class Main9 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main9)

        // The group names do not run in the same order as their TextViews: radioGroup feeds
        // textView27, radioGroup3 feeds 28, radioGroup2 feeds 29, radioGroup5 feeds 30 and
        // radioGroup9 feeds 31.
        val radioGroup = findViewById<RadioGroup>(R.id.radioGroup)
        val radioGroup3 = findViewById<RadioGroup>(R.id.radioGroup3)
        val radioGroup2 = findViewById<RadioGroup>(R.id.radioGroup2)
        val radioGroup5 = findViewById<RadioGroup>(R.id.radioGroup5)
        val radioGroup9 = findViewById<RadioGroup>(R.id.radioGroup9)

        // The lambda's first parameter shadows the outer radioGroup. The id is the newly checked
        // button, which is looked up so its hint can be read.
        radioGroup.setOnCheckedChangeListener { radioGroup, id ->
            val textView27 = findViewById<TextView>(R.id.textView27)
            val radioButton = findViewById<RadioButton>(id)
            // The hint is the button's score. The click handler later parses this text with toInt,
            // so every hint must be an integer string.
            textView27.text = radioButton.hint
        }

        radioGroup3.setOnCheckedChangeListener { radioGroup3, id3 ->
            val textView28 = findViewById<TextView>(R.id.textView28)
            val radioButton3 = findViewById<RadioButton>(id3)
            textView28.text = radioButton3.hint
        }

        radioGroup2.setOnCheckedChangeListener { radioGroup2, id2 ->
            val textView29 = findViewById<TextView>(R.id.textView29)
            val radioButton2 = findViewById<RadioButton>(id2)
            textView29.text = radioButton2.hint
        }

        radioGroup5.setOnCheckedChangeListener { radioGroup5, id5 ->
            val textView30 = findViewById<TextView>(R.id.textView30)
            val radioButton5 = findViewById<RadioButton>(id5)
            textView30.text = radioButton5.hint
        }

        radioGroup9.setOnCheckedChangeListener { radioGroup9, id9 ->
            val textView31 = findViewById<TextView>(R.id.textView31)
            val radioButton9 = findViewById<RadioButton>(id9)
            textView31.text = radioButton9.hint
        }

        val button=findViewById<Button>(R.id.button2)
        button.setOnClickListener(object:View.OnClickListener{
            override fun onClick(p0: View?) {
                // checkedRadioButtonId returns -1 for a group with nothing checked. That is the
                // value tested below.
                val choiceNumber1 = radioGroup.checkedRadioButtonId
                val choiceNumber3 = radioGroup3.checkedRadioButtonId
                val choiceNumber2 = radioGroup2.checkedRadioButtonId
                val choiceNumber5 = radioGroup5.checkedRadioButtonId
                val choiceNumber9 = radioGroup9.checkedRadioButtonId
                // The groups are checked in this order, and only the first empty one shows the
                // toast, so one click shows at most one message. This group's toast sits 125 px
                // above the bottom, and the others sit at 120.
                if (choiceNumber1 == -1) {
                    val toast = Toast.makeText(applicationContext, "全て選択して下さい", Toast.LENGTH_SHORT)
                    toast.setGravity(Gravity.BOTTOM, 0, 125)
                    toast.show()
                } else if (choiceNumber3 == -1) {
                    val toast = Toast.makeText(applicationContext, "全て選択して下さい", Toast.LENGTH_SHORT)
                    toast.setGravity(Gravity.BOTTOM, 0, 120)
                    toast.show()
                } else if (choiceNumber2 == -1) {
                    val toast = Toast.makeText(applicationContext, "全て選択して下さい", Toast.LENGTH_SHORT)
                    toast.setGravity(Gravity.BOTTOM, 0, 120)
                    toast.show()
                } else if (choiceNumber5 == -1) {
                    val toast = Toast.makeText(applicationContext, "全て選択して下さい", Toast.LENGTH_SHORT)
                    toast.setGravity(Gravity.BOTTOM, 0, 120)
                    toast.show()
                } else if (choiceNumber9 == -1) {
                    val toast = Toast.makeText(applicationContext, "全て選択して下さい", Toast.LENGTH_SHORT)
                    toast.setGravity(Gravity.BOTTOM, 0, 120)
                    toast.show()
                } else {
                    //ヒントの値を取得
                    val text27 = findViewById<TextView>(R.id.textView27)
                    // By this point every group is checked, so each TextView holds the hint of its
                    // checked button. Example: hints 1, 0, 2, 1 and 1 give a total of 5.
                    val value1 = text27.text.toString().toInt()
                    val text28 = findViewById<TextView>(R.id.textView28)
                    val value2 = text28.text.toString().toInt()
                    val text29 = findViewById<TextView>(R.id.textView29)
                    val value3 = text29.text.toString().toInt()
                    val text30 = findViewById<TextView>(R.id.textView30)
                    val value4 = text30.text.toString().toInt()
                    val text31 = findViewById<TextView>(R.id.textView31)
                    val value5 = text31.text.toString().toInt()

                    //得点合計
                    val totalValue=value1+value2+value3+value4+value5

                    //点数を表示する
                    val intent = Intent(this@Main9, Sub9::class.java)
                    // The sum travels as a string under "VALUE1", so the receiving screen must
                    // parse it back to a number.
                    intent.putExtra("VALUE1", totalValue.toString())
                    startActivity(intent)
                }


            }

        })


    }
}
