/*
 * Walks the Main13 response screens in order: a menu button opens a sheet, button2 on the sheet
 * starts a result, and button8 then button9 lead on to the later stages, each step following the
 * intent the last tap sent. The helpers build that chain, so a later stage is reached only through
 * the earlier results.
 */
package com.welmefen

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CmlTest {
    /**
     * Opens the five-item sheet from button6, meets all five items with hint "0" and returns the
     * result screen that button2 started.
     */
    private fun haematological(): Activity {
        val sub = start(Main13::class.java).apply { tap(R.id.button6) }.follow()
        sub.pickAll(R.id.radioGroup to "0", R.id.radioGroup3 to "0", R.id.radioGroup2 to "0", R.id.radioGroup9 to "0",
            R.id.radioGroup10 to "0")
        sub.tap(R.id.button2)
        return sub.follow()
    }

    private fun cytogenetic() = haematological().apply { tap(R.id.button8) }.follow()

    @Test
    fun fiveItemsAllMetIsCompleteResponse() {
        assertEquals("血液学的完全奏功", haematological().text(R.id.textView59))
    }

    @Test
    fun eightItemsWithOneUnmetFallShort() {
        // button7 opens the eight-item sheet; only radioGroup10 carries hint "1", the one item
        // that keeps the result short of a complete response.
        val sub = start(Main13::class.java).apply { tap(R.id.button7) }.follow()
        sub.pickAll(R.id.radioGroup to "0", R.id.radioGroup3 to "0", R.id.radioGroup2 to "0", R.id.radioGroup9 to "0",
            R.id.radioGroup11 to "0", R.id.radioGroup12 to "0", R.id.radioGroup13 to "0", R.id.radioGroup10 to "1")
        sub.tap(R.id.button2)
        assertEquals("血液学的完全奏功に未到達", sub.follow().text(R.id.textView59))
    }

    @Test
    fun phPositiveCellsGiveTheCytogeneticResponse() {
        val sub = cytogenetic()
        sub.pick(R.id.radioGroup, "1")
        sub.tap(R.id.button2)
        assertEquals("細胞遺伝学的部分奏効", sub.text(R.id.textView60))
        assertEquals("PCyR", sub.text(R.id.textView69))
    }

    @Test
    fun bcrAbl1GivesTheMolecularResponseThenBackToMenu() {
        val sub = cytogenetic().apply { tap(R.id.button9) }.follow()
        sub.pick(R.id.radioGroup, "3")
        sub.tap(R.id.button2)
        assertEquals("分子遺伝学的大奏効", sub.text(R.id.textView60))
        assertEquals("MMR", sub.text(R.id.textView69))
        sub.tap(R.id.button9)
        assertEquals(MainActivity::class.java.name, shadowOf(sub).nextStartedActivity.component!!.className)
    }

    @Test
    fun cytogeneticWithNothingChosenIsTold() {
        // Started directly with no intent, so nothing comes over from earlier screens and no
        // option is chosen before the tap.
        val sub = start(Sub1303::class.java)
        sub.tap(R.id.button2)
        sub.assertToast("いづれか選択して下さい")
    }
}
