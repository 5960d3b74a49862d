package com.welmefen

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows one computed value from the transfusion screens: Main6 sends the predicted Hb rise to this
 * screen as VALUE1. Sub602, Sub701 and Sub702 are the same screen for the other keys that Main6 and
 * Main7 send.
 */
open class Sub601(private val layout: Int = R.layout.activity_sub601, private val key: String = "VALUE1") :
    AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layout)

        val textView35: TextView = findViewById(R.id.textView35)
        textView35.text = intent.getStringExtra(key)

        val button3: Button = findViewById(R.id.button3)
        button3.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }
    }
}
