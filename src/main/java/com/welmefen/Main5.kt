/*
 * Scores a six-question form in the same way as Main4, with a different set of groups and a
 * different next screen. Six radio groups each copy the hint of their checked button into a
 * TextView. The button confirms that all six groups have a selection, otherwise it shows a toast.
 * It then adds the six TextView values as integers. A negative total is reported in textView38,
 * and a total of zero or more opens Sub5 with the total as a String extra. This screen uses
 * radioGroup and textView27 where Main4 uses radioGroup2 and textView29.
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

class Main5 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main5)


        /**
         * 選択したラジオボタンによって表示を変更
         */
        findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener{
                    // The pairs are radioGroup→textView27, radioGroup3→textView28,
                    // radioGroup5→textView30, radioGroup9→textView31, radioGroup6→textView32 and
                    // radioGroup8→textView33. The sum below reads exactly these six TextViews.
                    group, checkedId -> findViewById<TextView>(R.id.textView27).text=findViewById<RadioButton>(checkedId).hint
        }

        findViewById<RadioGroup>(R.id.radioGroup3).setOnCheckedChangeListener{
                group, checkedId -> findViewById<TextView>(R.id.textView28).text=findViewById<RadioButton>(checkedId).hint
        }
        findViewById<RadioGroup>(R.id.radioGroup5).setOnCheckedChangeListener{
                group, checkedId -> findViewById<TextView>(R.id.textView30).text=findViewById<RadioButton>(checkedId).hint
        }
        findViewById<RadioGroup>(R.id.radioGroup9).setOnCheckedChangeListener{
                group, checkedId -> findViewById<TextView>(R.id.textView31).text=findViewById<RadioButton>(checkedId).hint
        }
        findViewById<RadioGroup>(R.id.radioGroup6).setOnCheckedChangeListener{
                group, checkedId -> findViewById<TextView>(R.id.textView32).text=findViewById<RadioButton>(checkedId).hint
        }
        findViewById<RadioGroup>(R.id.radioGroup8).setOnCheckedChangeListener{
                group, checkedId -> findViewById<TextView>(R.id.textView33).text=findViewById<RadioButton>(checkedId).hint
        }

        // The click handler reads only the TextViews that the listeners filled, so the order is
        // fixed: a selection must come before a valid sum.
        findViewById<Button>(R.id.button2).setOnClickListener {
            // Each value is -1 when its group has no selection.
            var checkedId1 = findViewById<RadioGroup>(R.id.radioGroup).checkedRadioButtonId
            var checkedId2 = findViewById<RadioGroup>(R.id.radioGroup3).checkedRadioButtonId
            var checkedId3 = findViewById<RadioGroup>(R.id.radioGroup5).checkedRadioButtonId
            var checkedId4 = findViewById<RadioGroup>(R.id.radioGroup9).checkedRadioButtonId
            var checkedId5 = findViewById<RadioGroup>(R.id.radioGroup6).checkedRadioButtonId
            var checkedId6 = findViewById<RadioGroup>(R.id.radioGroup8).checkedRadioButtonId

            /**
             * ラジオボタンを必ずすべて選択しなければいけないようにするための処理
             */
            if(checkedId1== -1){
                val toast = Toast.makeText(applicationContext, "全て選択して下さい", Toast.LENGTH_SHORT)
                // Only the toast for the first group uses a y offset of 125. The other five toasts
                // use 120.
                toast.setGravity(Gravity.BOTTOM, 0, 125)
                toast.show()
            }
            else  if(checkedId2 == -1){
                val toast = Toast.makeText(applicationContext, "全て選択して下さい", Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.BOTTOM, 0, 120)
                toast.show()
            }
            else if(checkedId3== -1){
                val toast = Toast.makeText(applicationContext, "全て選択して下さい", Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.BOTTOM, 0, 120)
                toast.show()
            }

            else if(checkedId4 == -1){
                val toast = Toast.makeText(applicationContext, "全て選択して下さい", Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.BOTTOM, 0, 120)
                toast.show()
            }

            else if(checkedId5== -1){
                val toast = Toast.makeText(applicationContext, "全て選択して下さい", Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.BOTTOM, 0, 120)
                toast.show()
            }

            else if(checkedId6 == -1){
                val toast = Toast.makeText(applicationContext, "全て選択して下さい", Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.BOTTOM, 0, 120)
                toast.show()
            }
            else {
                // Each TextView must hold integer text, otherwise toInt throws. For example, hints
                // 2, 1, 0, 3, 1 and 1 give 8, which is sent to Sub5 as "8".
                var sum = findViewById<TextView>(R.id.textView27).text.toString().toInt() + findViewById<TextView>(R.id.textView28).text.toString()
                    .toInt() + findViewById<TextView>(R.id.textView30).text.toString().toInt() + findViewById<TextView>(R.id.textView31).text.toString()
                    .toInt() + findViewById<TextView>(R.id.textView32).text.toString().toInt() + findViewById<TextView>(R.id.textView33).text.toString()
                    .toInt()
                //合計が0点以下の時は計算できないようにしました
                if(sum<0){
                    // The message is written only for a negative total. Nothing in this class
                    // resets it.
                    findViewById<TextView>(R.id.textView38).text = "0点以下のため計算不可"
                }

                if(sum>=0) {
                    // The total is passed as a String under "VALUE1", the same key Main4 uses for
                    // Sub4.
                    var intent = Intent(this, Sub5::class.java)
                    intent.putExtra("VALUE1", sum.toString())
                    startActivity(intent)
                }

            }


        }
    }
}
