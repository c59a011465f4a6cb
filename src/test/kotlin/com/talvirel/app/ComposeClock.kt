package com.talvirel.app

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.test.junit4.ComposeTestRule
import org.robolectric.Shadows.shadowOf

/**
 * Moves the paused clock (set `mainClock.autoAdvance = false`: an open dialog with a text field never idles under
 * Robolectric) for at least a second, then until [done] holds or ten seconds have passed.
 */
fun ComposeTestRule.settle(done: () -> Boolean = { false }) {
    repeat(100) {
        mainClock.advanceTimeBy(100)
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
        if (it >= 10 && done()) return
    }
}

/**
 * Launches MainActivity (for a signed-in user past the onboarding: home) after applying the global snapshot's writes
 * that an earlier test left (outside a composition nothing applies them, and Compose never idles while they are pending).
 */
fun launchMainActivity(): ActivityScenario<MainActivity> {
    ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("auth_prefs", Context.MODE_PRIVATE)
        .edit().putBoolean("is_first_time", false).putBoolean("is_logged_in", true).commit()
    Snapshot.sendApplyNotifications()
    return ActivityScenario.launch(MainActivity::class.java)
}
