/*
 * Clicks every row of MainActivity's list and checks which screen each row starts.
 */
package com.welmefen

import android.widget.ListView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MenuTest {
    @Test
    fun eachRowStartsItsScreen() {
        val menu = start(MainActivity::class.java)
        val list = menu.findViewById<ListView>(R.id.listView)
        // The order is the row order, so Main19 sits between Main10 and Main11; the 18 entries
        // match the adapter count checked below.
        val screens = listOf(Main2::class, Main3::class, Main4::class, Main5::class, Main6::class, Main7::class,
            Main8::class, Main9::class, Main10::class, Main19::class, Main11::class, Main12::class, Main13::class,
            Main14::class, Main15::class, Main16::class, Main17::class, Main18::class)
        assertEquals(18, list.adapter.count)
        screens.forEachIndexed { row, screen ->
            shadowOf(list).performItemClick(row)
            // nextStartedActivity removes the intent it returns, so each row is checked against
            // the start its own click made.
            assertEquals(screen.java.name, shadowOf(menu).nextStartedActivity.component!!.className)
        }
    }
}
