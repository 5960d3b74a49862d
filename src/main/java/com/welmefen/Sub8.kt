package com.welmefen

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the NCCN-IPI total that Main8 sends as the String VALUE1, its risk group and the group's
 * 5-year overall survival.
 */
class Sub8 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sub8)

        val point = intent.getStringExtra("VALUE1")
        val textView35: TextView = findViewById(R.id.textView35)
        textView35.text = point.toString()
        val value1 = Integer.parseInt(point.toString())
        // Bands: 0–1 Low, 2–3 Low-intermediate, 4–5 High-intermediate, 6 or more High.
        val (risk, survival) = when {
            value1 <= 1 -> "Low risk" to "96%"
            value1 <= 3 -> "Low-intermediate risk" to "82%"
            value1 <= 5 -> "High-intermediate risk" to "64%"
            else -> "High risk" to "33%"
        }
        val textView63: TextView = findViewById(R.id.textView63)
        textView63.text = risk
        val textView66: TextView = findViewById(R.id.textView66)
        textView66.text = survival

        val button3: Button = findViewById(R.id.button3)
        button3.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }
    }
}
