/*
 * Shows a result screen: it loads a banner ad, reads the integer sent as the "VALUE1" extra, and
 * picks one of three Roman-numeral labels with a matching percentage for two text views. A button
 * leads back to MainActivity. The extra must hold a decimal integer string.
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

class Sub12 : AppCompatActivity() {
    lateinit var mAdView: AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sub12)
        // The ad SDK is initialised with an empty completion callback, so the ad request below
        // goes out without waiting for initialisation to finish.
        MobileAds.initialize(this) {}
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        val point = intent.getStringExtra("VALUE1")
        val value1 = Integer.parseInt(point.toString())
        // 0 gives Ⅰ/82%, 1 to 6 gives Ⅱ/62%, and 7 or more gives Ⅲ/40%, so "4" takes the middle
        // branch. A negative value matches no branch, and the layout's own text stays.
        if (value1 == 0){
            val textView63: TextView = findViewById(R.id.textView63)
            textView63.text = "Ⅰ"
            val textView66: TextView = findViewById(R.id.textView66)
            textView66.text = "82%"
        } else if (value1 > 0 && value1 < 7){
            val textView63: TextView = findViewById(R.id.textView63)
            textView63.text = "Ⅱ"
            val textView66: TextView = findViewById(R.id.textView66)
            textView66.text = "62%"
        } else if (value1 >= 7){
            val textView63: TextView = findViewById(R.id.textView63)
            textView63.text = "Ⅲ"
            val textView66: TextView = findViewById(R.id.textView66)
            textView66.text = "40%"
        }

        val button3: Button = findViewById(R.id.button3)
        button3.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }

    }
}
