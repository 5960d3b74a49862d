/*
 * Collects five radio-button answers and turns them into a total score for the next screen. Each
 * RadioGroup gets a listener that copies the hint of the newly checked RadioButton into its paired
 * TextView, so those TextViews hold the per-question points. The button2 handler first confirms
 * that every group has a selection. If one has none, it shows a prompt toast for the first such
 * group. Only then does it parse the five TextViews as integers, add them and start Sub1902 with
 * the total as a string extra. The sum reads the TextViews, not the groups, so the listeners must
 * have written numeric hints before the button is pressed.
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

class Sub1901 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sub1901)

        //RadioGroupでどのbuttonがチェックされてるか確認して何点か表示
        val radiogroup = findViewById<RadioGroup>(R.id.radioGroup)
        // Pairs are fixed by id: radioGroup to textView27, radioGroup3 to textView28, radioGroup2
        // to textView29, radioGroup5 to textView30 and radioGroup9 to textView31, and the click
        // handler below reads the same pairs. checkedId is the id of the button just checked, so
        // findViewById resolves it in this layout and its hint, for example "2", becomes the
        // TextView's text.
        radiogroup.setOnCheckedChangeListener { group, checkedId ->
            val textView27 = findViewById<TextView>(R.id.textView27)
            val radioButton = findViewById<RadioButton>(checkedId)
            textView27.setText(radioButton.hint)
        }

        val radiogroup3 = findViewById<RadioGroup>(R.id.radioGroup3)
        radiogroup3.setOnCheckedChangeListener { group, checkedId ->
            val textView28 = findViewById<TextView>(R.id.textView28)
            val radioButton = findViewById<RadioButton>(checkedId)
            textView28.setText(radioButton.hint)
        }

        val radiogroup2 = findViewById<RadioGroup>(R.id.radioGroup2)
        radiogroup2.setOnCheckedChangeListener { group, checkedId ->
            val textView29 = findViewById<TextView>(R.id.textView29)
            val radioButton = findViewById<RadioButton>(checkedId)
            textView29.setText(radioButton.hint)
        }

        val radioGroup5 = findViewById<RadioGroup>(R.id.radioGroup5)
        radioGroup5.setOnCheckedChangeListener { group, checkedId ->
            val textView30 = findViewById<TextView>(R.id.textView30)
            val radioButton = findViewById<RadioButton>(checkedId)
            textView30.setText(radioButton.hint)
        }

        val radioGroup9 = findViewById<RadioGroup>(R.id.radioGroup9)
        radioGroup9.setOnCheckedChangeListener { group, checkedId ->
            val textView31 = findViewById<TextView>(R.id.textView31)
            val radioButton = findViewById<RadioButton>(checkedId)
            textView31.setText(radioButton.hint)
        }

        //計算して結果ページ
        val button2 = findViewById<Button>(R.id.button2)
        // The handler keeps no state of its own and rereads checkedRadioButtonId from every group
        // at click time, so a selection made after an earlier refused click is seen on the next
        // one.
        button2.setOnClickListener {

            //RadioButtonがチェックされてるかの確認
            val radiogroup = findViewById<RadioGroup>(R.id.radioGroup)
            // RadioGroup returns -1 from checkedRadioButtonId when no button in the group is
            // checked. The local names count positions rather than ids, so radiogroup2 holds
            // radioGroup3 and radiogroup3 holds radioGroup2, matching the listener pairs above.
            val radiogroup1Checked = radiogroup.checkedRadioButtonId

            val radiogroup2 = findViewById<RadioGroup>(R.id.radioGroup3)
            val radiogroup2Checked = radiogroup2.checkedRadioButtonId

            val radiogroup3 = findViewById<RadioGroup>(R.id.radioGroup2)
            val radiogroup3Checked = radiogroup3.checkedRadioButtonId

            val radiogroup4 = findViewById<RadioGroup>(R.id.radioGroup5)
            val radiogroup4Checked = radiogroup4.checkedRadioButtonId

            val radiogroup5 = findViewById<RadioGroup>(R.id.radioGroup9)
            val radiogroup5Checked = radiogroup5.checkedRadioButtonId

            //すべてがチェックされていない場合は計算せずにメッセージを出す。すべてがチェックされた場合次の画面に進む。
            if (radiogroup1Checked == -1) {
                // The branches are tested in group order and stop at the first group with no
                // selection, so a click shows at most one toast asking the user to select every
                // item and computes nothing. The toast sits at the bottom, raised 125 pixels in
                // this branch and 120 in the others.
                var toast = Toast.makeText(applicationContext, "全て選択して下さい", Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.BOTTOM, 0, 125)
                toast.show()
            } else if (radiogroup2Checked == -1) {
                var toast = Toast.makeText(applicationContext, "全て選択して下さい", Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.BOTTOM, 0, 120)
                toast.show()
            } else if (radiogroup3Checked == -1){
                var toast = Toast.makeText(applicationContext, "全て選択して下さい", Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.BOTTOM, 0, 120)
                toast.show()
            } else if (radiogroup4Checked == -1){
                var toast = Toast.makeText(applicationContext, "全て選択して下さい", Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.BOTTOM, 0, 120)
                toast.show()
            } else if (radiogroup5Checked == -1){
                var toast = Toast.makeText(applicationContext, "全て選択して下さい", Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.BOTTOM, 0, 120)
                toast.show()
            } else {
                    //之前の表示点数をint型に変換してから総合得点を計算する。
                    val textView27 = findViewById<TextView>(R.id.textView27)
                    // Each TextView holds the hint copied by its group's listener, so toInt
                    // returns a value when that hint is an integer string such as "0" or "3".
                    val num27 = textView27.getText().toString().toInt()

                    val textView28 = findViewById<TextView>(R.id.textView28)
                    val num28 = textView28.getText().toString().toInt()

                    val textView29 = findViewById<TextView>(R.id.textView29)
                    val num29 = textView29.getText().toString().toInt()

                    val textView30 = findViewById<TextView>(R.id.textView30)
                    val num30 = textView30.getText().toString().toInt()

                    val textView31 = findViewById<TextView>(R.id.textView31)
                    val num31 = textView31.getText().toString().toInt()

                    // For hints 1, 0, 2, 0 and 1 the total is 4. Five groups that all give 0
                    // produce 0, which Sub1902 treats as its own case.
                    val num3 = num27 + num28 + num29 + num30 +num31

                    //次の画面に遷移する際に点数（num）を持ちこす
                    val intent = Intent(this@Sub1901, Sub1902::class.java)
                    // The total travels as a String under the key VALUE1, and Sub1902 reads it
                    // back with getStringExtra and converts it to Int.
                    intent.putExtra("VALUE1", num3.toString())
                    startActivity(intent)
                }
            }
        }

}
