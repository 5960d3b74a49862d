/*
 * Types counts into Main2's three decimal fields and taps calcnum1; a full, numeric set must reach
 * Sub2 with three indices, while an empty or malformed field gets an error and no screen starts.
 */
package com.welmefen

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class McvTest {
    @Test
    fun countsReachTheIndices() {
        val main = start(Main2::class.java)
        main.type(R.id.editTextNumberDecimal, "450")
        main.type(R.id.editTextNumberDecimal2, "13.5")
        main.type(R.id.editTextNumberDecimal3, "40.5")
        main.tap(R.id.calcnum1)
        val sub = main.follow()
        // The expected 90, 30 and 33.33 agree with 40.5 ÷ 450 × 1000, 13.5 ÷ 450 × 1000 and 13.5 ÷
        // 40.5 × 100; the 0.01 tolerance lets a display rounded to two places pass.
        assertEquals(90.0, sub.text(R.id.textView35).toDouble(), 0.01)
        assertEquals(30.0, sub.text(R.id.textView36).toDouble(), 0.01)
        assertEquals(33.33, sub.text(R.id.textView37).toDouble(), 0.01)
    }

    @Test
    fun anEmptyFieldIsMarkedAndNothingStarts() {
        val main = start(Main2::class.java)
        main.type(R.id.editTextNumberDecimal, "450")
        main.type(R.id.editTextNumberDecimal3, "40.5")
        main.tap(R.id.calcnum1)
        assertEquals("入力して下さい", main.findViewById<EditText>(R.id.editTextNumberDecimal2).error)
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun aFieldThatIsNoNumberIsMarkedAndNothingStarts() {
        listOf(R.id.editTextNumberDecimal to "4.5", R.id.editTextNumberDecimal2 to ".").forEach { (field, value) ->
            val main = start(Main2::class.java)
            listOf(R.id.editTextNumberDecimal, R.id.editTextNumberDecimal2, R.id.editTextNumberDecimal3)
                .forEach { main.type(it, if (it == field) value else "450") }
            main.tap(R.id.calcnum1)
            assertEquals("入力して下さい", main.findViewById<EditText>(field).error)
            assertNull(shadowOf(main).nextStartedActivity)
        }
    }
}
