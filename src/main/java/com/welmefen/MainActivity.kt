/*
 * Shows a fixed list of 18 calculator titles and opens a different activity for each tapped row.
 * The array order sets each title's position, and the click handler maps each position to an
 * activity class. Positions 0 to 8 open Main2 to Main10, which is position + 2. Position 9 opens
 * Main19, and positions 10 to 17 open Main11 to Main18, which is position + 1.
 */
package com.welmefen

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView

import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val listView = findViewById<ListView>(R.id.listView)

        // The index of each title here is the position tested in onItemClick. Reordering,
        // inserting or removing a title means the branches below must change to match.
        val items = arrayOf("MCV・MCH・MCHC計算",
            "DICスコア（基本型）",
            "DICスコア（造血障害型）",
            "DICスコア（感染型）",
            "輸血後Hb上昇計算・必要RCC単位計算",
            "輸血後PLT上昇計算・必要PLT単位計算",
            "DLBCL NCCI-IPI",
            "FL FL-IPI2",
            "MALT MALT-IPI",
            "Hodgkin Lymphoma　予後因子",
            "MDS IPSS",
            "MM R-ISS",
            "CML 治療効果",
            "PV 血栓症リスク",
            "ET 血栓症リスク",
            "ET 予後リスク",
            "PMF DIPSS plus",
            "骨髄移植後の輸血血液型"
        )

        // simple_list_item_1 shows each string as a single line of text in its row.
        val adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, items)

        listView.adapter = adapter

        listView.onItemClickListener = object : AdapterView.OnItemClickListener {

            // position is the zero-based index of the tapped row in items. Each branch is a
            // separate if, but the positions are distinct, so exactly one starts an activity.
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                // Example: tapping the first title, "MCV・MCH・MCHC計算", gives position 0 and opens
                // Main2.
                if (position == 0) {
                    val intent = Intent(this@MainActivity, Main2::class.java)
                    startActivity(intent)
                }

                if (position == 1) {
                    val intent = Intent(this@MainActivity, Main3::class.java)
                    startActivity(intent)
                }

                if (position == 2) {
                    val intent = Intent(this@MainActivity, Main4::class.java)
                    startActivity(intent)
                }

                if (position == 3) {
                    val intent = Intent(this@MainActivity, Main5::class.java)
                    startActivity(intent)
                }

                if (position == 4) {
                    val intent= Intent(this@MainActivity, Main6::class.java)
                    startActivity(intent)
                }

                if (position == 5) {
                    val intent = Intent(this@MainActivity, Main7::class.java)
                    startActivity(intent)
                }

                if (position == 6) {
                    val intent = Intent(this@MainActivity, Main8::class.java)
                    startActivity(intent)
                }

                if (position == 7) {
                    val intent = Intent(this@MainActivity, Main9::class.java)
                    startActivity(intent)
                }

                if (position == 8) {
                    val intent = Intent(this@MainActivity, Main10::class.java)
                    startActivity(intent)
                }

                // This branch breaks the position + 2 pattern: the Hodgkin Lymphoma entry opens
                // Main19.
                if (position == 9) {
                    val intent = Intent(this@MainActivity, Main19::class.java)
                    startActivity(intent)
                }

                // From here on, the target class number is position + 1. Example: position 10
                // opens Main11.
                if (position == 10) {
                    val intent = Intent(this@MainActivity, Main11::class.java)
                    startActivity(intent)
                }

                 if (position == 11) {
                     val intent = Intent(this@MainActivity, Main12::class.java)
                     startActivity(intent)
                 }

                if (position == 12) {
                    val intent = Intent(this@MainActivity, Main13::class.java)
                    startActivity(intent)
                }

                if (position == 13) {
                    val intent = Intent(this@MainActivity, Main14::class.java)
                    startActivity(intent)
                }

                if (position == 14) {
                    val intent = Intent(this@MainActivity, Main15::class.java)
                    startActivity(intent)
                }

                if (position == 15) {
                    val intent = Intent(this@MainActivity, Main16::class.java)
                    startActivity(intent)
                }

                if (position == 16) {
                    val intent = Intent(this@MainActivity, Main17::class.java)
                    startActivity(intent)
                }

                // The last title is position 17 and opens Main18. A position with no matching
                // branch does nothing.
                if (position == 17) {
                    val intent = Intent(this@MainActivity, Main18::class.java)
                    startActivity(intent)
                }


            }

        }
    }
}
