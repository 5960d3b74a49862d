/*
 * Two click handlers compute values from decimal fields. Calcnum4 turns fields 4 and 5 into field
 * 5 × 400 / (21 × field 4), and Calcnum5 turns fields 6, 7 and 8 into (field 6 − field 7) × 21 ×
 * field 8 / 400. Each handler checks its fields in order, marks the first unusable one with an
 * error and returns without navigating. Otherwise it parses the text again as Float and starts
 * Sub701 with the result string under VALUE3, or Sub702 with it under VALUE4.
 */
package com.welmefen

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity

class Main7 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main7)
    findViewById<Button>(R.id.Calcnum4).setOnClickListener(object : View.OnClickListener{
        override fun onClick(view: View){
            // Field 4 is the divisor, so a zero is rejected along with non-numbers. Float division
            // by zero would give Infinity or NaN rather than throw.
            val Input4: EditText = findViewById(R.id.editTextNumberDecimal4)
            // Only the first field that is empty, no number (such as "-") or a zero weight gets the
            // error.
            if((Input4.text.toString().toFloatOrNull() ?: 0f) == 0f){
                findViewById<EditText>(R.id.editTextNumberDecimal4).error="入力して下さい"
            }else{
                val Input5: EditText = findViewById(R.id.editTextNumberDecimal5)
                if(Input5.text.toString().toFloatOrNull() == null){
                    findViewById<EditText>(R.id.editTextNumberDecimal5).error="入力して下さい"
                }else{
                    // toFloat cannot throw here, since the same text has just passed
                    // toFloatOrNull.
                    val Value4: EditText = findViewById(R.id.editTextNumberDecimal4)
                    val InputValue4 = Value4.text.toString().toFloat()
                    val Value5: EditText = findViewById(R.id.editTextNumberDecimal5)
                    val InputValue5 = Value5.text.toString().toFloat()
                    val intent = Intent(this@Main7, Sub701::class.java)
                    // Example: field 4 = 2 and field 5 = 21 give 21*400/(21*2) = 200.0, sent as
                    // "200.0".
                    intent.putExtra("VALUE3",(InputValue5*400/(21*InputValue4)).toString())
                    startActivity(intent)
                }
            }
        }
    })
    findViewById<Button>(R.id.Calcnum5).setOnClickListener(object : View.OnClickListener{
        override fun onClick(view: View){
            val Input6: EditText = findViewById(R.id.editTextNumberDecimal6)
            // Fields 6 to 8 only need to parse as numbers, so zero and negative values pass. A
            // field 7 larger than field 6 makes the result negative, and dividing by the constant
            // 400 needs no zero check.
            if(Input6.text.toString().toFloatOrNull() == null){
                findViewById<EditText>(R.id.editTextNumberDecimal6).error="入力して下さい"
            }else {
                val Input7: EditText = findViewById(R.id.editTextNumberDecimal7)
                if (Input7.text.toString().toFloatOrNull() == null) {
                    findViewById<EditText>(R.id.editTextNumberDecimal7).error = "入力して下さい"
                } else {
                    val Input8: EditText = findViewById(R.id.editTextNumberDecimal8)
                    if (Input8.text.toString().toFloatOrNull() == null) {
                        findViewById<EditText>(R.id.editTextNumberDecimal8).error = "入力して下さい"
                    } else {
                        val Value6: EditText = findViewById(R.id.editTextNumberDecimal6)
                        val InputValue6 = Value6.text.toString().toFloat()
                        val Value7: EditText = findViewById(R.id.editTextNumberDecimal7)
                        val InputValue7 = Value7.text.toString().toFloat()
                        val Value8: EditText = findViewById(R.id.editTextNumberDecimal8)
                        val InputValue8 = Value8.text.toString().toFloat()
                        val intent = Intent(this@Main7, Sub702::class.java)
                        // Example: field 6 = 300, field 7 = 100 and field 8 = 2 give 200 × 21 × 2
                        // / 400 = 21.0, sent as "21.0".
                        intent.putExtra("VALUE4",((InputValue6-InputValue7)*21*InputValue8/400).toString())
                        startActivity(intent)
                    }
                }
            }
            }
    })
    }
}
