/*
 * Covers IPSS-R on Main11 and R-ISS on Main12, reading the band and survival texts from the result
 * screen that the button2 tap started.
 */
package com.welmefen

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MdsMyelomaTest {
    @Test
    fun ipssRFractionalScoresReachTheBand() {
        val main = start(Main11::class.java)
        // The "0.5" hint makes the total 1+0+1+0.5+0 = 2.5, so a fractional score must be carried
        // through to the Low band.
        main.pickAll(R.id.radioGroup to "1", R.id.radioGroup3 to "0", R.id.radioGroup2 to "1", R.id.radioGroup5 to "0.5",
            R.id.radioGroup9 to "0")
        main.tap(R.id.button2)
        val sub = main.follow()
        assertEquals("Low risk", sub.text(R.id.textView63))
        assertEquals("5.3年", sub.text(R.id.textView66))
        assertEquals("10.8年", sub.text(R.id.textView83))
    }

    @Test
    fun ipssRFourPointFiveIsStillIntermediate() {
        val main = start(Main11::class.java)
        // 2+1+1+0.5+0 = 4.5 must still be reported as Intermediate.
        main.pickAll(R.id.radioGroup to "2", R.id.radioGroup3 to "1", R.id.radioGroup2 to "1", R.id.radioGroup5 to "0.5",
            R.id.radioGroup9 to "0")
        main.tap(R.id.button2)
        assertEquals("Intermediate risk", main.follow().text(R.id.textView63))
    }

    @Test
    fun rIssIssThreeWithHighRiskIsStageThree() {
        val main = start(Main12::class.java)
        main.pickAll(R.id.radioGroup to "5", R.id.radioGroup3 to "1", R.id.radioGroup2 to "2", R.id.radioGroup5 to "0")
        main.tap(R.id.button2)
        val sub = main.follow()
        assertEquals("Ⅲ", sub.text(R.id.textView63))
        assertEquals("40%", sub.text(R.id.textView66))
    }

    @Test
    fun rIssIssThreeWithoutHighRiskIsStageTwo() {
        val main = start(Main12::class.java)
        // Differs from the previous test only in radioGroup2, hint "0" instead of "2", which must
        // move the stage from Ⅲ to Ⅱ.
        main.pickAll(R.id.radioGroup to "5", R.id.radioGroup3 to "1", R.id.radioGroup2 to "0", R.id.radioGroup5 to "0")
        main.tap(R.id.button2)
        assertEquals("Ⅱ", main.follow().text(R.id.textView63))
    }
}
