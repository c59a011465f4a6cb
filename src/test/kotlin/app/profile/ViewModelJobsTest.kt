/*
 * Drives the view models directly, without any screen, against Firestore and Room under
 * Robolectric, and checks what lands in the store or in their state. Each test seeds Firestore
 * through dataSource or the raw collections and calls one view model action. It then pumps the
 * main looper with waitFor until a callback fires or a state flips. Reads go through runBlocking
 * on the store's Tasks, so the assertions see the written documents. Phones, job ids and
 * professions differ per test because documents written by one test stay visible to the others in
 * the same run.
 */
package app.profile

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import app.actions.ApplicantSelectAction
import app.data.AuthPrefs
import app.data.FirestoreDataSource
import app.data.SnapshotListener
import app.model.ChatMessage
import app.model.ContactRequest
import app.model.JobPost
import app.model.RequestStatus
import app.model.UserProfile
import app.setup.DependencyFactory
import app.setup.SingletonComponent
import app.ui2.MultiStepAction
import app.ui2.SubmitAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.runtime.mutableStateOf
import com.talvirel.app.JobSyncApp
import at.favre.lib.crypto.bcrypt.BCrypt
import com.google.firebase.firestore.FirebaseFirestore
import com.talvirel.app.data.local.AppDatabase
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import viewmodel.ChatViewModel
import viewmodel.RequestsState
import viewmodel.SendMessageTask

/**
 * The login, job and review rules, through the view models built as DependencyFactory builds them,
 * on the Firestore and Auth stand-ins and Robolectric's SQLite. Each test uses its own phones, as
 * the stand-in store lives for the whole run. Pushes (OneSignal's REST API) fail at once, as offline:
 * the tests' HTTP proxy (pom.xml) is a closed local port.
 */
@RunWith(RobolectricTestRunner::class)
class ViewModelJobsTest {

    /**
     * A getter, so every use asks Robolectric for the current test's application rather than
     * keeping one from construction.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * Each access wraps the one shared FirebaseFirestore instance in a new FirestoreDataSource,
     * and all of them see the same documents.
     */
    private val dataSource get() = FirestoreDataSource(FirebaseFirestore.getInstance())

