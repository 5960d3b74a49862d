/*
 * A menu screen with two buttons: button6 opens Sub1301 and button7 opens Sub1305. Each one starts
 * its screen through an explicit Intent with no extras and does not finish this screen, so
 * pressing back returns here.
 */
package com.welmefen

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

class Main13 : AppCompatActivity() {
    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main13)

        findViewById<Button>(R.id.button6).setOnClickListener {
            val intent = Intent(this, Sub1301::class.java)
            startActivity(intent)
        }

        findViewById<Button>(R.id.button7).setOnClickListener {
            val intent = Intent(this, Sub1305::class.java)
            startActivity(intent)
        }


    }
}
