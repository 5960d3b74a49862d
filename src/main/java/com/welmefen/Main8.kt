/*
 * Five radio groups each feed a label: whenever a group's choice changes, the hint of the chosen
 * button is copied into that group's label. The button2 handler first checks that every group has
 * a choice, and shows a toast near the bottom for the first group that has none. Once all five
 * groups are chosen, it parses the five labels as Int, adds them up and starts Sub8 with the total
 * as the string extra VALUE1. The total is read from the labels, not from the radio buttons, so it
 * depends on the change listeners having filled those labels.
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

class Main8 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main8)
        // The label changes only when the checked button changes after this listener is attached.
        // A button already checked by the layout when it is inflated leaves the label at its
        // layout text.
        findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener (object :RadioGroup.OnCheckedChangeListener{
            override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                findViewById<TextView>(R.id.textView27).text =
                    findViewById<RadioButton>(checkedId).hint
            }
        })

        findViewById<RadioGroup>(R.id.radioGroup3).setOnCheckedChangeListener (object :RadioGroup.OnCheckedChangeListener{
            override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                findViewById<TextView>(R.id.textView28).text =
                    findViewById<RadioButton>(checkedId).hint
            }
        })

        findViewById<RadioGroup>(R.id.radioGroup2).setOnCheckedChangeListener (object :RadioGroup.OnCheckedChangeListener{
            override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                findViewById<TextView>(R.id.textView29).text =
                    findViewById<RadioButton>(checkedId).hint
            }
        })

        findViewById<RadioGroup>(R.id.radioGroup5).setOnCheckedChangeListener (object :RadioGroup.OnCheckedChangeListener{
            override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                findViewById<TextView>(R.id.textView30).text =
                    findViewById<RadioButton>(checkedId).hint
            }
        })

        findViewById<RadioGroup>(R.id.radioGroup9).setOnCheckedChangeListener (object :RadioGroup.OnCheckedChangeListener{
            override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                findViewById<TextView>(R.id.textView31).text =
                    findViewById<RadioButton>(checkedId).hint
            }
        })

        findViewById<Button>(R.id.button2).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View){
                // getCheckedRadioButtonId returns -1 when a group has no checked button, and the
                // chain below tests for that group by group.
                val checkedId1 = findViewById<RadioGroup>(R.id.radioGroup).getCheckedRadioButtonId()
                val checkedId2 = findViewById<RadioGroup>(R.id.radioGroup3).getCheckedRadioButtonId()
                val checkedId3 = findViewById<RadioGroup>(R.id.radioGroup2).getCheckedRadioButtonId()
                val checkedId4 = findViewById<RadioGroup>(R.id.radioGroup5).getCheckedRadioButtonId()
                val checkedId5 = findViewById<RadioGroup>(R.id.radioGroup9).getCheckedRadioButtonId()
                // A toast appears only for the first unchosen group, in the order checked here.
                // The first group's toast is offset 125 pixels from the bottom and the others 120.
                if(checkedId1 == -1) {
                    val toast = Toast.makeText(applicationContext, "全て選択して下さい", Toast.LENGTH_SHORT)
                    toast.setGravity(Gravity.BOTTOM, 0, 125)
                    toast.show()
                    } else if(checkedId2 == -1) {
                    val toast = Toast.makeText(applicationContext, "全て選択して下さい", Toast.LENGTH_SHORT)
                    toast.setGravity(Gravity.BOTTOM, 0, 120)
                    toast.show()
                    } else if(checkedId3 == -1) {
                    val toast = Toast.makeText(applicationContext, "全て選択して下さい", Toast.LENGTH_SHORT)
                    toast.setGravity(Gravity.BOTTOM, 0, 120)
                    toast.show()
                    } else if(checkedId4 == -1) {
                    val toast = Toast.makeText(applicationContext, "全て選択して下さい", Toast.LENGTH_SHORT)
                    toast.setGravity(Gravity.BOTTOM, 0, 120)
                    toast.show()
                    } else if(checkedId5 == -1) {
                    val toast = Toast.makeText(applicationContext, "全て選択して下さい", Toast.LENGTH_SHORT)
                    toast.setGravity(Gravity.BOTTOM, 0, 120)
                    toast.show()
                    } else {
                    // toInt throws NumberFormatException if any label text is not an integer, for
                    // example when the chosen button has no hint and its label is left empty.
                    val Sum27 = findViewById<TextView>(R.id.textView27).text.toString().toInt()
                    val Sum28 = findViewById<TextView>(R.id.textView28).text.toString().toInt()
                    val Sum29 = findViewById<TextView>(R.id.textView29).text.toString().toInt()
                    val Sum30 = findViewById<TextView>(R.id.textView30).text.toString().toInt()
                    val Sum31 = findViewById<TextView>(R.id.textView31).text.toString().toInt()
                    // Example: hints "3", "1", "2", "0" and "4" give a Total of 10, sent as "10".
                    val Total = Sum27 + Sum28 + Sum29 + Sum30 + Sum31
                    val intent = Intent(this@Main8, Sub8::class.java)
                    intent.putExtra("VALUE1", "$Total")
                    startActivity(intent)

                }
            }
        })
    }
}
