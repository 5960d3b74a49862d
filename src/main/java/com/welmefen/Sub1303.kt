/*
 * Asks one radio question and copies the chosen button's hint into a text view. On submit it maps
 * that value to a cytogenetic response label and abbreviation, shown on this same screen. The
 * second button opens Sub1304 whether or not a result has been shown.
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

class Sub1303 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sub1303)

        val radioGroup: RadioGroup = findViewById(R.id.radioGroup)
        // As in Sub1301, the hint text holds the answer's value, which is later parsed as an
        // integer.
        radioGroup.setOnCheckedChangeListener { group, checkId ->
            val point: TextView = findViewById(R.id.textView27)
            val radioButton = findViewById<RadioButton>(checkId)
            point.text = radioButton.hint
        }
        val button2: Button = findViewById(R.id.button2)
        button2.setOnClickListener {
            val id1 = radioGroup.checkedRadioButtonId
            // With nothing selected, a toast placed 220 px from the bottom asks for a choice, and
            // nothing else changes.
            if (id1 == -1) {
                val toast = Toast.makeText(applicationContext, "いづれか選択して下さい", Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.BOTTOM, 0, 220)
                toast.show()
            } else {
                val point: TextView = findViewById(R.id.textView27)
                val point1 = point.text.toString().toInt()
                // Values 0 to 4 map in order from complete response (CCyR) down to no response (No
                // CyR), so a hint of 2 shows the minor response label and "Minor CyR". Any other
                // integer matches no branch, and both views keep their previous text.
                if (point1 == 0) {
                    val textView60: TextView = findViewById(R.id.textView60)
                    textView60.text = "細胞遺伝学的完全奏効"
                    val textView69: TextView = findViewById(R.id.textView69)
                    textView69.text = "CCyR"
                } else if (point1 == 1) {
                    val textView60: TextView = findViewById(R.id.textView60)
                    textView60.text = "細胞遺伝学的部分奏効"
                    val textView69: TextView = findViewById(R.id.textView69)
                    textView69.text = "PCyR"
                } else if (point1 == 2) {
                    val textView60: TextView = findViewById(R.id.textView60)
                    textView60.text = "細胞遺伝学的小奏効"
                    val textView69: TextView = findViewById(R.id.textView69)
                    textView69.text = "Minor CyR"
                } else if (point1 == 3) {
                    val textView60: TextView = findViewById(R.id.textView60)
                    textView60.text = "細胞遺伝学的微小奏効"
                    val textView69: TextView = findViewById(R.id.textView69)
                    textView69.text = "Mini CyR"
                } else if (point1 == 4) {
                    val textView60: TextView = findViewById(R.id.textView60)
                    textView60.text = "細胞遺伝学的非奏効"
                    val textView69: TextView = findViewById(R.id.textView69)
                    textView69.text = "No CyR"
                }
            }
        }
        val button9: Button = findViewById(R.id.button9)
        button9.setOnClickListener {
            val intent = Intent(this, Sub1304::class.java)
            startActivity(intent)
        }
    }
}
