/*
 * Drives the transfusion calculators Main6 and Main7, each with two buttons: Calcnum4 reads two
 * fields and Calcnum5 three, and each must start one of Sub601, Sub602, Sub701 or Sub702, which
 * show their value in textView35.
 */
package com.welmefen

import android.app.Activity
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TransfusionTest {
    /**
     * Types each field, taps button and starts the screen the tap sent, so the returned activity
     * is the result rather than the form.
     */
    private fun result(main: Class<out Activity>, button: Int, vararg fields: Pair<Int, String>): Activity {
        val screen = start(main)
        fields.forEach { screen.type(it.first, it.second) }
        screen.tap(button)
        return screen.follow()
    }

    @Test
    fun rccUnitsGiveTheHbRise() {
        val sub = result(Main6::class.java, R.id.Calcnum4, R.id.editTextNumberDecimal4 to "50", R.id.editTextNumberDecimal5 to "2")
        assertEquals(Sub601::class.java, sub.javaClass)
        // 2 × 225 / (7 × 50.0) = 450 / 350.0 ≈ 1.2857; the 50.0 keeps the division in Double,
        // since 450 / 350 in Int would be 1.
        assertEquals(2 * 225 / (7 * 50.0), sub.text(R.id.textView35).toDouble(), 0.001)
    }

    @Test
    fun hbTargetGivesTheRccUnits() {
        val sub = result(Main6::class.java, R.id.Calcnum5, R.id.editTextNumberDecimal6 to "10",
            R.id.editTextNumberDecimal7 to "7", R.id.editTextNumberDecimal8 to "50")
        assertEquals(Sub602::class.java, sub.javaClass)
        // (10 − 7) × 7 × 50 / 225.0 = 1050 / 225.0 ≈ 4.667.
        assertEquals((10 - 7) * 7 * 50 / 225.0, sub.text(R.id.textView35).toDouble(), 0.001)
    }

    @Test
    fun pcUnitsGiveThePlateletRise() {
        val sub = result(Main7::class.java, R.id.Calcnum4, R.id.editTextNumberDecimal4 to "50", R.id.editTextNumberDecimal5 to "10")
        assertEquals(Sub701::class.java, sub.javaClass)
        // 10 × 400 / (21 × 50.0) = 4000 / 1050.0 ≈ 3.810.
        assertEquals(10 * 400 / (21 * 50.0), sub.text(R.id.textView35).toDouble(), 0.001)
    }

    @Test
    fun plateletTargetGivesThePcUnits() {
        val sub = result(Main7::class.java, R.id.Calcnum5, R.id.editTextNumberDecimal6 to "5",
            R.id.editTextNumberDecimal7 to "1", R.id.editTextNumberDecimal8 to "50")
        assertEquals(Sub702::class.java, sub.javaClass)
        // (5 − 1) × 21 × 50 / 400.0 = 4200 / 400.0 = 10.5.
        assertEquals((5 - 1) * 21 * 50 / 400.0, sub.text(R.id.textView35).toDouble(), 0.001)
    }

    @Test
    fun anEmptyFieldIsMarkedAndNothingStarts() {
        val main = start(Main6::class.java)
        main.type(R.id.editTextNumberDecimal4, "50")
        main.tap(R.id.Calcnum4)
        assertEquals("入力して下さい", main.findViewById<EditText>(R.id.editTextNumberDecimal5).error)
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun aLonePointIsMarkedAndNothingStarts() {
        // Pairs each button with the fields it reads; the last of them gets "." and the rest "50",
        // on both Main6 and Main7, so all four forms meet a lone point.
        val fields = mapOf(R.id.Calcnum4 to listOf(R.id.editTextNumberDecimal4, R.id.editTextNumberDecimal5),
            R.id.Calcnum5 to listOf(R.id.editTextNumberDecimal6, R.id.editTextNumberDecimal7, R.id.editTextNumberDecimal8))
        listOf(Main6::class.java, Main7::class.java).forEach { screen ->
            fields.forEach { (button, inputs) ->
                val main = start(screen)
                inputs.forEach { main.type(it, if (it == inputs.last()) "." else "50") }
                main.tap(button)
                assertEquals("入力して下さい", main.findViewById<EditText>(inputs.last()).error)
                assertNull(shadowOf(main).nextStartedActivity)
            }
        }
    }
}
