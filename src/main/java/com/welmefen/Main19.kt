/*
 * Menu screen with two buttons: button6 opens Sub1901 and button7 opens Sub1903. Each press starts
 * its activity with a plain intent that carries no extras.
 */
package com.welmefen

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity

class Main19 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main19)


        // 画面遷移
        val button6 = findViewById<Button>(R.id.button6)
        button6.setOnClickListener {
            val intent = Intent(this, Sub1901::class.java)
            startActivity(intent)
        }

        // 画面遷移
        val button7 = findViewById<Button>(R.id.button7)
        button7.setOnClickListener {
            val intent = Intent(this, Sub1903::class.java)
            startActivity(intent)
        }

    }
}
