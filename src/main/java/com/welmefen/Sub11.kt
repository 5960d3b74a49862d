/*
 * Shows a banner ad, then shows the score received in the "VALUE1" extra with a risk class and two
 * durations. The score is parsed as a decimal and compared against the cut-offs 1.5, 3, 4.5 and 6.
 * Each range sets textView63 to the class, and it sets textView66 and textView83 to the two
 * durations. The button starts a new MainActivity.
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

class Sub11 : AppCompatActivity() {

    lateinit var mAdView: AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_sub11)

        MobileAds.initialize(this) {}
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        //メイン画面から渡された値を受け取って表示する
        val value1 = intent.getStringExtra("VALUE1")
        //値を表示する
        val text35 = findViewById<TextView>(R.id.textView35)
        text35.text = value1.toString()
        // The score is parsed as a Float so half steps such as 1.5 or 3.5 are accepted. value1b is
        // the same number widened to Double for the comparisons with the Double literals.
        val value1a = value1.toString().toFloat()
        val value1b = value1a.toDouble()

        // Each upper bound is inclusive, so a score on a cut-off falls into the lower class. For
        // example, 1.5 gives Very Low, 3 gives Low, 4.5 gives Intermediate and 6 gives High.
        // Negative scores also land here.
        if  (value1b <= 1.5) {
            //リスク分類の表示
            val text63 = findViewById<TextView>(R.id.textView63)
            text63.text = "Very Low risk"
            val text66 = findViewById<TextView>(R.id.textView66)
            text66.text = "8.8年"
            val text83 = findViewById<TextView>(R.id.textView83)
            text83.text = "到達せず"
        }

        else if (value1b > 1.5 && value1a <= 3) {
            //リスク分類の表示
            val text63 = findViewById<TextView>(R.id.textView63)
            text63.text = "Low risk"
            val text66 = findViewById<TextView>(R.id.textView66)
            text66.text = "5.3年"
            val text83 = findViewById<TextView>(R.id.textView83)
            text83.text = "10.8年"
        }

        else if (value1a > 3 && value1b <= 4.5) {
            //リスク分類の表示
            val text63 = findViewById<TextView>(R.id.textView63)
            text63.text = "Intermediate risk"
            val text66 = findViewById<TextView>(R.id.textView66)
            text66.text = "3年"
            val text83 = findViewById<TextView>(R.id.textView83)
            text83.text = "3.2年"
        }

        else if (value1b > 4.5 && value1a <= 6) {
            //リスク分類の表示
            val text63 = findViewById<TextView>(R.id.textView63)
            text63.text = "High risk"
            val text66 = findViewById<TextView>(R.id.textView66)
            text66.text = "1.6年"
            val text83 = findViewById<TextView>(R.id.textView83)
            text83.text = "1.4年"
        }

        else if (value1a > 6) {
            //リスク分類の表示
            val text63 = findViewById<TextView>(R.id.textView63)
            text63.text = "Very High risk"
            val text66 = findViewById<TextView>(R.id.textView66)
            text66.text = "0.8年"
            val text83 = findViewById<TextView>(R.id.textView83)
            text83.text = "0.73年"
        }

        val button=findViewById<Button>(R.id.button3)
        button.setOnClickListener(object:View.OnClickListener{
            override fun onClick(p0: View?) {
                //メイン画面に戻る
                val intent = Intent(this@Sub11, MainActivity::class.java)
                startActivity(intent)
            }

        })

    }


}