    /** Runs the main looper until [done] holds (view model coroutines resume there). */
    private fun waitFor(done: () -> Boolean) {
        // A ten-second deadline. On timeout the loop just ends, and the assertion after the call
        // is what fails.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // Runs everything queued on the main looper, then sleeps briefly so background work
            // can post more before the next check.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // One last idle after done turns true, so work posted in the same pass as the awaited
        // change also finishes before the asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * saveWorker is a suspend call; blocking here lets a test seed profiles before any view model
     * exists.
     */
    private fun saveWorker(profile: UserProfile) = runBlocking { dataSource.saveWorker(profile) }

    private fun loginViewModel() = AuthViewModel(AuthPrefs(context), dataSource)

    @Test
    fun passwordLoginWithTheRightPasswordSignsIn() {
        // A cost of 4, the lowest bcrypt allows, keeps hashing quick; the login checks the typed
        // password against this hash.
        saveWorker(UserProfile(phoneNumber = "9000000001", name = "Asha", password = BCrypt.withDefaults().hashToString(4, "secret".toCharArray())))
        val vm = loginViewModel()
        var signedIn = false
        // The phone goes in through updateEmail, so the login's identifier field must accept a
        // phone as well as an email.
        vm.updateEmail("9000000001")
        vm.updatePassword("secret")
        // The lambda runs only on success, so signedIn doubles as the success flag waited on
        // below.
        vm.login { signedIn = true }
        waitFor { signedIn }
        assertTrue(signedIn)
        assertTrue(vm.isLoggedIn.value)
        assertEquals(null, vm.errorMessage)
        // A successful login keeps the phone under user_phone in the auth preferences, which a
        // fresh AuthPrefs reads back.
        assertEquals("9000000001", AuthPrefs(context).prefs.getString("user_phone", null))
    }

    @Test
    fun passwordLoginWithTheWrongPasswordShowsAnError() {
        saveWorker(UserProfile(phoneNumber = "9000000002", name = "Ravi", password = BCrypt.withDefaults().hashToString(4, "secret".toCharArray())))
        val vm = loginViewModel()
        var signedIn = false
        vm.updateEmail("9000000002")
        vm.updatePassword("wrong!")
        vm.login { signedIn = true }
        // On failure no callback runs, so the wait is for the loading flag to drop instead.
        waitFor { !vm.isLoading.value }
        assertFalse(signedIn)
        assertFalse(vm.isLoggedIn.value)
        assertNotNull(vm.errorMessage)
    }

    @Test
    fun passwordLoginOfAnUnknownUserAsksForAProfile() {
        val vm = loginViewModel()
        var signedIn = false
        // No profile is stored under this identifier, which is an email rather than a phone.
        vm.updateEmail("nobody@example.com")
        vm.updatePassword("secret")
        vm.login { signedIn = true }
        waitFor { !vm.isLoading.value }
        assertFalse(signedIn)
        // The exact message text is part of the rule checked here.
        assertEquals("No profile found. Please create one first.", vm.errorMessage)
    }

    @Test
    fun anApplicationReachesThePostersApplicantList() {
        val db = AppDatabase.getDatabase(context)
        // Built by hand from Room's shared database and the data source, not through
        // DependencyFactory.
        val jobs = JobsViewModel(db.jobDao(), dataSource)
        val job = JobPost("job-apply-1", "Fix a tap", "Kitchen tap leaks", "Plumber", "Ranchi, Ranchi, Jharkhand", "500",
            false, "9000000010", false, false, false, 0L, 1L)
        // The job is written straight to the jobs collection, as a poster's would be, before
        // anyone applies.
        runBlocking { FirebaseFirestore.getInstance().collection("jobs").document(job.id).set(job).await() }
        var applied = false
        // Here the worker's phone comes before the name. applyForJob reports success only through
        // the lambda.
        jobs.applyForJob(job, "9000000011", "Sunil") { applied = true }
        waitFor { applied }
        assertTrue(applied)

        // A suspend load that fills chatState, keyed by job id, with the job's applications.
        // orEmpty turns a missing key into an empty list, so the comparison fails plainly.
        runBlocking { jobs.loadJobsByIdCoroutine(job.id) }
        val applicants = jobs.chatState[job.id].orEmpty()
        assertEquals(listOf("9000000011"), applicants.map { it.workerPhone })
        assertEquals("Sunil", applicants.single().workerName)
        // A new application starts as PENDING.
        assertEquals("PENDING", applicants.single().status)
    }

    @Test
    fun reportingAJobStoresTheReport() {
        val db = AppDatabase.getDatabase(context)
        val jobs = JobsViewModel(db.jobDao(), dataSource)
        var reported = false
        // The arguments are the job id, the reporter's phone and the reason. This job id is never
        // written to the jobs collection, and the report is still stored.
        jobs.reportJob("job-report-1", "9000000020", "Fake job") { reported = true }
        waitFor { reported }
        assertTrue(reported)
        val reports = runBlocking {
            // Queried by jobId. The id is used by no other test, so exactly one report is
            // expected.
            FirebaseFirestore.getInstance().collection("reports").whereEqualTo("jobId", "job-report-1").get().await()
        }
        assertEquals(1, reports.documents.size)
        assertEquals("Fake job", reports.documents.single().getString("reason"))
    }

    @Test
    fun aReviewUpdatesTheWorkersRating() {
        // The seeded rating is an average of 4 over 3 reviews.
        saveWorker(UserProfile(phoneNumber = "9000000030", name = "Meena", averageRating = 4f, reviewCount = 3))
        val db = AppDatabase.getDatabase(context)
        val workers = WorkerViewModel(db.applicationDao(), db.chatDao(), dataSource)
        // submitReview takes no callback, so the wait below polls the stored worker until the
        // count changes.
        workers.submitReview("9000000030", 5f, "Good work")
        waitFor { runBlocking { dataSource.getWorker("9000000030") }?.reviewCount == 4 }
        val worker = runBlocking { dataSource.getWorker("9000000030") }!!
        assertEquals(4, worker.reviewCount)
        // The new average weights the old one by its count: (4 × 3 + 5) / 4 = 17 / 4 = 4.25.
        assertEquals(4.25f, worker.averageRating, 0.001f)
        // _selectedWorker is read here as the worker's list of reviews, filled after the submit.
        waitFor { workers._selectedWorker.value.isNotEmpty() }
        assertEquals(listOf("Good work"), workers._selectedWorker.value.map { it.comment })
    }

    @Test
    fun searchingWorkersByProfessionWithTheVerifiedOnlyFilter() {
        // The verified worker gets the lower rating, so the order checked below shows that
        // verification outranks rating.
        saveWorker(UserProfile(phoneNumber = "9000000040", name = "Verified Welder", professions = listOf("Welder"), isVerified = true, averageRating = 3f))
        saveWorker(UserProfile(phoneNumber = "9000000041", name = "Unverified Welder", professions = listOf("Welder"), isVerified = false, averageRating = 5f))
        val db = AppDatabase.getDatabase(context)
        val workers = WorkerViewModel(db.applicationDao(), db.chatDao(), dataSource)

        workers.searchWorkers("Welder")
        // Waits for the search to finish and both welders to be listed.
        waitFor { !workers.isSearching && workers.workers.size == 2 }
        // Without the filter both come, verified first even with the lower rating
        assertEquals(listOf("9000000040", "9000000041"), workers.workers.map { it.phone })

        // The verified-only switch (ToggleAction kind 0) sets isLoading, read as isFiltering
        workers.isLoading.value = true
        // The same query again, now with the filter on, so the unverified welder drops out.
        workers.searchWorkers("Welder")
        waitFor { !workers.isSearching && workers.workers.size == 1 }
        assertEquals(listOf("9000000040"), workers.workers.map { it.phone })
    }

    @Test
    fun theCardsHeartSavesAWorker() {
        // No other test seeds Mason, so the search lists this worker alone and single() holds.
        saveWorker(UserProfile(phoneNumber = "9000000095", name = "Saved Mason", professions = listOf("Mason")))
        val db = AppDatabase.getDatabase(context)
        val workers = WorkerViewModel(db.applicationDao(), db.chatDao(), dataSource)
        workers.searchWorkers("Mason")
        waitFor { !workers.isSearching && workers.workers.isNotEmpty() }
        // The worker card's heart: ApplicantListRenderer's first callback
        ApplicantSelectAction(5, workers, workers.workers.single()).invoke()
        // The listed worker's saved flag flips asynchronously, so the wait polls it.
        waitFor { workers.workers.single().isSaved }
        assertTrue(workers.workers.single().isSaved)
    }

    @Test
    fun theAlertClickSendsTheTopicNotification() {
        // The app's singleton component supplies the dependencies the running app uses.
        val deps = ((context as JobSyncApp).generatedComponent() as SingletonComponent).deps
        // The cast states what this factory call yields: a JobsViewModel wired as in the app.
        val jobs = DependencyFactory(deps, 4, 1).get() as JobsViewModel
        // Both start true, as with the alert dialog open and a send in progress, and the action
        // must clear both.
        val loading = mutableStateOf<Any?>(true)
        val dialog = mutableStateOf<Any?>(true)
        var done = false
        // The post-job top bar's Send Alerts (ScreenContent6 kind 1): the form's profession and block, district, state
        SubmitAction({ done = true }, loading, mutableStateOf("Electrician"), mutableStateOf("Ward 2"),
            mutableStateOf("Gaya"), mutableStateOf("Bihar"), dialog, context, jobs).invoke()
        waitFor { done }
        assertEquals(false, loading.value)
        assertEquals(false, dialog.value)
        // The topic is built from the lowercased profession and the district only. Electrician and
        // Gaya give jobs_electrician_gaya, and neither the block nor the state is part of it.
        val tasks = FirebaseFirestore.getInstance().collection("notification_tasks").whereEqualTo("targetValue", "jobs_electrician_gaya")
        // The notification task may be written after done fires, so this polls the query.
        waitFor { runBlocking { tasks.get().await() }.documents.isNotEmpty() }
        assertEquals("TOPIC", runBlocking { tasks.get().await() }.documents.single().getString("targetType"))
    }

    @Test
    fun theFeedsSearchFindsJobsOfTheTypedProfessionAtTheGivenPlace() {
        val db = AppDatabase.getDatabase(context)
        val jobs = JobsViewModel(db.jobDao(), dataSource)
        val deps = ((context as JobSyncApp).generatedComponent() as SingletonComponent).deps
        // A ProfileViewModel from the same factory, which the search action updates with the
        // chosen place.
        val profile = DependencyFactory(deps, 6, 1).get() as ProfileViewModel
        val store = FirebaseFirestore.getInstance().collection("jobs")
        // Only job-search-1 has both the profession and the place searched for. job-search-2 has
        // the profession in another place, and job-search-3 has the place with another profession.
        runBlocking {
            store.document("job-search-1").set(JobPost("job-search-1", "Wire a shop", "", "Electrician", "Ward 2, Gaya, Bihar", "700",
                false, "9000000060", false, false, false, 0L, 1L)).await()
            store.document("job-search-2").set(JobPost("job-search-2", "Wire a house", "", "Electrician", "Ward 9, Ranchi, Jharkhand", "900",
                false, "9000000061", false, false, false, 0L, 2L)).await()
            store.document("job-search-3").set(JobPost("job-search-3", "Fix a tap", "", "Plumber", "Ward 2, Gaya, Bihar", "300",
                false, "9000000062", false, false, false, 0L, 3L)).await()
        }
        // The jobs view model receives these through its listener on the store. The search waits
        // until jobPosts holds all three.
        waitFor { jobs.jobPosts.value.count { it.id.startsWith("job-search-") } == 3 }
        // The search dialog's Apply (MultiStepAction kind 1): "electric" in Ward 2, Gaya, Bihar
        val dialogOpen = mutableStateOf(true)
        // The fields go in as state, district, block and query. The query matches loosely, since
        // electric finds Electrician.
        MultiStepAction(profile, jobs, mutableStateOf(TextFieldValue("Bihar")), mutableStateOf(TextFieldValue("Gaya")),
            mutableStateOf(TextFieldValue("Ward 2")), mutableStateOf(TextFieldValue("electric")), dialogOpen).invoke()
        waitFor { !jobs.isLoading.value }
        // Only job-search-1 passes both the profession filter and the place filter.
        assertEquals(listOf("job-search-1"), jobs.filteredJobs.value.map { it.id })
        // Applying closes the dialog by clearing the state passed in.
        assertFalse(dialogOpen.value)
        // The chosen district and block are kept on the profile, and the block is read back
        // through getCity.
        assertEquals("Gaya", profile.getDistrict())
        assertEquals("Ward 2", profile.getCity())
    }

    @Test
    fun contactRequestsAreAcceptedAndDeclined() {
        // Two users ask to contact the same worker (ContactRequestSender's save)
        runBlocking {
            // The empty id is left for the store to fill. The ids read back later are the sender's
            // and the worker's phones joined by an underscore.
            dataSource.saveContactRequest(ContactRequest("", "9000000060", "Anil", "9000000062", RequestStatus.PENDING, 1L))
            dataSource.saveContactRequest(ContactRequest("", "9000000061", "Bina", "9000000062", RequestStatus.PENDING, 2L))
        }
        // The requests screen lists what PendingListLoader loads for the worker
        val state = RequestsState(runBlocking { dataSource.getPendingRequests("9000000062") })
        // Keyed by sender name, so each request's stored id can be picked for the status changes.
        val bySender = state.requests.associateBy { it.senderName }
        assertEquals(setOf("Anil", "Bina"), bySender.keys)

        // Accept (uploadPendingRequest) one, decline (DeclinedRequestRemover) the other
        runBlocking {
            dataSource.updateRequestStatus(bySender.getValue("Anil").id, RequestStatus.ACCEPTED)
            dataSource.updateRequestStatus(bySender.getValue("Bina").id, RequestStatus.DECLINED)
        }
        // Neither request is pending after the changes, so the list is empty.
        assertTrue(runBlocking { dataSource.getPendingRequests("9000000062") }.isEmpty())
        val requests = FirebaseFirestore.getInstance().collection("contact_requests")
        // Document ids put the sender first: a request from 9000000060 to 9000000062 is stored as
        // 9000000060_9000000062.
        assertEquals("ACCEPTED", runBlocking { requests.document("9000000060_9000000062").get().await() }.getString("status"))
        assertEquals("DECLINED", runBlocking { requests.document("9000000061_9000000062").get().await() }.getString("status"))
    }

    @Test
    fun aChatMessageReachesTheOtherSide() {
        val db = AppDatabase.getDatabase(context)
        // Online, so the chat list listens to Firestore rather than reading the Room cache
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Robolectric's default network lacks the internet capability, so this adds it to the
        // active network.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        // Two separate view models over the same data source act as the two phones.
        val sender: ChatViewModel = WorkerDetailViewModel(context, db.cachedWorkerDao(), dataSource)
        val receiver: ChatViewModel = WorkerDetailViewModel(context, db.cachedWorkerDao(), dataSource)

        // Filled by FetchPhoneDataCoroutine's callback. The send below needs it, so the order of
        // the three calls matters.
        var chatId = ""
        runBlocking {
            // Finds or opens the chat between the two phones and hands its id to the callback.
            FetchPhoneDataCoroutine(sender, "9000000070", "Asha", "9000000071", "Ravi", { chatId = it }, null).invoke(this)
            // Sends as the first phone, into the chat found above, addressed to the second.
            SendMessageTask("9000000070", "Hello Ravi", sender, chatId, "9000000071", "Asha", null).invoke(this)
            // Starts the receiver's session listing; the sessions arrive later through the main
            // looper.
            ChatSessionsLoader(receiver, "9000000071").load()
        }
        waitFor { receiver.uiState.value.chatSessions.isNotEmpty() }
        val session = receiver.uiState.value.chatSessions.single()
        // The receiver sees the same chat id, with the sent text as its last message.
        assertEquals(chatId, session.id)
        assertEquals("Hello Ravi", session.lastMessage)
        // The list's spinner stops once the live sessions arrive
        assertFalse(receiver.loading.value)

        // The open chat's messages, as the chat screen's listener reads them
        var messages = emptyList<Any>()
        // Listens directly to the chat's messages subcollection, and the callback replaces the
        // list on each snapshot.
        dataSource.chats.document(chatId).collection("messages").addSnapshotListener(SnapshotListener(1) { messages = it })
        waitFor { messages.isNotEmpty() }
        val message = messages.single() as ChatMessage
        assertEquals("9000000070", message.senderPhone)
        assertEquals("Hello Ravi", message.text)
        // The receiver has not opened the chat, so the message is still unread.
        assertFalse(message.isRead)
    }
}
