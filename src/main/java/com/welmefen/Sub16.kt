/*
 * Maps an integer score from the "VALUE1" extra onto three risk bands. It writes a band label into
 * textView63 and a matching years figure into textView79, below a banner ad. Setup runs in a fixed
 * order: layout, ads initialization and banner load, the score mapping, then button3 returning to
 * MainActivity.
 */
package com.welmefen

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class Sub16 : AppCompatActivity() {
    lateinit var mAdView: AdView
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sub16)
        MobileAds.initialize(this) { }

        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        val intent = getIntent()
        // The extra must be an integer string, or toInt throws before any label is set.
        val str = intent.getStringExtra("VALUE1").toString().toInt()

        if(str == 0){
            val textView1: TextView = findViewById(R.id.textView63)
            textView1.text = "低リスク"
            val textView2: TextView = findViewById(R.id.textView79)
            textView2.text = "未到達"
        }
        else if(str in 1..2){
            val textView1: TextView = findViewById(R.id.textView63)
            textView1.text = "中間リスク"
            val textView2: TextView = findViewById(R.id.textView79)
            textView2.text = "24.5年"
        }
        else if(str >= 3){
            val textView1: TextView = findViewById(R.id.textView63)
            textView1.text = "高リスク"
            val textView2: TextView = findViewById(R.id.textView79)
            textView2.text = "13.8年"
        }

        val button3: Button = findViewById(R.id.button3)
        button3.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }
    }
}
