/*
 * Turns seven radio-group choices into one integer score and passes it to Sub3. Each group's
 * change listener copies the hint of the newly checked RadioButton into its own TextView, so those
 * TextViews carry the per-group values between events. The button click first checks that every
 * group has a selection. It then parses the seven TextViews as Int, sums them, and either reports
 * a negative total in textView38 or starts Sub3 with the total as a String extra. The click reads
 * the TextViews rather than the groups, so it depends on the listeners having run for the current
 * selections.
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

class Main3 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main3)

        // The listener's i is the id of the newly checked button, which findViewById resolves
        // within this activity's layout. The button's hint, not its label text, is the value
        // shown. The six listeners below repeat this with other group and TextView pairs, so
        // changing one pairing also means changing the matching read in the click handler.
        findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener { radioGroup, i ->

            val textView27 = findViewById<TextView>(R.id.textView27)

            textView27.text = (findViewById<RadioButton>(i).hint)
        }
        findViewById<RadioGroup>(R.id.radioGroup3).setOnCheckedChangeListener { radioGroup, i ->

            val textView28 = findViewById<TextView>(R.id.textView28)

            textView28.text = (findViewById<RadioButton>(i).hint)
        }
        findViewById<RadioGroup>(R.id.radioGroup2).setOnCheckedChangeListener { radioGroup, i ->

            val textView29 = findViewById<TextView>(R.id.textView29)

            textView29.text = (findViewById<RadioButton>(i).hint)
        }
        findViewById<RadioGroup>(R.id.radioGroup5).setOnCheckedChangeListener { radioGroup, i ->

            val textView30 = findViewById<TextView>(R.id.textView30)

            textView30.text = (findViewById<RadioButton>(i).hint)

        }
        findViewById<RadioGroup>(R.id.radioGroup9).setOnCheckedChangeListener { radioGroup, i ->

            val textView31 = findViewById<TextView>(R.id.textView31)

            textView31.text = (findViewById<RadioButton>(i).hint)
        }
        findViewById<RadioGroup>(R.id.radioGroup6).setOnCheckedChangeListener { radioGroup, i ->

            val textView32 = findViewById<TextView>(R.id.textView32)

            textView32.text = (findViewById<RadioButton>(i).hint)
        }
        findViewById<RadioGroup>(R.id.radioGroup8).setOnCheckedChangeListener { radioGroup, i ->

            val textView33 = findViewById<TextView>(R.id.textView33)

            textView33.text = (findViewById<RadioButton>(i).hint)
        }


        // The click handler validates, parses and sums, in that order, and stops at the first
        // failing step.
        val button2 : Button = findViewById(R.id.button2)
        button2.setOnClickListener{

            val Platelet = findViewById<RadioGroup>(R.id.radioGroup)
            val Platelet2 = Platelet.checkedRadioButtonId

            val Fdp = findViewById<RadioGroup>(R.id.radioGroup3)
            val Fdp2 = Fdp.checkedRadioButtonId

            val Fibrinogen = findViewById<RadioGroup>(R.id.radioGroup2)
            val Fibrinogen2 = Fibrinogen.checkedRadioButtonId

            val PtRatio = findViewById<RadioGroup>(R.id.radioGroup5)
            val PtRatio2 = PtRatio.checkedRadioButtonId

            val Antithrombin = findViewById<RadioGroup>(R.id.radioGroup9)
            val Antithrombin2 = Antithrombin.checkedRadioButtonId

            val Tat = findViewById<RadioGroup>(R.id.radioGroup6)
            val Tat2 = Tat.checkedRadioButtonId

            val LiverFailure = findViewById<RadioGroup>(R.id.radioGroup8)
            val LiverFailure2 = LiverFailure.checkedRadioButtonId

            // checkedRadioButtonId is -1 when a group has nothing checked. The groups are tested
            // in a fixed order, and the first empty one shows a short toast near the bottom of the
            // screen and ends the click, so no parsing happens while a value is missing.
            if(Platelet2 == -1){

                val toast = Toast.makeText(applicationContext , "全て選択して下さい" , Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.BOTTOM , 0 , 125)
                toast.show()
                return@setOnClickListener
            }
            if(Fdp2 == -1){

                val toast = Toast.makeText(applicationContext , "全て選択して下さい" , Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.BOTTOM , 0 , 120)
                toast.show()
                return@setOnClickListener
            }
            if(Fibrinogen2 == -1){

                val toast = Toast.makeText(applicationContext , "全て選択して下さい" , Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.BOTTOM , 0 , 120)
                toast.show()
                return@setOnClickListener
            }
            if(PtRatio2 == -1){

                val toast = Toast.makeText(applicationContext , "全て選択して下さい" , Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.BOTTOM , 0 , 120)
                toast.show()
                return@setOnClickListener
            }
            if(Antithrombin2 == -1){

                val toast = Toast.makeText(applicationContext , "全て選択して下さい" , Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.BOTTOM , 0 , 120)
                toast.show()
                return@setOnClickListener

            }
            if(Tat2 == -1){

                val toast = Toast.makeText(applicationContext , "全て選択して下さい" , Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.BOTTOM , 0 , 120)
                toast.show()
                return@setOnClickListener

            }
            if(LiverFailure2 == -1){

                val toast = Toast.makeText(applicationContext , "全て選択して下さい" , Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.BOTTOM , 0 , 120)
                toast.show()
                return@setOnClickListener

            }
            // Each TextView's text goes through toInt, so every hint must be a plain integer
            // string with an optional minus sign. A decimal or empty text makes toInt throw
            // NumberFormatException here.
            val tv = findViewById<TextView>(R.id.textView27)
            val TV = tv.text.toString().toInt()
            val tv2 = findViewById<TextView>(R.id.textView28)
            val TV2 = tv2.text.toString().toInt()
            val tv3 = findViewById<TextView>(R.id.textView29)
            val TV3 = tv3.text.toString().toInt()
            val tv4 = findViewById<TextView>(R.id.textView30)
            val TV4 = tv4.text.toString().toInt()
            val tv5 = findViewById<TextView>(R.id.textView31)
            val TV5 = tv5.text.toString().toInt()
            val tv6 = findViewById<TextView>(R.id.textView32)
            val TV6 = tv6.text.toString().toInt()
            val tv7 = findViewById<TextView>(R.id.textView33)
            val TV7 = tv7.text.toString().toInt()

            // For example, values 1, 2, 0, 1, -3, 0 and 0 give a Total of 1 and start Sub3, while
            // values summing to -2 take the first branch below instead.
            val Total = TV + TV2 + TV3 + TV4 + TV5 + TV6 + TV7

            // Only a negative sum stays on this screen with a message in textView38. A total of
            // zero counts as valid and goes to Sub3.
            if (Total < 0){
                val textView38 = findViewById<TextView>(R.id.textView38)
                textView38.text = "0点以下のため計算不可"
            } else if (Total >= 0){

                // Sub3 receives the score as a String under "VALUE1", the same key Main2 uses for
                // its first ratio, so the receiving side gets text rather than an Int.
                val intent = Intent(this , Sub3::class.java)
                intent.putExtra("VALUE1" ,Total.toString())

                startActivity(intent)
            }

        }
    }
}
