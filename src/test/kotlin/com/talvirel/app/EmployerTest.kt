/*
 * Runs an employer's path through the real screens: from home into a profession's worker list,
 * then a contact request that the worker accepts, then the saved-workers list.
 * openProfessionAsEmployer seeds both profiles, writes the signed-in preferences and launches
 * MainActivity. Each test then works inside the returned scenario, which use closes. The
 * acceptance happens outside the UI, through the worker's ProfileViewModel, and the employer's
 * open profile must pick up the change. Saving is checked in Room's application table, and
 * unsaving on the screen.
 */
package com.talvirel.app

import aadhaar.verify.AppStrings
import android.content.Context
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import app.data.FirestoreDataSource
import app.model.UserProfile
import app.profile.ProfileViewModel
import app.profile.uploadPendingRequest
import app.setup.DependencyFactory
import app.setup.SingletonComponent
import com.google.firebase.firestore.FirebaseFirestore
import com.talvirel.app.data.local.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * An employer, signed in at home, finds workers through a profession's tile: asks one for his contact, and keeps
 * others in the saved list. Each test uses its own phones and profession, as the stand-in store lives for the whole run.
 */
@RunWith(RobolectricTestRunner::class)
class EmployerTest {

    /**
     * An empty rule, because each test launches MainActivity through ActivityScenario.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context get() = ApplicationProvider.getApplicationContext<Context>()
    /**
     * A new FirestoreDataSource on each access, over the one shared Firestore instance.
     */
    private val dataSource get() = FirestoreDataSource(FirebaseFirestore.getInstance())

    /**
     * Waits up to ten seconds for any node showing the text, and throws if none appears.
     */
    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** Stores the employer and the worker, signs the employer in and opens the worker's profession from home. */
    private fun openProfessionAsEmployer(employer: String, worker: UserProfile): ActivityScenario<MainActivity> {
        runBlocking {
            // The employer needs a stored profile too, or the signed-in home would have no user to
            // load.
            dataSource.saveWorker(UserProfile(phoneNumber = employer, name = "Ekta"))
            dataSource.saveWorker(worker)
        }
        // Past onboarding and signed in with the employer's phone, so the app opens at home for
        // that user.
        context.getSharedPreferences("auth_prefs", Context.MODE_PRIVATE).edit().putBoolean("is_first_time", false)
            .putBoolean("is_logged_in", true).putString("user_phone", employer).commit()
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        // single() requires the worker to have exactly one profession, whose name is the home tile
        // to tap.
        val profession = worker.professions.single()
        waitForText(profession)
        compose.onNodeWithText(profession).performClick()
        // The worker's name showing means the list has loaded.
        waitForText(worker.name)
        return scenario
    }

    @Test
    fun theAcceptedRequestShowsCallAndWhatsAppOnTheProfile() {
        // The employer's phone sorts after the worker's, so only the request's own id (sender first) finds it
        openProfessionAsEmployer("9000000211", UserProfile(phoneNumber = "9000000210", name = "Raju", professions = listOf("Carpenter")))
            .use { scenario ->
                compose.onNodeWithText(AppStrings.get(AppStrings.viewDetails)).performClick()
                // The button's text in the current language, English or Hindi.
                val request = AppStrings.translate("Request Contact", "संपर्क मांगें")
                waitForText(request)
                compose.onNodeWithText(request).performClick()
                // The button turns to the pending label once the request is stored.
                waitForText(AppStrings.resolve(AppStrings.pending))

                // The worker accepts it in his requests (the Requests screen's accept)
                val deps = ((context as JobSyncApp).generatedComponent() as SingletonComponent).deps
                // The factory yields the ProfileViewModel through which the worker's side accepts.
                val worker = DependencyFactory(deps, 6, 1).get() as ProfileViewModel
                // single() asserts the worker has exactly one pending request, the one just sent.
                runBlocking { uploadPendingRequest(worker, dataSource.getPendingRequests("9000000210").single()) }

                // Call shows only once the open profile sees the accepted request.
                waitForText("Call")
                // Each call takes the next activity the scenario started, and the !! fails if the
                // click started nothing.
                val started = { var intent: Intent? = null; scenario.onActivity { intent = shadowOf(it).nextStartedActivity }; intent!! }
                compose.onNodeWithText("Call").performClick()
                val call = started()
                assertEquals(Intent.ACTION_DIAL, call.action)
                // A dial intent with the worker's number as a tel URI, which opens the dialer
                // without placing the call.
                assertEquals("tel:9000000210", call.dataString)
                compose.onNodeWithText("WhatsApp").performClick()
                val whatsApp = started()
                assertEquals(Intent.ACTION_VIEW, whatsApp.action)
                // The link's phone is the worker's stored number with 91 in front, so 9000000210
                // gives 919000000210.
                assertEquals("https://api.whatsapp.com/send?phone=919000000210", whatsApp.dataString)
            }
    }

    @Test
    fun anUnsavedWorkerLeavesTheSavedList() {
        // Here the employer's phone sorts before the worker's, the other way round from the first
        // test.
        openProfessionAsEmployer("9000000220", UserProfile(phoneNumber = "9000000221", name = "Gopal", professions = listOf("Electrician")))
            .use {
                // The card's Save heart, clicked through its semantics action.
                compose.onNodeWithContentDescription("Save").performSemanticsAction(SemanticsActions.OnClick)
                val dao = AppDatabase.getDatabase(context).applicationDao()
                // Saving writes a row to Room's application table whose id is the worker's phone,
                // and the wait polls for it.
                compose.waitUntil(10_000) { runBlocking { dao.getAll() }.any { it.id == "9000000221" } }
                // Back from the worker list to home.
                Espresso.pressBack()
                // Home's menu (the top bar's last button), then the saved workers
                waitForText(AppStrings.translate("Categories", "श्रेणियाँ"))
                // The menu is the clickable node that shares its parent with the Messages button
                // and has no content description. onLast picks the last such node.
                compose.onAllNodes(hasClickAction() and hasAnySibling(hasContentDescription("Messages")) and
                    SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription)).onLast().performClick()
                val saved = AppStrings.text(AppStrings.savedProfessionals)
                waitForText(saved)
                // Opens the saved-workers list, which must show the worker saved above.
                compose.onNodeWithText(saved).performClick()
                waitForText("Gopal")

                // Clicking the heart again in the saved list unsaves the worker.
                compose.onNodeWithContentDescription("Save").performSemanticsAction(SemanticsActions.OnClick)
                // The saved list drops the worker once unsaved, so the wait ends when no node
                // shows the name.
                compose.waitUntil(10_000) { compose.onAllNodesWithText("Gopal").fetchSemanticsNodes().isEmpty() }
            }
    }
}
