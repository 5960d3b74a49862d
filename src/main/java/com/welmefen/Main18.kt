/*
 * Reads one choice from each of two radio groups and, on the button press, shows two letter
 * results looked up from a fixed table of the chosen values. Each check copies the chosen button's
 * hint into textView27 or textView28. The press confirms both groups have a selection, parses the
 * two texts as integers, and matches the pair in an if chain that writes textView86 and
 * textView88. An AdMob banner is initialised and loaded in onCreate before the listeners are set
 * up.
 */
package com.welmefen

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

class Main18 : AppCompatActivity() {

    /**
     * Because this is lateinit, it must be assigned in onCreate before loadAd or any other access,
     * or an UninitializedPropertyAccessException is thrown.
     */
    lateinit var mAdView: AdView  //Admob用

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main18)

        //Admob
        MobileAds.initialize(this) {} //初期化
        mAdView = findViewById<AdView>(R.id.adView)  //Admob用Viewの宣言
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        val radioGroup = findViewById<RadioGroup>(R.id.radioGroup)
        // The hint, not the button's label, holds the number compared later, so each hint in this
        // group must parse as an integer.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            findViewById<TextView>(R.id.textView27).text = findViewById<RadioButton>(checkedId).hint
        }

        // ラジオグループで行を選択
        val radioGroup3 = findViewById<RadioGroup>(R.id.radioGroup3)
        radioGroup3.setOnCheckedChangeListener { group, checkedId ->
            findViewById<TextView>(R.id.textView28).text = findViewById<RadioButton>(checkedId).hint
        }


        // ボタンで結果を表示
        val button2 = findViewById<Button>(R.id.button2)
        button2.setOnClickListener {
            val radioGroup = findViewById<RadioGroup>(R.id.radioGroup)
            // -1 means the group has no checked button. The first empty group found shows the
            // toast, and the press does nothing else.
            val radioId = radioGroup.checkedRadioButtonId

            val radioGroup2 = findViewById<RadioGroup>(R.id.radioGroup3)
            val radioId2 = radioGroup2.checkedRadioButtonId




            if (radioId == -1) {
                val toast = Toast.makeText(applicationContext, "全て選択して下さい", Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.BOTTOM, 0, 125)
                toast.show()
            } else if (radioId2 == -1) {
                val toast = Toast.makeText(applicationContext, "全て選択して下さい", Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.BOTTOM, 0, 120)
                toast.show()
            }else{
                val textView = findViewById<TextView>(R.id.textView27)
                // Parsing throws NumberFormatException if the hint copied into the text view is
                // not a plain integer.
                val int1 = textView.text.toString().toInt()

                val textView2 = findViewById<TextView>(R.id.textView28)
                val int2 = textView2.text.toString().toInt()




                // 選択値の組み合わせごとに2つの結果を表示
                if (int1 == 0 && int2 == 7) {
                    val outputA = findViewById<TextView>(R.id.textView86)
                    outputA.text = "O"
                    val outputB = findViewById<TextView>(R.id.textView88)
                    outputB.text = "A"
                } else if (int1 == 1 && int2 == 7) {
                    val outputA = findViewById<TextView>(R.id.textView86)
                    outputA.text = "O"
                    val outputB = findViewById<TextView>(R.id.textView88)
                    outputB.text = "B"
                } else if (int1 == 2 && int2 == 7) {
                    val outputA = findViewById<TextView>(R.id.textView86)
                    outputA.text = "O"
                    val outputB = findViewById<TextView>(R.id.textView88)
                    outputB.text = "AB"
                } else if (int1 == 2 && int2 == 4) {
                    val outputA = findViewById<TextView>(R.id.textView86)
                    outputA.text = "A"
                    val outputB = findViewById<TextView>(R.id.textView88)
                    outputB.text = "AB"
                } else if (int1 == 2 && int2 == 5) {
                    val outputA = findViewById<TextView>(R.id.textView86)
                    outputA.text = "B"
                    val outputB = findViewById<TextView>(R.id.textView88)
                    outputB.text = "AB"
                } else if (int1 == 3 && int2 == 4) {
                    val outputA = findViewById<TextView>(R.id.textView86)
                    outputA.text = "O"
                    val outputB = findViewById<TextView>(R.id.textView88)
                    outputB.text = "A"
                } else if (int1 == 3 && int2 == 5) {
                    val outputA = findViewById<TextView>(R.id.textView86)
                    outputA.text = "O"
                    val outputB = findViewById<TextView>(R.id.textView88)
                    outputB.text = "B"
                } else if (int1 == 3 && int2 == 6) {
                    val outputA = findViewById<TextView>(R.id.textView86)
                    outputA.text = "O"
                    val outputB = findViewById<TextView>(R.id.textView88)
                    outputB.text = "AB"
                } else if (int1 == 0 && int2 == 6) {
                    val outputA = findViewById<TextView>(R.id.textView86)
                    outputA.text = "A"
                    val outputB = findViewById<TextView>(R.id.textView88)
                    outputB.text = "AB"
                } else if (int1 == 1 && int2 == 6) {
                    val outputA = findViewById<TextView>(R.id.textView86)
                    outputA.text = "B"
                    val outputB = findViewById<TextView>(R.id.textView88)
                    outputB.text = "AB"
                } else if (int1 == 0 && int2 == 5) {
                    val outputA = findViewById<TextView>(R.id.textView86)
                    outputA.text = "O"
                    val outputB = findViewById<TextView>(R.id.textView88)
                    outputB.text = "AB"
                } else if (int1 == 1 && int2 == 4) {
                    val outputA = findViewById<TextView>(R.id.textView86)
                    outputA.text = "O"
                    val outputB = findViewById<TextView>(R.id.textView88)
                    outputB.text = "AB"
                } else if (int1 == 0 && int2 == 4) {
                    val outputA = findViewById<TextView>(R.id.textView86)
                    outputA.text = "A"
                    val outputB = findViewById<TextView>(R.id.textView88)
                    outputB.text = "A"
                } else if (int1 == 1 && int2 == 5) {
                    val outputA = findViewById<TextView>(R.id.textView86)
                    outputA.text = "B"
                    val outputB = findViewById<TextView>(R.id.textView88)
                    outputB.text = "B"
                } else if (int1 == 2 && int2 == 6) {
                    val outputA = findViewById<TextView>(R.id.textView86)
                    outputA.text = "AB"
                    val outputB = findViewById<TextView>(R.id.textView88)
                    outputB.text = "AB"
                } else if (int1 == 3 && int2 == 7) {
                    val outputA = findViewById<TextView>(R.id.textView86)
                    outputA.text = "O"
                    val outputB = findViewById<TextView>(R.id.textView88)
                    outputB.text = "O"
                }

            }





        }
    }
}
