package com.welmefen

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the FLIPI2 total that Main9 sends as the String VALUE1, its risk group and the group's
 * 5-year progression-free survival.
 */
class Sub9 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sub9)

        val point = intent.getStringExtra("VALUE1")
        val textView35: TextView = findViewById(R.id.textView35)
        textView35.text = point.toString()
        val value1 = Integer.parseInt(point.toString())
        // Bands: 0 Low, 1–2 Intermediate, 3 or more High.
        val (risk, survival) = when {
            value1 == 0 -> "Low risk" to "79.5%"
            value1 <= 2 -> "Intermediate risk" to "51.2%"
            else -> "High risk" to "18.8%"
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
