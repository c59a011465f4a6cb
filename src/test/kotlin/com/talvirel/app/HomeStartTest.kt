package com.talvirel.app

import aadhaar.verify.AppStrings
import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A signed-in user starts at home, whose body (categories, latest jobs) the runtime's composable lambdas draw, under the offline banner. */
@RunWith(RobolectricTestRunner::class)
class HomeStartTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aSignedInUserStartsAtHome() {
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("auth_prefs", Context.MODE_PRIVATE)
            .edit().putBoolean("is_first_time", false).putBoolean("is_logged_in", true).commit()
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForIdle()
            compose.onNodeWithText(AppStrings.translate("Categories", "श्रेणियाँ")).assertExists()
            // Robolectric's network has no internet capability: the offline banner shows above the content
            compose.onNodeWithText(AppStrings.get(AppStrings.offlineMessage)).assertExists()
        }
    }
}
