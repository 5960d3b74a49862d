package com.welmefen

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the IPS total that Sub1903 sends as the String VALUE1 and the 5-year progression-free
 * survival for it.
 */
class Sub1904 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sub1904)

        val point = intent.getStringExtra("VALUE1")
        val textView35: TextView = findViewById(R.id.textView35)
        textView35.text = point.toString()
        // 0 to 4 points each have their own figure, and 5 or more share the last.
        val survival = arrayOf("84%", "77%", "67%", "60%", "51%", "42%")
        val textView66: TextView = findViewById(R.id.textView66)
        textView66.text = survival[minOf(Integer.parseInt(point.toString()), 5)]

        val button3: Button = findViewById(R.id.button3)
        button3.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }
    }
}
