/*
 * Displays three values passed as String extras VALUE1, VALUE2 and VALUE3, each in its own text
 * view, without parsing or checking them, and its button starts MainActivity.
 */
package com.welmefen

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the MCV, MCH and MCHC that Main2 sends as the Strings VALUE1, VALUE2 and VALUE3.
 */
class Sub2 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sub2)

        val textView35: TextView = findViewById(R.id.textView35)
        // The extras are shown exactly as sent, so any rounding or formatting of the numbers is
        // the sender's; McvTest reads these three views back as numbers.
        textView35.text = intent.getStringExtra("VALUE1")
        val textView36: TextView = findViewById(R.id.textView36)
        textView36.text = intent.getStringExtra("VALUE2")
        val textView37: TextView = findViewById(R.id.textView37)
        textView37.text = intent.getStringExtra("VALUE3")

        val button3: Button = findViewById(R.id.button3)
        button3.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }
    }
}
