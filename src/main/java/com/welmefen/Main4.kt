/*
 * Scores a six-question form on screen. Each of six radio groups copies the hint of its newly
 * checked button into its own result TextView. The button first checks that every group has a
 * selection and shows a toast if one is missing. If all are selected, it adds the six TextView
 * values as integers. A negative total writes a message to textView38. A total of zero or more
 * starts Sub4 with the total as a String extra. The click handler depends on the checked-change
 * listeners having run first, because it reads the TextViews and not the buttons.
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

class Main4 : AppCompatActivity() {
    /**
     * The listeners are attached after setContentView, because findViewById only finds views once
     * the layout is inflated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main4)

        /**
         * 選択したラジオボタンによって表示を変更
         */
        findViewById<RadioGroup>(R.id.radioGroup3).setOnCheckedChangeListener{
                // checkedId is the id of the button just checked, so it is looked up again to read
                // its hint. The pairs are radioGroup3→textView28, radioGroup2→textView29,
                // radioGroup5→textView30, radioGroup9→textView31, radioGroup6→textView32 and
                // radioGroup8→textView33; keep them aligned with the ids summed below.
                group, checkedId -> findViewById<TextView>(R.id.textView28).text=findViewById<RadioButton>(checkedId).hint
        }
        findViewById<RadioGroup>(R.id.radioGroup2).setOnCheckedChangeListener{
                group, checkedId -> findViewById<TextView>(R.id.textView29).text=findViewById<RadioButton>(checkedId).hint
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

        /**
         * ボタンを押下した時の動作
         */
        findViewById<Button>(R.id.button2).setOnClickListener {
            // checkedRadioButtonId is -1 while a group has no selection. The tests below rely on
            // that value.
            var checkedId1 = findViewById<RadioGroup>(R.id.radioGroup3).checkedRadioButtonId
            var checkedId2 = findViewById<RadioGroup>(R.id.radioGroup2).checkedRadioButtonId
            var checkedId3 = findViewById<RadioGroup>(R.id.radioGroup5).checkedRadioButtonId
            var checkedId4 = findViewById<RadioGroup>(R.id.radioGroup9).checkedRadioButtonId
            var checkedId5 = findViewById<RadioGroup>(R.id.radioGroup6).checkedRadioButtonId
            var checkedId6 = findViewById<RadioGroup>(R.id.radioGroup8).checkedRadioButtonId

            /**
             * ラジオボタンを必ずすべて選択しなければいけないようにするための処理
             */
            if(checkedId1== -1){
                val toast = Toast.makeText(applicationContext, "全て選択して下さい", Toast.LENGTH_SHORT)
                // Gravity.BOTTOM with a y offset of 120 pixels lifts the toast above the bottom
                // edge.
                toast.setGravity(Gravity.BOTTOM, 0, 120)
                toast.show()
            }
            else if(checkedId2 == -1){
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
                // The sum reads the TextViews, not the buttons, so it relies on the listeners
                // above having copied each hint. A non-integer text throws NumberFormatException.
                // Example: scores 1, 0, 2, 1, 0 and 1 give 5.
                var sum = findViewById<TextView>(R.id.textView28).text.toString().toInt() + findViewById<TextView>(R.id.textView29).text.toString()
                    .toInt() + findViewById<TextView>(R.id.textView30).text.toString().toInt() + findViewById<TextView>(R.id.textView31).text.toString()
                    .toInt() + findViewById<TextView>(R.id.textView32).text.toString().toInt() + findViewById<TextView>(R.id.textView33).text.toString()
                    .toInt()

                //合計が0点以下の時は計算できないようにしました
                if(sum<0){
                    // A negative total only writes this message and does not navigate. No branch
                    // clears textView38 afterwards, so the message stays even after a later valid
                    // total.
                    findViewById<TextView>(R.id.textView38).text = "0点以下のため計算不可"
                }

                // A total of zero falls into this branch. For example, hints 0, 0, 0, 0, 0 and 0
                // start Sub4 with "0".
                if(sum>=0) {
                    var intent = Intent(this, Sub4::class.java)
                    // The total is sent as a String under the key "VALUE1", so the receiving
                    // activity has to read a String extra, not an Int.
                    intent.putExtra("VALUE1", sum.toString())
                    // This activity is not finished here, so it stays beneath Sub4 in the back
                    // stack.
                    startActivity(intent)
                }

            }
        }
    }
}
