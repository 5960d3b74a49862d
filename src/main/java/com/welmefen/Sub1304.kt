/*
 * Shows a banner ad, then turns the user's single choice into a pair of result labels. When a
 * radio button is checked, its hint is copied into textView27; the result button later reads that
 * view back as an integer and picks the two labels for textView60 and textView69. textView27 is
 * the only state the two handlers share, so a choice must be made before the result button can
 * show anything. A third button opens MainActivity.
 */
package com.welmefen

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class Sub1304 : AppCompatActivity() {
    /**
     * Assigned in onCreate before any other use, as lateinit requires.
     */
    lateinit var mAdView: AdView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sub1304)
        // The empty callback means the ad request below is sent without waiting for initialization
        // to finish.
        MobileAds.initialize(this) {}
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        // The checked button's hint holds the option's value
        val radioGroup = findViewById<RadioGroup>(R.id.radioGroup)
        // The hint is copied into textView27 on every check change, so that view always mirrors
        // the current choice.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val item_textView = findViewById<TextView>(R.id.textView27)
            item_textView.text = findViewById<RadioButton>(checkedId).hint
        }

        val bt2 = findViewById<Button>(R.id.button2)
        bt2.setOnClickListener {
            val rg = findViewById<RadioGroup>(R.id.radioGroup)
            // checkedRadioButtonId is -1 while no button in the group is checked; in that case
            // only the toast is shown and the labels are left as they are.
            if (rg.checkedRadioButtonId == -1) {
                val toast = Toast.makeText(
                    applicationContext, "いづれか選択して下さい",
                    Toast.LENGTH_SHORT
                )
                // Places the toast 220 pixels above the bottom edge.
                toast.setGravity(Gravity.BOTTOM, 0, 220)
                toast.show()
            } else {
                val tv2 = findViewById<TextView>(R.id.textView27)
                // This expects each radio button's hint to be an integer string; toInt throws
                // NumberFormatException otherwise.
                val choice: Int = tv2.text.toString().toInt()

                // For example, a hint of "3" sets the labels to the major-response text and "MMR".
                // A value outside 0..4 matches no branch and leaves both labels unchanged.
                if (choice == 0) {
                    var tv3 = findViewById<TextView>(R.id.textView60)
                    tv3.text = "分子遺伝学的に深い奏効"
                    var tv4 = findViewById<TextView>(R.id.textView69)
                    tv4.text = "DMR MR5.0"
                } else if (choice == 1) {
                    var tv3 = findViewById<TextView>(R.id.textView60)
                    tv3.text = "分子遺伝学的に深い奏効"
                    var tv4 = findViewById<TextView>(R.id.textView69)
                    tv4.text = "DMR MR4.5"
                } else if (choice == 2) {
                    var tv3 = findViewById<TextView>(R.id.textView60)
                    tv3.text = "分子遺伝学的に深い奏効"
                    var tv4 = findViewById<TextView>(R.id.textView69)
                    tv4.text = "DMR MR4.0"
                } else if (choice == 3) {
                    var tv3 = findViewById<TextView>(R.id.textView60)
                    tv3.text = "分子遺伝学的大奏効"
                    var tv4 = findViewById<TextView>(R.id.textView69)
                    tv4.text = "MMR"
                } else if (choice == 4) {
                    var tv3 = findViewById<TextView>(R.id.textView60)
                    tv3.text = "分子遺伝学的非奏効"
                    var tv4 = findViewById<TextView>(R.id.textView69)
                    tv4.text = "No MR"
                }
            }
        }
        val bt9 = findViewById<Button>(R.id.button9)
        bt9.setOnClickListener {
            // Starts a new MainActivity with no flags, so this screen stays on the back stack
            // beneath it.
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }
    }
}
