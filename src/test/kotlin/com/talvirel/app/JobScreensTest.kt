package com.talvirel.app

import aadhaar.verify.AppStrings
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import app.data.FirestoreDataSource
import app.model.JobPost
import app.model.UserProfile
import app.profile.JobsViewModel
import app.profile.applyToJobCoroutine
import com.google.firebase.firestore.FirebaseFirestore
import com.talvirel.app.data.local.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The job screens from MainActivity with a signed-in user whose profile the Firestore stand-in holds: posting a
 * job from the feed, the recruiter's applicants, the offline feed. Each test uses its own phones, as the stand-in
 * store lives for the whole run.
 */
@RunWith(RobolectricTestRunner::class)
class JobScreensTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val context get() = RuntimeEnvironment.getApplication()
    private val dataSource get() = FirebaseFirestore.getInstance().let { FirestoreDataSource(it) }

    private fun saveWorker(profile: UserProfile) = runBlocking { dataSource.saveWorker(profile) }

    /** A signed-in user whose profile the server holds, as the app finds it at its start. */
    private fun signIn(profile: UserProfile) {
        saveWorker(profile)
        context.getSharedPreferences("auth_prefs", Context.MODE_PRIVATE).edit().putBoolean("is_first_time", false)
            .putBoolean("is_logged_in", true).putString("user_phone", profile.phoneNumber).commit()
    }

    /** The screen tests' signed-in profiles and cached jobs stay in Room's shared database: later tests start without them. */
    @After
    fun clearRoom() {
        compose.mainClock.autoAdvance = true
        runBlocking(Dispatchers.IO) { AppDatabase.getDatabase(context).clearAllTables() }
    }

    /**
     * Starts the app; the home's endless animations keep Compose from idling, so the tests move its clock. At the
     * end the content leaves its window before the activity closes: a root left animating kept later tests idle-less.
     */
    private fun launch(): AutoCloseable {
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        compose.mainClock.autoAdvance = false
        return AutoCloseable {
            scenario.onActivity { (it.window.decorView as ViewGroup).removeAllViews() }
            scenario.close()
        }
    }

    /** Moves the Compose clock and runs the main looper until [done] holds. */
    private fun settle(done: () -> Boolean = { true }) {
        val end = System.currentTimeMillis() + 20_000
        do {
            compose.mainClock.advanceTimeBy(200)
            shadowOf(Looper.getMainLooper()).idle()
        } while (!done() && System.currentTimeMillis() < end)
    }

    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun waitForText(text: String) {
        settle { shows(text) }
        assertTrue(shows(text))
    }

    private fun tap(text: String) {
        val button = hasText(text) and hasClickAction()
        settle { compose.onAllNodes(button).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(button).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        settle()
    }

    private fun type(label: String, text: String) {
        compose.onNode(hasSetTextAction() and hasText(label)).performTextInput(text)
        settle()
    }

    @Test
    fun theFeedsPostAJobOpensAFormThatChecksEachStepAndStoresTheJob() {
        signIn(UserProfile(phoneNumber = "9000000090", name = "Neha Poster", district = "Patna"))
        launch().use {
            waitForText("Neha Poster")
            tap(AppStrings.get(AppStrings.jobsLabel))
            tap(AppStrings.get(AppStrings.postAJob))
            // Next with an empty title is refused (PostJobAction's step 1): the form stays on its first step
            tap("Next")
            compose.onNodeWithText("What role are you hiring for?").assertExists()
            type("Job title", "Paint a wall")
            type("Profession", "Painter")
            tap("Next")
            type("State", "Bihar")
            type("District", "Patna")
            type("Block", "Ward 5")
            tap("Next")
            compose.onNodeWithText("Salary & Urgency").assertExists()
            // Immediate start (the third check box)
            compose.onAllNodes(isToggleable())[2].performSemanticsAction(SemanticsActions.OnClick)
            settle()
            tap("Next")
            tap("Post Job")
            tap("Post")
        }
        val posted = FirebaseFirestore.getInstance().collection("jobs").whereEqualTo("posterPhone", "9000000090")
        settle { runBlocking { posted.get().await() }.documents.isNotEmpty() }
        val job = runBlocking { posted.get().await() }.documents.single()
        assertEquals("Paint a wall", job.getString("title"))
        assertEquals("Ward 5, Patna, Bihar", job.getString("location"))
        // An immediate job is listed for 1 day
        assertEquals(24 * 60 * 60 * 1000L, job.getLong("expiryTimestamp")!! - job.getLong("timestamp")!!)
    }

    @Test
    fun theDashboardListsAJobsApplicantsHiresOneAndDeletesTheJob() {
        signIn(UserProfile(phoneNumber = "9000000050", name = "Ramesh Poster"))
        val job = JobPost("job-hire-1", "Paint a room", "Two coats", "Painter", "Ranchi, Ranchi, Jharkhand", "900",
            false, "9000000050", false, false, false, 0L, 1L)
        val workers = JobsViewModel(AppDatabase.getDatabase(context).jobDao(), dataSource)
        runBlocking {
            FirebaseFirestore.getInstance().collection("jobs").document(job.id).set(job).await()
            workers.applyToJobCoroutine(job, "Kiran", "9000000051") {}
            workers.applyToJobCoroutine(job, "Sunita", "9000000052") {}
        }
        val applications = FirebaseFirestore.getInstance().collection("applications").whereEqualTo("jobId", job.id)
        launch().use {
            waitForText("Ramesh Poster")
            tap(AppStrings.get(AppStrings.MY_JOBS))
            waitForText("Kiran")
            compose.onNodeWithText("Sunita").assertExists()

            // The first applicant's Hire (StatusUpdateHandler kind 0)
            tap(AppStrings.resolve(AppStrings.Hire))
            settle { runBlocking { applications.get().await() }.documents.any { it.getString("status") == "HIRED" } }
            val hired = runBlocking { applications.get().await() }.documents.filter { it.getString("status") == "HIRED" }
            assertEquals(1, hired.size)
            val stored = runBlocking { FirebaseFirestore.getInstance().collection("jobs").document(job.id).get().await() }
            assertEquals(hired.single().getString("workerPhone"), stored.getString("assignedWorkerPhone"))

            // Delete Job takes the job and its applications
            tap(AppStrings.get(AppStrings.deleteJob))
            settle { runBlocking { applications.get().await() }.documents.isEmpty() }
            assertTrue(runBlocking { applications.get().await() }.documents.isEmpty())
            assertFalse(runBlocking { FirebaseFirestore.getInstance().collection("jobs").document(job.id).get().await() }.exists())
        }
    }

    @Test
    fun theFeedShowsTheJobsLastReceivedWhenOffline() {
        signIn(UserProfile(phoneNumber = "9000000080", name = "Offline Worker"))
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        fun internet(on: Boolean) = shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { if (on) shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        internet(true)
        val store = FirebaseFirestore.getInstance().collection("jobs")
        runBlocking {
            // Negotiable, so the feed lists it first (negotiable budgets sort first)
            store.document("job-offline-1").set(JobPost("job-offline-1", "Repair a ceiling fan", "", "Electrician", "Ward 1, Gaya, Bihar",
                "400", true, "9000000081", false, false, false, 0L, 6L)).await()
        }
        launch().use {
            // The home's job listener delivers it, and the app keeps it (Room)
            val cache = AppDatabase.getDatabase(context).jobDao()
            settle { runBlocking { cache.getAllJobs() }.any { it.jobId == "job-offline-1" } }
            // The server's copy goes and the device goes offline: the feed shows what the listener last received
            runBlocking { store.document("job-offline-1").delete().await() }
            internet(false)
            tap(AppStrings.get(AppStrings.jobsLabel))
            waitForText("Repair a ceiling fan")
        }
    }
}
