/*
 * Shows the total score from Sub1702 in textView35 and maps it to one of four risk bands. It
 * writes the band name into textView63 and a years figure into textView66, beside a banner ad, and
 * button3 leads back to MainActivity. Its cut points differ from Sub1701's: 0, 1, 2–3, and 4 and
 * up.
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

class Sub1703 : AppCompatActivity()  {
    lateinit var mAdView : AdView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sub1703)
        MobileAds.initialize(this) { }

        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        val intent = getIntent()
        val total = intent.getStringExtra("VALUE1")

        val textView35: TextView = findViewById(R.id.textView35)
        textView35.text = total.toString()

        // The total is parsed only after it is echoed. Sub1702 sends a decimal sum, but a missing
        // or non-numeric extra throws here.
        val value2 = total.toString().toInt()
        if(value2 == 0){
            val textView63: TextView = findViewById(R.id.textView63)
            textView63.text = "Low risk"
            val textView66: TextView = findViewById(R.id.textView66)
            textView66.text = "15.4年" }
        else if(value2 == 1){
            val textView63: TextView = findViewById(R.id.textView63)
            textView63.text = "Intermediate-I risk"
            val textView66: TextView = findViewById(R.id.textView66)
            textView66.text = "6.5年" }
        else if(value2 == 2 || value2 == 3){
            val textView63: TextView = findViewById(R.id.textView63)
            textView63.text = "Intermediate-Ⅱ risk"
            val textView66: TextView = findViewById(R.id.textView66)
            textView66.text = "2.9年" }
        else if(value2 >= 4) {
            val textView63: TextView = findViewById(R.id.textView63)
            textView63.text = "High risk"
            val textView66: TextView = findViewById(R.id.textView66)
            textView66.text = "1.3年"
        }
        val button3: Button = findViewById(R.id.button3)
        button3.setOnClickListener {
            // Without intent flags, MainActivity is pushed as a new entry, and the earlier screens
            // stay on the back stack.
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }
    }
}
