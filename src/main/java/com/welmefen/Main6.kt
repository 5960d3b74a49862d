/*
 * Two calculators share one screen. Calcnum4 turns fields 4 and 5 into field 5 × 225 / (7 × field
 * 4), and Calcnum5 turns fields 6, 7 and 8 into (field 6 − field 7) × 7 × field 8 / 225. Each
 * click handler checks its fields in order, puts an error on the first unusable one and stops
 * there. When every field passes, it parses the text again as Float and starts Sub601 or Sub602
 * with the result's toString under VALUE1 or VALUE2.
 */
package com.welmefen

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity

class Main6 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main6)
        findViewById<Button>(R.id.Calcnum4).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View){
                // Field 4 is the divisor below, so a zero is rejected along with text that is not
                // a number. A Float division by zero would not throw but would give Infinity or
                // NaN.
                val Input4: EditText = findViewById(R.id.editTextNumberDecimal4)
                // Fields are checked in order, and only the first one that is empty, no number
                // (such as a lone ".") or a zero weight gets the error.
                if((Input4.text.toString().toFloatOrNull() ?: 0f) == 0f){
                    findViewById<EditText>(R.id.editTextNumberDecimal4).error="入力して下さい"
                }else{
                    val Input5: EditText = findViewById(R.id.editTextNumberDecimal5)
                    // Field 5 only needs to parse as a number. Zero and negative values pass, so a
                    // negative field 5 gives a negative result.
                    if(Input5.text.toString().toFloatOrNull() == null){
                        findViewById<EditText>(R.id.editTextNumberDecimal5).error="入力して下さい"
                    }else{
                        // The fields are looked up again by id. toFloat cannot throw here, because
                        // the same text has just passed toFloatOrNull.
                        val Value4: EditText = findViewById(R.id.editTextNumberDecimal4)
                        val InputValue4 = Value4.text.toString().toFloat()
                        val Value5: EditText = findViewById(R.id.editTextNumberDecimal5)
                        val InputValue5 = Value5.text.toString().toFloat()
                        val intent = Intent(this@Main6, Sub601::class.java)
                        // Example: field 4 = 5 and field 5 = 14 give 14*225/(7*5) = 90.0, sent as
                        // "90.0".
                        intent.putExtra("VALUE1",(InputValue5*225/(7*InputValue4)).toString())
                        startActivity(intent)
                    }
                }
            }
        })
        findViewById<Button>(R.id.Calcnum5).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View){
                val Input6: EditText = findViewById(R.id.editTextNumberDecimal6)
                // Fields 6, 7 and 8 only need to parse as numbers, so zero and negative values
                // pass. A field 7 larger than field 6 gives a negative result, and dividing by the
                // constant 225 needs no zero check.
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
                            val intent = Intent(this@Main6, Sub602::class.java)
                            // Example: field 6 = 100, field 7 = 10 and field 8 = 5 give 90 × 7 × 5
                            // / 225 = 14.0, sent as "14.0".
                            intent.putExtra(
                                "VALUE2",
                                ((InputValue6 - InputValue7) * 7 * InputValue8 / 225).toString()
                            )
                            startActivity(intent)
                        }
                    }
                    }
            }
        })
    }
}
