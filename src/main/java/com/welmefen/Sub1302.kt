/*
 * Reads the summed score from the "VALUE1" extra and shows whether a complete haematological
 * response was reached. A total of 0 shows the reached label, any positive total shows the
 * not-reached label, and a negative total leaves the layout text unchanged. Its button moves on to
 * Sub1303.
 */
package com.welmefen

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class Sub1302 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sub1302)

        val point4 = intent.getStringExtra("VALUE1")
        val value4 = Integer.parseInt(point4.toString())
        if (value4 >= 1) {
            val textView59: TextView = findViewById(R.id.textView59)
            textView59.text = "血液学的完全奏功に未到達"
        } else if (value4 == 0) {
            val textView59: TextView = findViewById(R.id.textView59)
            textView59.text = "血液学的完全奏功"
        }

        val button8: Button = findViewById(R.id.button8)
        button8.setOnClickListener {
            val intent = Intent(this, Sub1303::class.java)
            startActivity(intent)
        }
    }
}
