/*
 * Displays a total score from the "VALUE1" extra and maps it to one of four risk bands with a
 * years figure. It then leads into the Sub1702 questionnaire. Unlike the other result screens, it
 * loads no ad.
 */
package com.welmefen

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

class Sub1701  : AppCompatActivity() {
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sub1701)

        val intent = getIntent()
        val total = intent.getStringExtra("VALUE1")

        val textView35: TextView = findViewById(R.id.textView35)
        // The raw extra is shown before parsing, so textView35 echoes exactly what the caller
        // sent.
        textView35.text = total.toString()

        // Parsing happens only after the echo, and a non-numeric extra throws here.
        val value2 = total.toString().toInt()

        if(value2 == 0){
            val textView80: TextView = findViewById(R.id.textView80)
            textView80.text = "Low risk"
            val textView81: TextView = findViewById(R.id.textView81)
            textView81.text = "到達せず"
        }
        else if(value2 == 1 || value2 == 2){
            val textView80: TextView = findViewById(R.id.textView80)
            textView80.text = "Intermediate-I risk"
            val textView81: TextView = findViewById(R.id.textView81)
            textView81.text = "14.2年"
        }
        else if(value2 == 3 || value2 == 4){
            val textView80: TextView = findViewById(R.id.textView80)
            textView80.text = "Intermediate-Ⅱ risk"
            val textView81: TextView = findViewById(R.id.textView81)
            textView81.text = "4.0年"
        }
        else if(value2 >= 5) {
            val textView80: TextView = findViewById(R.id.textView80)
            textView80.text = "High risk"
            val textView81: TextView = findViewById(R.id.textView81)
            textView81.text = "1.5年"
        }

        val button3: Button = findViewById(R.id.button3)
        button3.setOnClickListener {
            // Sub1702 is started without extras because it builds its own total from the radio
            // choices.
            val intent = Intent(this, Sub1702::class.java)
            startActivity(intent)
        }
    }
}
