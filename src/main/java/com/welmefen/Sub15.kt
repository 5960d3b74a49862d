/*
 * Shows a risk label for an integer score passed in the "VALUE1" extra, with a banner ad above it.
 * onCreate initializes the Mobile Ads SDK, loads the banner, maps the score to one of four labels
 * in textView63, and wires button3 back to MainActivity.
 */
package com.welmefen

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

@Suppress("DEPRECATION")
class Sub15 : AppCompatActivity(){
    lateinit var mAdView : AdView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sub15)
        MobileAds.initialize(this) { }

        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        val intent = getIntent()
        // The extra must hold a decimal integer string. A missing extra becomes "null" through
        // toString, and toInt then throws.
        val str = intent.getStringExtra("VALUE1").toString().toInt()
        if(str == 0){
            val textView1: TextView = findViewById(R.id.textView63)
            textView1.text = "超低リスク"
        }
        else if(str == 1){
            val textView1: TextView = findViewById(R.id.textView63)
            textView1.text = "低リスク"
        }
        else if(str == 2){
            val textView1: TextView = findViewById(R.id.textView63)
            textView1.text = "中間リスク"
        }
        else if(str >= 3){
            val textView1: TextView = findViewById(R.id.textView63)
            textView1.text = "高リスク"
        }

        val button3: Button = findViewById(R.id.button3)
        button3.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }
    }
}
