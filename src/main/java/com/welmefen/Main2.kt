package com.welmefen

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity

/**
 * The Int num1 divides Float values, so each ratio is computed in Float; a zero num1 or num3 is
 * marked as an input error, as Float division would give Infinity or NaN instead of throwing.
 */
class Main2 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main2)

        val button: Button = findViewById(R.id.calcnum1)
        button.setOnClickListener {
            val editText = findViewById<EditText>(R.id.editTextNumberDecimal)
            // All three fields are checked as numbers before any parsing, and the first field that
            // is empty, no number or a zero divisor stops the click with an error on that field.
            if ((editText.text.toString().toIntOrNull() ?: 0) == 0) {
                (findViewById<EditText>(R.id.editTextNumberDecimal)).setError("入力して下さい")
                return@setOnClickListener
            }
            val editText2 = findViewById<EditText>(R.id.editTextNumberDecimal2)
            if (editText2.text.toString().toFloatOrNull() == null) {
                (findViewById<EditText>(R.id.editTextNumberDecimal2)).setError("入力して下さい")
                return@setOnClickListener
            }
            val editText3 = findViewById<EditText>(R.id.editTextNumberDecimal3)
            if ((editText3.text.toString().toFloatOrNull() ?: 0f) == 0f) {
                (findViewById<EditText>(R.id.editTextNumberDecimal3)).setError("入力して下さい")
                return@setOnClickListener
            }

            val Number1: EditText = findViewById(R.id.editTextNumberDecimal)
            // toInt() parses only whole-number text, while the other two fields go through
            // toFloat().
            val num1 = Number1.text.toString().toInt()

            val Number2 : EditText = findViewById(R.id.editTextNumberDecimal2)
            val num2 = Number2.text.toString().toFloat()

            val Number3 : EditText = findViewById(R.id.editTextNumberDecimal3)
            val num3 = Number3.text.toString().toFloat()

            val intent = Intent(this, Sub2::class.java)
            // Example: num1 = 50, num3 = 2.5 gives (2.5 / 50) * 1000 = 50.0, passed on as "50.0".
            intent.putExtra("VALUE1", (((num3 / num1)* 1000).toString()))
            intent.putExtra("VALUE2", (((num2 / num1)* 1_000).toString()))
            // Example: num2 = 10, num3 = 2.5 gives (10 / 2.5) * 100 = 400.0.
            intent.putExtra("VALUE3", (((num2 /num3)* 100).toString()))
            startActivity(intent)
        }
    }
}
