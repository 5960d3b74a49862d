package com.welmefen

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

/**
 * Same scoring flow as Main10, but over five groups with decimal scores; the total goes to Sub11.
 */
class Main11 : AppCompatActivity() {
    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main11)

        // Hints here are parsed with toFloat, so they may hold fractions such as 0.5. A
        // non-numeric hint throws NumberFormatException when the button is tapped.
        findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener { group, id ->
            findViewById<TextView>(R.id.textView27).text = findViewById<RadioButton>(id).hint
        }
        findViewById<RadioGroup>(R.id.radioGroup3).setOnCheckedChangeListener { group, id ->
            findViewById<TextView>(R.id.textView28).text = findViewById<RadioButton>(id).hint
        }
        findViewById<RadioGroup>(R.id.radioGroup2).setOnCheckedChangeListener { group, id ->
            findViewById<TextView>(R.id.textView29).text = findViewById<RadioButton>(id).hint
        }
        findViewById<RadioGroup>(R.id.radioGroup5).setOnCheckedChangeListener { group, id ->
            findViewById<TextView>(R.id.textView30).text = findViewById<RadioButton>(id).hint
        }
        findViewById<RadioGroup>(R.id.radioGroup9).setOnCheckedChangeListener { group, id ->
            findViewById<TextView>(R.id.textView31).text = findViewById<RadioButton>(id).hint
        }
        findViewById<Button>(R.id.button2).setOnClickListener {
            val i: Int = findViewById<RadioGroup>(R.id.radioGroup).checkedRadioButtonId
            val k: Int = findViewById<RadioGroup>(R.id.radioGroup3).checkedRadioButtonId
            val l: Int = findViewById<RadioGroup>(R.id.radioGroup2).checkedRadioButtonId
            val j: Int = findViewById<RadioGroup>(R.id.radioGroup5).checkedRadioButtonId
            val m: Int = findViewById<RadioGroup>(R.id.radioGroup9).checkedRadioButtonId
            // Checks run in group order i, k, l, j, m. The single toast per tap does not say which
            // group is empty, only that some choice is missing.
            if (i == -1) {
                val toast = Toast.makeText(applicationContext, "全て選択して下さい", Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.BOTTOM, 0, 125)
                toast.show()
            } else if (k == -1) {
                val toast = Toast.makeText(applicationContext, "全て選択して下さい", Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.BOTTOM, 0, 120)
                toast.show()
            } else if (l == -1) {
                val toast = Toast.makeText(applicationContext, "全て選択して下さい", Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.BOTTOM, 0, 120)
                toast.show()
            } else if (j == -1) {
                val toast = Toast.makeText(applicationContext, "全て選択して下さい", Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.BOTTOM, 0, 120)
                toast.show()
            } else if (m == -1) {
                val toast = Toast.makeText(applicationContext, "全て選択して下さい", Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.BOTTOM, 0, 120)
                toast.show()
            } else {
                val a: Float = findViewById<TextView>(R.id.textView27).text.toString().toFloat()
                val b: Float = findViewById<TextView>(R.id.textView28).text.toString().toFloat()
                val c: Float = findViewById<TextView>(R.id.textView29).text.toString().toFloat()
                val f: Float = findViewById<TextView>(R.id.textView30).text.toString().toFloat()
                val e: Float = findViewById<TextView>(R.id.textView31).text.toString().toFloat()
                // Float addition, so the extra carries a decimal string. Hints 1, 0.5, 2, 0 and 1
                // give d = 4.5, sent as "4.5"; whole totals still read like "4.0".
                val d: Float = a + b + c + f + e
                val intent = Intent(this, Sub11::class.java)
                intent.putExtra("VALUE1", d.toString())
                startActivity(intent)
            }
        }
    }
}
