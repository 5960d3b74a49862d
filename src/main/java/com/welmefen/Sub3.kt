package com.welmefen

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the DIC score that Main3 sends as the String VALUE1, and "DIC" at or above the threshold
 * of the JSTH 2017 criteria for its type (基本型 6). Sub4 and Sub5 are the same screen with the
 * thresholds of the other types.
 */
open class Sub3(private val layout: Int = R.layout.activity_sub3, private val threshold: Int = 6) :
    AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layout)

        val point = intent.getStringExtra("VALUE1")
        val textView35: TextView = findViewById(R.id.textView35)
        textView35.text = point.toString()
        val value1 = Integer.parseInt(point.toString())
        val textView63: TextView = findViewById(R.id.textView63)
        if (value1 >= threshold) {
            textView63.text = "DIC"
        } else {
            textView63.text = "非DIC"
        }

        val button3: Button = findViewById(R.id.button3)
        button3.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }
    }
}
