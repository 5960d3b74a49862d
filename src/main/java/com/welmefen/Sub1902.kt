/*
 * Shows which of two result groups a score falls into and offers a way back to MainActivity.
 * onCreate starts the Mobile Ads SDK and loads a banner into adView. It then reads the VALUE1
 * string sent by Sub1901, converts it to Int and sets the text of textView78.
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

class Sub1902 : AppCompatActivity() {
    lateinit var mAdView : AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sub1902)

        MobileAds.initialize(this) {}

        mAdView = findViewById<AdView>(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        //点数表示（0点なら予後良好群、それ以外は予後不良群）
        val valueFromPrevious = intent.getStringExtra("VALUE1").toString()
        // A total of exactly 0 shows 予後良好群, and any other value, such as 4, shows 予後不良群.
        val num1 = valueFromPrevious.toInt()
        if (num1 == 0) {
            val textView78 = findViewById<TextView>(R.id.textView78)
            textView78.setText("予後良好群")
        } else {
            val textView78 = findViewById<TextView>(R.id.textView78)
            textView78.setText("予後不良群")
        }

        //最初の画面（MainActivity）に戻る。
        val button3 = findViewById<Button>(R.id.button3)
        button3.setOnClickListener{
            val intent = Intent(this@Sub1902, MainActivity::class.java)
            startActivity(intent)
        }
    }
}
