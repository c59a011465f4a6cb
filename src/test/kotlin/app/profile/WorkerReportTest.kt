/*
 * Drives the app's screens from MainActivity's home to a worker's profile. From there it checks
 * the report written to Firestore and the chat screen opened with the worker's full name. Each
 * test seeds one Plumber with its own phone and name and launches the activity signed in through
 * launchMainActivity. It finds the worker's card by its content description.
 */
package app.profile

import aadhaar.verify.AppStrings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import app.model.UserProfile
import app.setup.SingletonComponent
import com.google.firebase.firestore.FirebaseFirestore
import com.talvirel.app.JobSyncApp
import com.talvirel.app.launchMainActivity
import com.talvirel.app.settle
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Reporting a worker and opening a chat from the worker's profile, from MainActivity's home (its own class: see pom.xml's reuseForks). */
@RunWith(RobolectricTestRunner::class)
class WorkerReportTest {

    /**
     * An empty rule, because launchMainActivity starts the activity rather than the rule.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Read on each use from the app's singleton component, so it gives the same data source
     * provider that the screens use.
     */
    private val deps get() = ((RuntimeEnvironment.getApplication() as JobSyncApp).generatedComponent() as SingletonComponent).deps

    /** Home's Plumber tile, then the card of the worker called [name]. */
    private fun openPlumbersProfile(name: String) {
        compose.waitForIdle()
        // Clicks through the semantics action, which needs only the node to expose OnClick.
        compose.onNodeWithText("Plumber").performSemanticsAction(SemanticsActions.OnClick)
        // The worker list loads asynchronously. The wait ends once a card carrying the name as its
        // content description exists.
        compose.waitUntil(10_000) { compose.onAllNodes(hasContentDescription(name)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasContentDescription(name)).performSemanticsAction(SemanticsActions.OnClick)
    }

    @Test
    fun aWorkerIsReportedThroughTheReportForm() {
        // The worker is saved before the app starts, so the Plumber list can find it.
        runBlocking { deps.firestoreDataSourceProvider.get().saveWorker(UserProfile(phoneNumber = "9200000001", name = "Reported Plumber", professions = listOf("Plumber"))) }
        launchMainActivity().use {
            // The worker's profile, its report flag, then the report form
            openPlumbersProfile("Reported Plumber")
            compose.waitUntil(10_000) { compose.onAllNodes(hasContentDescription("Report")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasContentDescription("Report")).performSemanticsAction(SemanticsActions.OnClick)
            // From here the clock moves only through settle, since the report dialog with its text
            // field never lets Compose idle.
            compose.mainClock.autoAdvance = false
            compose.settle()
            // Opens the longer form, which holds the description field.
            compose.onNodeWithText("Add details and a photo").performSemanticsAction(SemanticsActions.OnClick)
            compose.settle()
            // The field labelled Description. No reason is picked, so the form's default reason is
            // submitted.
            compose.onNode(hasSetTextAction() and hasText("Description")).performTextInput("Asked for money before the work")
            compose.onNodeWithText("Submit").performSemanticsAction(SemanticsActions.OnClick)
            val reports = FirebaseFirestore.getInstance().collection("reports").whereEqualTo("reportedPhone", "9200000001")
            // The report is written asynchronously, so settle polls the query until a document
            // appears.
            compose.settle { runBlocking { reports.get().await() }.documents.isNotEmpty() }
            val report = runBlocking { reports.get().await() }.documents.single()
            // With no reason chosen, the stored reason is the fake-profile text.
            assertEquals(AppStrings.text(AppStrings.fakeProfile), report.getString("reason"))
            assertEquals("Asked for money before the work", report.getString("description"))
        }
    }

    @Test
    fun aChatOpensFromTheWorkersProfileWithTheirWholeName() {
        // The name holds a slash and spaces, and the chat screen must show it unchanged.
        runBlocking { deps.firestoreDataSourceProvider.get().saveWorker(UserProfile(phoneNumber = "9200000002", name = "Ravi / Sons", professions = listOf("Plumber"))) }
        launchMainActivity().use {
            openPlumbersProfile("Ravi / Sons")
            // The Chat button appears once the profile has loaded.
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Chat").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Chat").performSemanticsAction(SemanticsActions.OnClick)
            // The slash stays within the name's own segment of the chat route
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Type a message").fetchSemanticsNodes().isNotEmpty() }
            // The chat screen shows the whole name, slash included.
            compose.onNodeWithText("Ravi / Sons").assertExists()
        }
    }
}
