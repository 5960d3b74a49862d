/*
 * Reaches the Hodgkin sheets through Main19, whose button6 and button7 open the early-stage and
 * advanced-stage sheets; open and early chain start, tap and follow, so each test lands on the
 * screen that the sheet's button2 started.
 */
package com.welmefen

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HodgkinTest {
    private fun open(button: Int): Activity = start(Main19::class.java).apply { tap(button) }.follow()

    private fun early(vararg choices: Pair<Int, String>): Activity {
        val sheet = open(R.id.button6)
        sheet.pickAll(*choices)
        sheet.tap(R.id.button2)
        return sheet.follow()
    }

    @Test
    fun earlyStageWithNoPointsIsFavourable() {
        // Every hint is "0", giving the favourable group on Sub1902; the next test changes only
        // radioGroup9 to "1".
        val sub = early(R.id.radioGroup to "0", R.id.radioGroup3 to "0", R.id.radioGroup2 to "0", R.id.radioGroup5 to "0",
            R.id.radioGroup9 to "0")
        assertEquals(Sub1902::class.java, sub.javaClass)
        assertEquals("予後良好群", sub.text(R.id.textView78))
    }

    @Test
    fun earlyStageWithAPointIsUnfavourable() {
        val sub = early(R.id.radioGroup to "0", R.id.radioGroup3 to "0", R.id.radioGroup2 to "0", R.id.radioGroup5 to "0",
            R.id.radioGroup9 to "1")
        assertEquals("予後不良群", sub.text(R.id.textView78))
    }

    @Test
    fun advancedStageIpsThreeGivesSixtyPercent() {
        val sheet = open(R.id.button7)
        // 0+1+1+0+1+0+0 = 3, and Sub1904 reads survival[minOf(3, 5)], the fourth entry, "60%".
        sheet.pickAll(R.id.radioGroup to "0", R.id.radioGroup3 to "1", R.id.radioGroup2 to "1", R.id.radioGroup9 to "0",
            R.id.radioGroup11 to "1", R.id.radioGroup12 to "0", R.id.radioGroup13 to "0")
        sheet.tap(R.id.button2)
        val sub = sheet.follow()
        assertEquals(Sub1904::class.java, sub.javaClass)
        assertEquals("3", sub.text(R.id.textView35))
        assertEquals("60%", sub.text(R.id.textView66))
    }

    @Test
    fun aMissingIpsGroupIsToldAndNothingStarts() {
        val sheet = open(R.id.button7)
        // radioGroup13 is left out, so the sheet must show the toast and start nothing.
        sheet.pickAll(R.id.radioGroup to "0", R.id.radioGroup3 to "1", R.id.radioGroup2 to "1", R.id.radioGroup9 to "0",
            R.id.radioGroup11 to "1", R.id.radioGroup12 to "0")
        sheet.tap(R.id.button2)
        sheet.assertToast("全て選択して下さい")
    }
}
