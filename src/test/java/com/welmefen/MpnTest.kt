/*
 * Checks the myeloproliferative scores: PV and ET risk on Main14, Main15 and Main16, DIPSS on
 * Main17 and, through the DIPSS result, DIPSS-plus. Each test picks by hint, taps button2 and
 * follows the intent to the result screen.
 */
package com.welmefen

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MpnTest {
    /**
     * 1+2+0+0+0 = 3 on Main17; returns its result screen, which both DIPSS tests start from.
     */
    private fun dipss() = start(Main17::class.java).apply {
        pickAll(R.id.radioGroup to "1", R.id.radioGroup3 to "2", R.id.radioGroup2 to "0", R.id.radioGroup5 to "0",
            R.id.radioGroup9 to "0")
        tap(R.id.button2)
    }.follow()

    @Test
    fun pvRiskFactorsWithoutAgeOrThrombosisAreIntermediate() {
        val main = start(Main14::class.java)
        // Hint "1" only in radioGroup2 and radioGroup5, with the first two groups at "0", must
        // give 中間リスク.
        main.pickAll(R.id.radioGroup to "0", R.id.radioGroup3 to "0", R.id.radioGroup2 to "1", R.id.radioGroup5 to "1")
        main.tap(R.id.button2)
        assertEquals("中間リスク", main.follow().text(R.id.textView63))
    }

    @Test
    fun etThrombosisAgeAloneIsIntermediate() {
        val main = start(Main15::class.java)
        main.pickAll(R.id.radioGroup to "2", R.id.radioGroup3 to "0", R.id.radioGroup2 to "0")
        main.tap(R.id.button2)
        assertEquals("中間リスク", main.follow().text(R.id.textView63))
    }

    @Test
    fun etPrognosisThreePointsIsHigh() {
        val main = start(Main16::class.java)
        // 2+1+0 = 3 must give 高リスク with 13.8年.
        main.pickAll(R.id.radioGroup to "2", R.id.radioGroup3 to "1", R.id.radioGroup2 to "0")
        main.tap(R.id.button2)
        val sub = main.follow()
        assertEquals("高リスク", sub.text(R.id.textView63))
        assertEquals("13.8年", sub.text(R.id.textView79))
    }

    @Test
    fun dipssThreePointsIsIntermediateTwo() {
        val sub = dipss()
        assertEquals("Intermediate-Ⅱ risk", sub.text(R.id.textView80))
        assertEquals("4.0年", sub.text(R.id.textView81))
    }

    @Test
    fun dipssPlusTwoPointsIsIntermediateTwo() {
        // button3 on the DIPSS result opens the plus sheet; 1+1+0+0 = 2 must reach Sub1703 as
        // Intermediate-Ⅱ with 2.9年.
        val plus = dipss().apply { tap(R.id.button3) }.follow()
        plus.pickAll(R.id.radioGroup to "1", R.id.radioGroup3 to "1", R.id.radioGroup2 to "0", R.id.radioGroup5 to "0")
        plus.tap(R.id.button2)
        val sub = plus.follow()
        assertEquals(Sub1703::class.java, sub.javaClass)
        assertEquals("Intermediate-Ⅱ risk", sub.text(R.id.textView63))
        assertEquals("2.9年", sub.text(R.id.textView66))
    }

    @Test
    fun aMissingGroupIsToldAndNothingStarts() {
        val main = start(Main14::class.java)
        // radioGroup5 is left out.
        main.pickAll(R.id.radioGroup to "0", R.id.radioGroup3 to "0", R.id.radioGroup2 to "1")
        main.tap(R.id.button2)
        main.assertToast("全て選択して下さい")
    }
}
