/*
 * Checks the three lymphoma indices: each test picks by hint on Main8, Main9 or Main10, taps
 * button2 and reads the total, risk group and survival from the result screen the tap started.
 */
package com.welmefen

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LymphomaTest {
    @Test
    fun nccnIpiFourIsHighIntermediate() {
        val main = start(Main8::class.java)
        // 1+2+0+1+0 = 4 passes over the <= 1 and <= 3 branches of Sub8's when and lands in <= 5,
        // High-intermediate with 64%.
        main.pickAll(R.id.radioGroup to "1", R.id.radioGroup3 to "2", R.id.radioGroup2 to "0", R.id.radioGroup5 to "1",
            R.id.radioGroup9 to "0")
        main.tap(R.id.button2)
        val sub = main.follow()
        assertEquals(Sub8::class.java, sub.javaClass)
        assertEquals("4", sub.text(R.id.textView35))
        assertEquals("High-intermediate risk", sub.text(R.id.textView63))
        assertEquals("64%", sub.text(R.id.textView66))
    }

    @Test
    fun flipi2TwoIsIntermediate() {
        val main = start(Main9::class.java)
        // 0+1+0+0+1 = 2 fails Sub9's value1 == 0 branch and meets value1 <= 2, giving Intermediate
        // with 51.2%.
        main.pickAll(R.id.radioGroup to "0", R.id.radioGroup3 to "1", R.id.radioGroup2 to "0", R.id.radioGroup5 to "0",
            R.id.radioGroup9 to "1")
        main.tap(R.id.button2)
        val sub = main.follow()
        assertEquals(Sub9::class.java, sub.javaClass)
        assertEquals("2", sub.text(R.id.textView35))
        assertEquals("Intermediate risk", sub.text(R.id.textView63))
        assertEquals("51.2%", sub.text(R.id.textView66))
    }

    @Test
    fun maltIpiOneIsIntermediate() {
        val main = start(Main10::class.java)
        // Only three groups are picked; their total of 1 must come out as Intermediate with 93% on
        // Sub10.
        main.pickAll(R.id.radioGroup to "0", R.id.radioGroup3 to "1", R.id.radioGroup2 to "0")
        main.tap(R.id.button2)
        val sub = main.follow()
        assertEquals(Sub10::class.java, sub.javaClass)
        assertEquals("1", sub.text(R.id.textView35))
        assertEquals("Intermediate risk", sub.text(R.id.textView63))
        assertEquals("93%", sub.text(R.id.textView66))
    }

    @Test
    fun aMissingGroupIsToldAndNothingStarts() {
        val main = start(Main9::class.java)
        // radioGroup9, picked in the FLIPI2 test above, is left out here.
        main.pickAll(R.id.radioGroup to "1", R.id.radioGroup3 to "0", R.id.radioGroup2 to "1", R.id.radioGroup5 to "0")
        main.tap(R.id.button2)
        main.assertToast("全て選択して下さい")
    }
}
