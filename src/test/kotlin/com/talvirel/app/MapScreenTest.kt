/*
 * Seeds a worker with a known position into the in-process Firestore and stores that worker's
 * phone as the session in the preferences. It then launches MainActivity and opens the map through
 * home's menu, waiting for Compose to go idle after each step because each click lands on nodes
 * the previous step produced. The test passes once the location-permission screen with its Enable
 * Location button appears within ten seconds.
 */
package com.talvirel.app

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.data.FirestoreDataSource
import app.model.UserProfile
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The live map, opened from home's menu by a user whose position is known: no map loads under Robolectric, so the
 * camera must wait for one and the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class MapScreenTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theMapOpensFromHomesMenuBeforeAMapLoads() {
        runBlocking {
            // getInstance hands out one shared store, so the profile saved here is the one the app
            // reads later.
            FirestoreDataSource(FirebaseFirestore.getInstance())
                .saveWorker(UserProfile(phoneNumber = "9300000001", name = "Mapped", latitude = 25.6, longitude = 85.1))
        }
        // commit() writes before it returns, so the session is stored before the activity reads it
        // at launch.
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("auth_prefs", Context.MODE_PRIVATE)
            .edit().putString("user_phone", "9300000001").commit()
        launchMainActivity().use {
            compose.waitForIdle()
            // Of the clickable nodes beside the Messages icon, the last is taken as the menu
            // button; OnClick runs as a semantics action, without touch input.
            compose.onAllNodes(hasClickAction() and hasAnySibling(hasContentDescription("Messages"))).onLast()
                .performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForIdle()
            compose.onNodeWithText("Map").performSemanticsAction(SemanticsActions.OnClick)
            // Polls until the text exists, and fails the test if it has not appeared after 10 000
            // ms.
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Location Permission Required").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Enable Location").assertExists()
        }
    }
}
