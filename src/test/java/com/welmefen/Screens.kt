package com.welmefen

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Starts a screen as the app does, with the intent that opened it. */
fun <T : Activity> start(screen: Class<T>, intent: Intent? = null): T =
    Robolectric.buildActivity(screen, intent).setup().get()

/** Taps the option whose hint (its score) is [hint] in [group]. */
fun Activity.pick(group: Int, hint: String) {
    val radioGroup = findViewById<RadioGroup>(group)
    (0 until radioGroup.childCount).map { radioGroup.getChildAt(it) as RadioButton }
        .first { it.hint == hint }.performClick()
}

/** Taps one option in each group, given as group to hint. */
fun Activity.pickAll(vararg choices: Pair<Int, String>) = choices.forEach { pick(it.first, it.second) }

fun Activity.type(field: Int, value: String) = findViewById<EditText>(field).setText(value)

fun Activity.tap(button: Int) = findViewById<View>(button).performClick()

fun Activity.text(view: Int) = findViewById<TextView>(view).text.toString()

/** Starts the screen that the last tap sent an intent to. */
@Suppress("UNCHECKED_CAST")
fun Activity.follow(): Activity {
    val intent = shadowOf(this).nextStartedActivity
    return start(Class.forName(intent.component!!.className) as Class<Activity>, intent)
}

/** The tap showed [message] as a toast and started nothing. */
fun Activity.assertToast(message: String) {
    assertEquals(message, ShadowToast.getTextOfLatestToast())
    assertNull(shadowOf(this).nextStartedActivity)
}
