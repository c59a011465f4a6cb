package com.talvirel.app

import aadhaar.verify.AppStrings
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J1: the program starts at MainActivity, under its Application, and shows the first screen. */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun firstStartShowsTheOnboardingPage() {
        assertTrue(ApplicationProvider.getApplicationContext<android.app.Application>() is JobSyncApp)
        compose.waitForIdle()
        // A first start (no session in the preferences) opens on the onboarding pager's first page.
        compose.onNodeWithText(AppStrings.text(AppStrings.PAGE1_TITLE)).assertExists()
    }
}
