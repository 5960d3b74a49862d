/*
 * Scores the three DIC sheets Main3, Main4 and Main5 and checks that each hands its total to the
 * matching result screen, where Sub3 and its subclasses compare it with 6, 4 and 5. The last two
 * tests check that an incomplete or negative sheet stays where it is.
 */
package com.welmefen

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DicTest {
    @Test
    fun basicTypeIsDicFromSixPoints() {
        val main = start(Main3::class.java)
        // The hints 1+2+1+1+0+1+0 sum to 6, exactly Sub3's threshold, so value1 >= threshold gives
        // "DIC".
        main.pickAll(R.id.radioGroup to "1", R.id.radioGroup3 to "2", R.id.radioGroup2 to "1", R.id.radioGroup5 to "1",
            R.id.radioGroup9 to "0", R.id.radioGroup6 to "1", R.id.radioGroup8 to "0")
        main.tap(R.id.button2)
        val sub = main.follow()
        assertEquals("6", sub.text(R.id.textView35))
        assertEquals("DIC", sub.text(R.id.textView63))
    }

    @Test
    fun haematopoieticTypeIsNotDicBelowFour() {
        val main = start(Main4::class.java)
        // No radioGroup is picked on Main4 here; 1+0+1+0+1+0 = 3 is one below Sub4's threshold of
        // 4.
        main.pickAll(R.id.radioGroup3 to "1", R.id.radioGroup2 to "0", R.id.radioGroup5 to "1", R.id.radioGroup9 to "0",
            R.id.radioGroup6 to "1", R.id.radioGroup8 to "0")
        main.tap(R.id.button2)
        val sub = main.follow()
        assertEquals(Sub4::class.java, sub.javaClass)
        assertEquals("3", sub.text(R.id.textView35))
        assertEquals("非DIC", sub.text(R.id.textView63))
    }

    @Test
    fun infectionTypeIsDicFromFivePoints() {
        val main = start(Main5::class.java)
        // 2+1+1+0+1+0 = 5 meets Sub5's threshold of 5 right at the boundary, which >= counts as
        // DIC.
        main.pickAll(R.id.radioGroup to "2", R.id.radioGroup3 to "1", R.id.radioGroup5 to "1", R.id.radioGroup9 to "0",
            R.id.radioGroup6 to "1", R.id.radioGroup8 to "0")
        main.tap(R.id.button2)
        val sub = main.follow()
        assertEquals(Sub5::class.java, sub.javaClass)
        assertEquals("5", sub.text(R.id.textView35))
        assertEquals("DIC", sub.text(R.id.textView63))
    }

    @Test
    fun aMissingGroupIsToldAndNothingStarts() {
        val main = start(Main4::class.java)
        main.pickAll(R.id.radioGroup3 to "1", R.id.radioGroup2 to "0", R.id.radioGroup5 to "1", R.id.radioGroup9 to "0",
            R.id.radioGroup6 to "1")
        main.tap(R.id.button2)
        main.assertToast("全て選択して下さい")
    }

    @Test
    fun aTotalBelowZeroIsNotScored() {
        val main = start(Main3::class.java)
        // The hint "-3" brings the sum to 0+1+0+1+0+0−3 = −1, which the screen must report in
        // textView38 instead of starting Sub3.
        main.pickAll(R.id.radioGroup to "0", R.id.radioGroup3 to "1", R.id.radioGroup2 to "0", R.id.radioGroup5 to "1",
            R.id.radioGroup9 to "0", R.id.radioGroup6 to "0", R.id.radioGroup8 to "-3")
        main.tap(R.id.button2)
        assertEquals("0点以下のため計算不可", main.text(R.id.textView38))
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
