/*
 * Shows a banner ad, then reads an integer total from the "VALUE1" string extra and shows one of
 * three risk labels in textView63. The label depends on whether the total is zero, 1 or 2, or at
 * least 3. A button returns to MainActivity.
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

class Sub1401 : AppCompatActivity() {
    lateinit var mAdView: AdView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sub1401)
        MobileAds.initialize(this) {}
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        // The !! throws if the extra is missing, and toInt throws if the string is not an integer.
        var point = intent.getStringExtra("VALUE1")!!
        var total = point.toInt()
        // For example, 0 gives the low-risk label, 1 or 2 the intermediate one, and 3 or more the
        // high one. A negative total matches no branch, so textView63 keeps the text from its
        // layout.
        if (total == 0) {
            val tv8 = findViewById<TextView>(R.id.textView63)
            tv8.text = "低リスク"
        } else if (total > 0 && total < 3) {
            val tv8 = findViewById<TextView>(R.id.textView63)
            tv8.text = "中間リスク"
        } else if (total >= 3) {
            val tv8 = findViewById<TextView>(R.id.textView63)
            tv8.text = "高リスク"
        }
        val bt = findViewById<Button>(R.id.button3)
        bt.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }
    }
}
