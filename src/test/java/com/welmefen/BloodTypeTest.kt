/*
 * Drives the blood-type screen Main18 under Robolectric: each test picks options by their hint,
 * taps button2 and reads the red-cell and plasma types from textView86 and textView88 on the same
 * screen, so no result screen is followed.
 */
package com.welmefen

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BloodTypeTest {
    @Test
    fun patientAWithDonorOGetsORedCellsAndAPlasma() {
        val main = start(Main18::class.java)
        main.pickAll(R.id.radioGroup to "0", R.id.radioGroup3 to "7")
        main.tap(R.id.button2)
        assertEquals("O", main.text(R.id.textView86))
        assertEquals("A", main.text(R.id.textView88))
    }

    @Test
    fun patientOWithDonorAbGetsORedCellsAndAbPlasma() {
        val main = start(Main18::class.java)
        main.pickAll(R.id.radioGroup to "3", R.id.radioGroup3 to "6")
        main.tap(R.id.button2)
        assertEquals("O", main.text(R.id.textView86))
        assertEquals("AB", main.text(R.id.textView88))
    }

    @Test
    fun aMissingChoiceIsTold() {
        val main = start(Main18::class.java)
        // Only radioGroup is picked and radioGroup3 stays empty, so the tap must show the toast
        // and start nothing.
        main.pick(R.id.radioGroup, "0")
        main.tap(R.id.button2)
        main.assertToast("全て選択して下さい")
    }
}
