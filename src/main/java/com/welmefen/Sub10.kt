/*
 * Shows a banner ad, then shows the integer score received in the "VALUE1" extra with a risk class
 * and a percentage. A score of 0 gives Low risk and 98%, 1 gives Intermediate risk and 93%, and 2
 * or more gives High risk and 64%. The button starts a new MainActivity.
 */
package com.welmefen

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class Sub10 : AppCompatActivity() {

    lateinit var mAdView: AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_sub10)

        // The Mobile Ads SDK is initialised before the banner request is loaded. The empty lambda
        // ignores the completion callback.
        MobileAds.initialize(this) {}
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        //メイン画面から渡された値を受け取って表示する
        val value1 = intent.getStringExtra("VALUE1")
        //値を表示する
        val text35 = findViewById<TextView>(R.id.textView35)
        text35.text = value1.toString()
        // The extra is parsed as a whole number here, so a value like "2.5" would not be accepted.
        val value1a = value1.toString().toInt()

        // A negative score matches none of these branches, so textView63 and textView66 keep
        // whatever the layout gave them.
        if  (value1a == 0) {
            //リスク分類の表示
            val text63 = findViewById<TextView>(R.id.textView63)
            text63.text = "Low risk"
            val text66 = findViewById<TextView>(R.id.textView66)
            text66.text = "98%"
        }

        else if (value1a ==  1) {
            //リスク分類の表示
            val text63 = findViewById<TextView>(R.id.textView63)
            text63.text = "Intermediate risk"
            val text66 = findViewById<TextView>(R.id.textView66)
            text66.text = "93%"
        }

        else if (value1a >= 2) {
            //リスク分類の表示
            val text63 = findViewById<TextView>(R.id.textView63)
            text63.text = "High risk"
            val text66 = findViewById<TextView>(R.id.textView66)
            text66.text = "64%"
        }

        val button=findViewById<Button>(R.id.button3)
        button.setOnClickListener(object:View.OnClickListener{
            override fun onClick(p0: View?) {
                //メイン画面に戻る
                val intent = Intent(this@Sub10, MainActivity::class.java)
                startActivity(intent)
            }

        })

    }


}
