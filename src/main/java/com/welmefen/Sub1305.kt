/*
 * Collects one answer from each of eight radio groups, adds their integer scores and passes the
 * total on to Sub1302. Each group's listener copies the checked button's hint into its own
 * TextView. Those eight views are the only state shared with the submit button, which reads them
 * back as integers. Submitting is blocked with a toast until every group has a checked button. The
 * sum is sent as a string extra under "VALUE1".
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

class Sub1305 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sub1305)

        // Each checked button's hint holds the option's score
        val radioGroup = findViewById<RadioGroup>(R.id.radioGroup)
        // The group ids and view ids do not follow the same order. radioGroup3 feeds textView28,
        // radioGroup2 feeds textView29, radioGroup9 feeds textView31, radioGroup11 feeds
        // textView71, radioGroup12 feeds textView73, radioGroup13 feeds textView75 and
        // radioGroup10 feeds textView68. The submit handler reads the same pairs, so any change to
        // the ids has to be made in both places.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val item_textView = findViewById<TextView>(R.id.textView27)
            item_textView.text = findViewById<RadioButton>(checkedId).hint
        }
        val radioGroup2 = findViewById<RadioGroup>(R.id.radioGroup3)
        radioGroup2.setOnCheckedChangeListener { group, checkedId ->
            val item_textView = findViewById<TextView>(R.id.textView28)
            item_textView.text = findViewById<RadioButton>(checkedId).hint
        }
        val radioGroup3 = findViewById<RadioGroup>(R.id.radioGroup2)
        radioGroup3.setOnCheckedChangeListener { group, checkedId ->
            val item_textView = findViewById<TextView>(R.id.textView29)
            item_textView.text = findViewById<RadioButton>(checkedId).hint
        }
        val radioGroup5 = findViewById<RadioGroup>(R.id.radioGroup9)
        radioGroup5.setOnCheckedChangeListener { group, checkedId ->
            val item_textView = findViewById<TextView>(R.id.textView31)
            item_textView.text = findViewById<RadioButton>(checkedId).hint
        }
        val radioGroup6 = findViewById<RadioGroup>(R.id.radioGroup11)
        radioGroup6.setOnCheckedChangeListener { group, checkedId ->
            val item_textView = findViewById<TextView>(R.id.textView71)
            item_textView.text = findViewById<RadioButton>(checkedId).hint
        }
        val radioGroup7 = findViewById<RadioGroup>(R.id.radioGroup12)
        radioGroup7.setOnCheckedChangeListener { group, checkedId ->
            val item_textView = findViewById<TextView>(R.id.textView73)
            item_textView.text = findViewById<RadioButton>(checkedId).hint
        }
        val radioGroup8 = findViewById<RadioGroup>(R.id.radioGroup13)
        radioGroup8.setOnCheckedChangeListener { group, checkedId ->
            val item_textView = findViewById<TextView>(R.id.textView75)
            item_textView.text = findViewById<RadioButton>(checkedId).hint
        }
        val radioGroup4 = findViewById<RadioGroup>(R.id.radioGroup10)
        radioGroup4.setOnCheckedChangeListener { group, checkedId ->
            val item_textView = findViewById<TextView>(R.id.textView68)
            item_textView.text = findViewById<RadioButton>(checkedId).hint
        }

        // All eight checked ids are read first; the chain below then looks for any group still at
        // -1.
        val bt2 = findViewById<Button>(R.id.button2)
        bt2.setOnClickListener {
            val rg = findViewById<RadioGroup>(R.id.radioGroup)
            val radioId = rg.checkedRadioButtonId
            val rg3 = findViewById<RadioGroup>(R.id.radioGroup3)
            val radioId3 = rg3.checkedRadioButtonId
            val rg2 = findViewById<RadioGroup>(R.id.radioGroup2)
            val radioId2 = rg2.checkedRadioButtonId
            val rg5 = findViewById<RadioGroup>(R.id.radioGroup9)
            val radioId5 = rg5.checkedRadioButtonId
            val rg6 = findViewById<RadioGroup>(R.id.radioGroup11)
            val radioId6 = rg6.checkedRadioButtonId
            val rg7 = findViewById<RadioGroup>(R.id.radioGroup12)
            val radioId7 = rg7.checkedRadioButtonId
            val rg8 = findViewById<RadioGroup>(R.id.radioGroup13)
            val radioId8 = rg8.checkedRadioButtonId
            val rg4 = findViewById<RadioGroup>(R.id.radioGroup10)
            val radioId4 = rg4.checkedRadioButtonId
            // The groups are tested in the order radioGroup, radioGroup3, radioGroup2,
            // radioGroup9, radioGroup11, radioGroup12, radioGroup13, radioGroup10. The first one
            // with nothing checked produces the toast and stops the chain, so one click shows at
            // most one toast. Nothing is summed until every group has a selection.
            if (radioId == -1) {
                val toast = Toast.makeText(
                    applicationContext, "全て選択して下さい",
                    Toast.LENGTH_SHORT
                )
                // Only this first case places the toast at 125 pixels above the bottom; the later
                // cases use 120.
                toast.setGravity(Gravity.BOTTOM, 0, 125)
                toast.show()
            } else if (radioId3 == -1) {
                val toast = Toast.makeText(
                    applicationContext, "全て選択して下さい",
                    Toast.LENGTH_SHORT
                )
                toast.setGravity(Gravity.BOTTOM, 0, 120)
                toast.show()
            } else if (radioId2 == -1) {
                val toast = Toast.makeText(
                    applicationContext, "全て選択して下さい",
                    Toast.LENGTH_SHORT
                )
                toast.setGravity(Gravity.BOTTOM, 0, 120)
                toast.show()
            } else if (radioId5 == -1) {
                val toast = Toast.makeText(
                    applicationContext, "全て選択して下さい",
                    Toast.LENGTH_SHORT
                )
                toast.setGravity(Gravity.BOTTOM, 0, 120)
                toast.show()
            } else if (radioId6 == -1) {
                val toast = Toast.makeText(
                    applicationContext, "全て選択して下さい",
                    Toast.LENGTH_SHORT
                )
                toast.setGravity(Gravity.BOTTOM, 0, 120)
                toast.show()
            } else if (radioId7 == -1) {
                val toast = Toast.makeText(
                    applicationContext, "全て選択して下さい",
                    Toast.LENGTH_SHORT
                )
                toast.setGravity(Gravity.BOTTOM, 0, 120)
                toast.show()
            } else if (radioId8 == -1) {
                val toast = Toast.makeText(
                    applicationContext, "全て選択して下さい",
                    Toast.LENGTH_SHORT
                )
                toast.setGravity(Gravity.BOTTOM, 0, 120)
                toast.show()
            } else if (radioId4 == -1) {
                val toast = Toast.makeText(
                    applicationContext, "全て選択して下さい",
                    Toast.LENGTH_SHORT
                )
                toast.setGravity(Gravity.BOTTOM, 0, 120)
                toast.show()
            } else {
                // Reaching this branch means every group has a checked button, so every score view
                // holds a copied hint. Each hint must be an integer string, or toInt throws
                // NumberFormatException.
                var tv2 = findViewById<TextView>(R.id.textView27)
                val score1: Int = tv2.text.toString().toInt()

                // tv2 is reused for each score view; only its score is kept, as score2…score8.
                tv2 = findViewById<TextView>(R.id.textView28)
                val score2: Int = tv2.text.toString().toInt()

                tv2 = findViewById<TextView>(R.id.textView29)
                val score3: Int = tv2.text.toString().toInt()

                tv2 = findViewById<TextView>(R.id.textView31)
                val score4: Int = tv2.text.toString().toInt()

                tv2 = findViewById<TextView>(R.id.textView71)
                val score5: Int = tv2.text.toString().toInt()

                tv2 = findViewById<TextView>(R.id.textView73)
                val score6: Int = tv2.text.toString().toInt()

                tv2 = findViewById<TextView>(R.id.textView75)
                val score7: Int = tv2.text.toString().toInt()

                tv2 = findViewById<TextView>(R.id.textView68)
                val score8: Int = tv2.text.toString().toInt()

                // The total is converted to a string. For example, scores 1, 0, 2, 0, 0, 1, 0, 0
                // give "4", and the receiving screen has to parse it back into a number.
                val point = Integer.toString(
                    score1 + score2
                            + score3 + score4
                            + score5 + score6
                            + score7 + score8
                )
                // The total goes to Sub1302 under the key "VALUE1"; this activity stays on the
                // back stack beneath it.
                val intent = Intent(this, Sub1302::class.java)
                intent.putExtra("VALUE1", point)
                startActivity(intent)
            }
        }
    }
}
