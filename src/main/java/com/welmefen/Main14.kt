/*
 * Four RadioGroups each copy the hint of their checked button into a paired TextView. When the
 * button is pressed and every group has a selection, the four TextView texts are parsed as
 * integers and summed. The total is then passed to Sub1401 as the String extra "VALUE1". The
 * TextViews carry the chosen values from the change listeners to the click handler, so a sum
 * reflects only hints that a listener has already written.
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

class Main14 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main14)

        // The pairs are radioGroup→textView27, radioGroup3→textView28, radioGroup2→textView29 and
        // radioGroup5→textView30. The group id suffixes do not follow the TextView order, so keep
        // these pairs matched with the ids summed below.
        val textView=findViewById<TextView>(R.id.textView27)

        // i is the id of the newly checked button, and its hint becomes the displayed text. The
        // hint must be an integer string because it is later parsed with toInt.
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

        val textView4=findViewById<TextView>(R.id.textView30)

        findViewById<RadioGroup>(R.id.radioGroup5).setOnCheckedChangeListener {radioGroup, i ->
            val item=findViewById<RadioButton>(i)
            textView4.text=item.hint
        }

        findViewById<Button>(R.id.button2).setOnClickListener {
            val radioGroup1 =findViewById<RadioGroup>(R.id.radioGroup)
            // checkedRadioButtonId returns -1 when the group has no selection.
            val radioId1 = radioGroup1.checkedRadioButtonId

            val radioGroup2 =findViewById<RadioGroup>(R.id.radioGroup3)
            val radioId2 = radioGroup2.checkedRadioButtonId

            val radioGroup3 =findViewById<RadioGroup>(R.id.radioGroup2)
            val radioId3 = radioGroup3.checkedRadioButtonId

            val radioGroup4 =findViewById<RadioGroup>(R.id.radioGroup5)
            val radioId4 = radioGroup4.checkedRadioButtonId

            // Branches are tested in order, so only the first group without a selection raises a
            // Toast. For example, if groups 1 and 3 are both empty, only the first branch runs,
            // with a vertical offset of 125.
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

                radioId4 == -1 ->{
                    Toast.makeText(applicationContext,"全て選択して下さい",Toast.LENGTH_SHORT)
                        .apply{setGravity(Gravity.BOTTOM,0,120)}
                        .show()
                }

                else ->{
                    // Example: hints "2", "3", "1" and "4" give a total of 10, which is sent as
                    // "10". Empty or non-numeric text makes toInt throw NumberFormatException
                    // here.
                    val total:Int = findViewById<TextView>(R.id.textView27).text.toString().toInt()+
                            findViewById<TextView>(R.id.textView28).text.toString().toInt()+
                            findViewById<TextView>(R.id.textView29).text.toString().toInt()+
                            findViewById<TextView>(R.id.textView30).text.toString().toInt()

                    val intent1401 = Intent(this, Sub1401::class.java)
                    intent1401.putExtra("VALUE1", total.toString())
                    startActivity(intent1401)
                }

            }
        }

    }
}
