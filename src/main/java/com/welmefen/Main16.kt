/*
 * Three RadioGroups mirror their checked button's hint into a matching TextView. Pressing the
 * button either shows a Toast for the first group with no selection, or adds the three texts as
 * integers and opens Sub16 with the sum as the String extra "VALUE1". The TextViews hold the
 * values between the listeners and the click handler.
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

class Main16 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main16)


        // The links are radioGroup to textView27, radioGroup3 to textView28 and radioGroup2 to
        // textView29. The total further down reads the same ids.
        val textView=findViewById<TextView>(R.id.textView27)

        // i identifies the button that was just checked, and its hint is shown as the text. The
        // hint needs to be an integer string for the later toInt call.
        findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener {radioGroup, i ->
            val item=findViewById<RadioButton>(i)
            textView.text=item.hint
        }

        val textView2=findViewById<TextView>(R.id.textView28)

        findViewById<RadioGroup>(R.id.radioGroup3).setOnCheckedChangeListener {radioGroup, i ->
            val item=findViewById<RadioButton>(i)
            textView2.text=item.hint
        }

        val textView3=findViewById<TextView>(R.id.textView29)

        findViewById<RadioGroup>(R.id.radioGroup2).setOnCheckedChangeListener {radioGroup, i ->
            val item=findViewById<RadioButton>(i)
            textView3.text=item.hint
        }

        findViewById<Button>(R.id.button2).setOnClickListener {
            val radioGroup1 =findViewById<RadioGroup>(R.id.radioGroup)
            val radioId1 = radioGroup1.checkedRadioButtonId

            val radioGroup2 =findViewById<RadioGroup>(R.id.radioGroup3)
            val radioId2 = radioGroup2.checkedRadioButtonId

            val radioGroup3 =findViewById<RadioGroup>(R.id.radioGroup2)
            val radioId3 = radioGroup3.checkedRadioButtonId

            // -1 means a group has nothing checked. Because branches run in order, only the
            // earliest empty group produces a Toast: 125 is the offset for the first branch and
            // 120 for the rest.
            when{
                radioId1 == -1 ->{
                    Toast.makeText(applicationContext,"全て選択して下さい",Toast.LENGTH_SHORT)
                        .apply{setGravity(Gravity.BOTTOM,0,125)}
                        .show()
                }
                radioId2 == -1 ->{
                    Toast.makeText(applicationContext,"全て選択して下さい",Toast.LENGTH_SHORT)
                        .apply{setGravity(Gravity.BOTTOM,0,120)}
                        .show()
                }

                radioId3 == -1 ->{
                    Toast.makeText(applicationContext,"全て選択して下さい",Toast.LENGTH_SHORT)
                        .apply{setGravity(Gravity.BOTTOM,0,120)}
                        .show()
                }

                else ->{
                    // For example, hints "1", "4" and "2" sum to 7, which is passed on as "7". Any
                    // empty or non-numeric text throws NumberFormatException at this point.
                    val total:Int = findViewById<TextView>(R.id.textView27).text.toString().toInt()+
                            findViewById<TextView>(R.id.textView28).text.toString().toInt()+
                            findViewById<TextView>(R.id.textView29).text.toString().toInt()

                    val intent16 = Intent(this, Sub16::class.java)
                    intent16.putExtra("VALUE1", total.toString())
                    startActivity(intent16)
                }
            }
        }
    }
}
