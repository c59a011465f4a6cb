/*
 * Drives ProfileViewModel end to end: each test takes an instance from the app's dependency graph,
 * fills it through its setters and submits. It then reads the result back from the remote worker
 * document, the local profile repository, the auth preferences, or a second view model built as on
 * a cold start. Work the view model starts resumes on Robolectric's main looper, so waitFor pumps
 * that looper until a condition holds or time runs out. The UI tests launch MainActivity and find
 * controls by semantics and by the texts in AppStrings.
 */
package app.profile

import android.net.Uri
import android.os.Looper
import aadhaar.verify.AppStrings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.talvirel.app.launchMainActivity
import com.talvirel.app.settle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.billing.BillingManager
import app.ui2.ModelEventHandler
import app.ui2.RemoveEntryAction
import app.ui2.saveAlertDistricts
import app.data.AuthPrefs
import app.model.UserProfile
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import app.model.JobPost
import app.ui2.FilterWorkersJob
import com.talvirel.app.data.local.AppDatabase
import app.setup.DependencyFactory
import app.setup.SingletonComponent
import at.favre.lib.crypto.bcrypt.BCrypt
import com.talvirel.app.JobSyncApp
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The profile, KYC and points jobs, through ProfileViewModel as JobSyncApp's component builds it
 * (DependencyFactory index 6), on the Firestore, Storage and Auth stand-ins and Robolectric's SQLite; the
 * account's deactivation from MainActivity's home.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileViewModelTest {

    /**
     * An empty compose rule sets no content itself, so the UI tests attach to whatever activity
     * launchMainActivity starts.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Read on each access, so it always gives the application of the test that is running.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * The app's generated singleton component; its deps hold the providers the view model is built
     * from, so the test reads through the same data source and repository providers.
     */
    private val deps get() = ((context as JobSyncApp).generatedComponent() as SingletonComponent).deps

    /** A new view model, once the profile load that its init starts has run. */
    private fun profileViewModel() =
        (DependencyFactory(deps, 6, 1).get() as ProfileViewModel).also { waitFor(300) { false } }

    /**
     * Polls done, idling the main looper and sleeping 10 ms between checks, until done holds or
     * millis pass. A timeout does not fail, so callers assert afterwards. The final idle runs work
     * posted after the last check. Passing { false } turns it into a plain pump of the looper, as
     * in profileViewModel's 300 ms.
     */
    private fun waitFor(millis: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Fills the registration form and saves it as the submit step does. */
    private fun register(vm: ProfileViewModel, phone: String, password: String = "secret1") {
        // Phone, name, district and password are set before submitProfile, which saves them; its
        // callback flips saved once the save completes, and waitFor pumps the looper until then.
        vm.setPhone(phone)
        vm.setFullName("Meena Devi")
        vm.setDistrict("Patna")
        vm.setPassword(password)
        var saved = false
        vm.submitProfile { saved = true }
        waitFor { saved }
        assertTrue(saved)
    }

    @Test
    fun aNewProfileIsSavedWithItsPhotoAndLoadsBackOnAColdStart() {
        val photo = File(context.cacheDir, "face.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val vm = profileViewModel()
        vm.setLocalPhotoPath("file://" + photo.path)
        register(vm, "9100000001")

        // Saving creates a referral code of JS followed by four capital letters or digits, for
        // example JSA1B2.
        assertTrue(vm.getMyReferralCode().matches(Regex("JS[A-Z0-9]{4}")))
        val remote = runBlocking { deps.firestoreDataSourceProvider.get().getWorker("9100000001") }
        assertNotNull(remote)
        assertEquals("Meena Devi", remote!!.name)
        // The remote photo path is the uploaded file's URL on the loopback host, not the local
        // file path.
        assertTrue(remote.photoPath!!.startsWith("http://127.0.0.1"))
        // Only a bcrypt hash of the password is stored, and "secret1" must verify against it.
        assertTrue(BCrypt.verifyer().verify("secret1".toCharArray(), remote.password).verified)
        assertEquals("9100000001", runBlocking { deps.userProfileRepositoryProvider.get().getProfile() }.phoneNumber)
        assertEquals("9100000001", AuthPrefs(context).prefs.getString("user_phone", null))

        // A second view model loads the stored profile as after a restart; waitFor gives that load
        // time to finish.
        val coldStart = profileViewModel()
        waitFor { coldStart.getFullName() == "Meena Devi" }
        assertEquals("Patna", coldStart.getDistrict())
        assertEquals(vm.getMyReferralCode(), coldStart.getMyReferralCode())
        assertFalse(coldStart.isNewUser())
    }

    @Test
    fun aReferralCodeGivesTheInviterAndTheNewUserFivePointsOnce() {
        val dataSource = deps.firestoreDataSourceProvider.get()
        // The inviter exists beforehand, with 10 points and the code JSREF1.
        runBlocking { dataSource.saveWorker(UserProfile(name = "Ravi", phoneNumber = "9100000030", referralCode = "JSREF1", rewardPoints = 10)) }
        // A new user's form (the class's earlier tests leave a stored profile behind)
        val vm = profileViewModel().apply { resetForm() }
        vm.enteredReferralCode.value = "JSREF1"
        register(vm, "9100000031")

        // Each side gains 5: the inviter goes from 10 to 15, and the new user shows 5.
        assertEquals(15, runBlocking { dataSource.getWorker("9100000030") }!!.rewardPoints)
        assertEquals(5, vm.getRewardPoints())
        // The code counts once: applying it again changes nothing
        runBlocking { dataSource.applyReferral("JSREF1", "9100000031") }
        assertEquals(15, runBlocking { dataSource.getWorker("9100000030") }!!.rewardPoints)
    }

    @Test
    fun anEditAfterARestartKeepsThePointsAndRatingAndTheTradesFindTheirJobs() {
        val first = profileViewModel()
        first.selectedProfessions.add("Plumber")
        // Calling this handler with "7" sets the experience years, which getExperienceYears reads
        // back after the restart.
        ModelEventHandler(first, 8)("7")
        register(first, "9100000004")
        // Firestore is written directly, around the view model, so the next load sees values the
        // view model never set.
        val workers = FirebaseFirestore.getInstance().collection("workers")
        val jobs = FirebaseFirestore.getInstance().collection("jobs")
        runBlocking {
            // Points, rating and the push token that referrals, reviews and the session stored meanwhile
            workers.document("9100000004").update(mapOf("rewardPoints" to 40, "averageRating" to 4.5, "reviewCount" to 2, "fcmToken" to "tok")).await()
            for (id in listOf("edit-job-1", "edit-job-2")) {
                // Two jobs with the trade Plumber, posted from another phone, for the matching
                // step below.
                jobs.document(id).set(JobPost(id, "Fix a pipe", "", "Plumber", "Ward 1, Patna, Bihar", "400",
                    false, "9100000005", false, false, false, 0L, 1L)).await()
            }
        }

        // After a restart the stored trades are the profile's: its matched jobs (FilterWorkersJob) are found
        val vm = profileViewModel()
        // Reaching 40 points shows that the load has read the document as updated above.
        waitFor { vm.getRewardPoints() == 40 }
        assertEquals(listOf("Plumber"), vm.selectedProfessions.toList())
        assertEquals("7", vm.getExperienceYears())
        // The jobs feed is built over the local database and the data source; its posts arrive
        // later, so waitFor checks that both are in before filtering.
        val feed = JobsViewModel(AppDatabase.getDatabase(context).jobDao(), deps.firestoreDataSourceProvider.get())
        waitFor { feed.jobPosts.value.count { it.id.startsWith("edit-job-") } == 2 }
        // FilterWorkersJob runs in this runBlocking scope and matches the feed against the view
        // model's trades, here Plumber.
        runBlocking { FilterWorkersJob(vm, feed)(this) }
        assertEquals(setOf("edit-job-1", "edit-job-2"), feed.matchingJobPosts.value.map { it.id }.toSet())

        // Edit (own profile → Edit sets edit mode): the own phone passes the check, the save keeps the rest
        vm.isEditMode.value = true
        // submit reports whether the phone may be used; in edit mode the user's own number must
        // pass, so true is expected.
        var unique: Boolean? = null
        vm.submit { unique = it }
        waitFor { unique != null }
        assertEquals(true, unique)
        vm.setFullName("Meena Kumari")
        ModelEventHandler(vm, 8)("12")
        var saved = false
        // The save must merge: name and experience change, while points, review count, rating and
        // push token written elsewhere stay as they were.
        vm.submitProfile { saved = true }
        waitFor { saved }
        val remote = runBlocking { deps.firestoreDataSourceProvider.get().getWorker("9100000004") }!!
        assertEquals(listOf("Meena Kumari", "12"), listOf(remote.name, remote.experience))
        assertEquals(listOf(40, 2), listOf(remote.rewardPoints, remote.reviewCount))
        // averageRating is a Float on the profile, so the 4.5 written as a double reads back as
        // 4.5f.
        assertEquals(4.5f, remote.averageRating)
        assertEquals("tok", remote.fcmToken)
        assertEquals(40, vm.getRewardPoints())
    }

    @Test
    fun anAadhaarPhotoWithoutAReadableCardIsNotVerified() {
        val vm = profileViewModel()
        val image = File(context.cacheDir, "card.png")
        // A blank 40 by 30 PNG holds no card text, so processUri ends in an error message instead
        // of a number.
        android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
            .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, image.outputStream())
        vm.processUri(context, Uri.fromFile(image))
        waitFor { vm.getErrorMessage() != null }
        assertNotNull(vm.getErrorMessage())
        // After the failure, nothing is masked and the Aadhaar number stays empty.
        assertFalse(vm.isAadhaarMasked())
        assertEquals("", vm.getAadhaarNumber())
    }

    @Test
    fun pointsBuyAHighlightOnlyWhenThereAreEnough() {
        val vm = profileViewModel()
        register(vm, "9100000002")
        // Points are set on the view model to 30 after registration.
        vm.setRewardPoints(30)

        // A cost of 50 exceeds 30 points: the error is set before the call returns, the balance is
        // untouched, and the callback does not run.
        vm.redeemReward(7, 50) { }
        assertEquals("Not enough points", vm.getErrorMessage())
        assertEquals(30, vm.getRewardPoints())

        var bought = false
        // A cost of 20 leaves 30 − 20 = 10; afterwards getLastUpdated lies more than 6 × 24 × 3
        // 600 000 ms ahead of now.
        vm.redeemReward(7, 20) { bought = true }
        waitFor { bought }
        assertEquals(10, vm.getRewardPoints())
        assertTrue(vm.getLastUpdated().get() > System.currentTimeMillis() + 6 * 24 * 3600_000L)
        val remote = runBlocking { deps.firestoreDataSourceProvider.get().getWorker("9100000002") }
        // The deduction is written to the worker document as well.
        assertEquals(10, remote!!.rewardPoints)
    }

    @Test
    fun deactivationNeedsTheRightPassword() {
        // The account is registered with pass123 before the activity launches, so home opens for
        // this user.
        register(profileViewModel(), "9100000003", password = "pass123")
        launchMainActivity().use {
            compose.waitForIdle()
            // The top bar's menu (its last button), its Help & Support, then the account card's Deactivate Account
            compose.onAllNodes(hasClickAction() and hasAnySibling(hasContentDescription("Messages"))).onLast()
                .performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForIdle()
            compose.onNodeWithText(AppStrings.get(AppStrings.helpAndSupport)).performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForIdle()
            compose.onNodeWithText(AppStrings.get(AppStrings.deactivateAccount)).performSemanticsAction(SemanticsActions.OnClick)
            // From here, frames advance only through settle, which the dialog steps rely on;
            // autoAdvance is turned back on at the end.
            compose.mainClock.autoAdvance = false
            compose.settle()
            // The dialog's code is the four-digit text under a dialog in the unmerged tree, and it
            // is typed back as the captcha.
            val code = compose.onNode(hasAnyAncestor(isDialog()) and SemanticsMatcher("the shown code") { node ->
                node.config.getOrNull(SemanticsProperties.Text)?.any { it.text.matches(Regex("\\d{4}")) } == true
            }, useUnmergedTree = true)
                .fetchSemanticsNode().config[SemanticsProperties.Text].single().text
            // A wrong password with the right code must show Incorrect Password and leave the
            // worker active.
            compose.onNode(hasSetTextAction() and hasText(AppStrings.get(AppStrings.Password))).performTextInput("wrong")
            compose.onNode(hasSetTextAction() and hasText(AppStrings.get(AppStrings.enterCaptcha))).performTextInput(code)
            val confirm = compose.onNode(hasAnyAncestor(isDialog()) and hasClickAction() and hasText(AppStrings.get(AppStrings.deactivateAccount)))
            confirm.performSemanticsAction(SemanticsActions.OnClick)
            compose.settle()
            compose.onNodeWithText(AppStrings.get(AppStrings.IncorrectPassword)).assertExists()
            assertFalse(runBlocking { deps.firestoreDataSourceProvider.get().getWorker("9100000003") }!!.isAccountDeactivated)

            // Replacing the text with the right password and clicking the same confirm node again
            // completes the deactivation.
            compose.onNode(hasSetTextAction() and hasText(AppStrings.get(AppStrings.Password))).performTextReplacement("pass123")
            confirm.performSemanticsAction(SemanticsActions.OnClick)
            // Settling until the login phone text appears shows that deactivation signed the user
            // out, and the cleared user_phone preference confirms it.
            compose.settle { compose.onAllNodesWithText(AppStrings.forLogin().loginPhone).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText(AppStrings.forLogin().loginPhone).assertExists()
            assertTrue(runBlocking { deps.firestoreDataSourceProvider.get().getWorker("9100000003") }!!.isAccountDeactivated)
            assertEquals(null, AuthPrefs(context).prefs.getString("user_phone", null))
            compose.mainClock.autoAdvance = true
            compose.waitForIdle()
        }
    }

    @Test
    fun alertDistrictsAreSavedWithTheProfileAndReadBack() {
        val vm = profileViewModel()
        vm.districtNames.addAll(listOf("Gaya", "Nalanda"))
        register(vm, "9100000004")
        val store = deps.firestoreDataSourceProvider.get()
        assertEquals(listOf("Gaya", "Nalanda"), runBlocking { store.getWorker("9100000004") }!!.notificationDistricts)

        // Read back on a cold start; the settings panel's chip (RemoveEntryAction kind 0) removes one, which the
        // panel writes to the worker's document
        val coldStart = profileViewModel()
        waitFor { coldStart.districtNames.size == 2 }
        assertEquals(listOf("Gaya", "Nalanda"), coldStart.selectedTags.toList())
        val saving = coldStart.viewModelScope.launch { saveAlertDistricts(coldStart) }
        waitFor(300) { false }
        RemoveEntryAction(coldStart, "Gaya", 0).invoke()
        waitFor { runBlocking { store.getWorker("9100000004") }!!.notificationDistricts == listOf("Nalanda") }
        saving.cancel()
        assertEquals(listOf("Nalanda"), runBlocking { store.getWorker("9100000004") }!!.notificationDistricts)
    }

    @Test
    fun aBoughtTokenPackIsCreditedAndShownAndTheReferralScreenToastsAPendingMessage() {
        val store = deps.firestoreDataSourceProvider.get()
        runBlocking { store.saveWorker(UserProfile(phoneNumber = "9100000005", name = "Meena Devi", tokens = 3)) }
        // commit writes the phone before the launch, so MainActivity starts signed in as this
        // worker with 3 tokens.
        AuthPrefs(context).prefs.edit().putString("user_phone", "9100000005").commit()
        val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
        val bought = Purchase("""{"productId":"token_pack_10","purchaseToken":"buy-10","purchaseState":0,"quantity":1}""", "")
        val pending = Purchase("""{"productId":"token_pack_25","purchaseToken":"buy-25","purchaseState":4,"quantity":1}""", "")
        launchMainActivity().use { scenario ->
            lateinit var vm: ProfileViewModel
            // The activity's own view model instance, so the billing manager below updates the one
            // the screen observes.
            scenario.onActivity { vm = ViewModelProvider(it)[ProfileViewModel::class.java] }
            compose.waitForIdle()
            // Home's menu → Token Store: the balance header shows the stored tokens
            compose.onAllNodes(hasClickAction() and hasAnySibling(hasContentDescription("Messages"))).onLast()
                .performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForIdle()
            compose.onNodeWithText("Token Store").performSemanticsAction(SemanticsActions.OnClick)
            // The store header must show the stored balance of 3 before the purchase arrives.
            compose.waitUntil(10_000) { compose.onAllNodesWithText("3").fetchSemanticsNodes().isNotEmpty() }

            // The store's answer to a purchase; here it reaches no store, so the consume call fails as offline
            scenario.onActivity { BillingManager(it, vm).onPurchasesUpdated(ok, mutableListOf(bought, pending)) }
            // 3 stored tokens plus the bought pack of 10 gives 13; the pending pack of 25 adds
            // nothing, and the screen shows 13 before the document is checked.
            compose.waitUntil(10_000) { compose.onAllNodesWithText("13").fetchSemanticsNodes().isNotEmpty() }
            waitFor { runBlocking { store.getWorker("9100000005") }!!.tokens == 13 }
            assertEquals(13, runBlocking { store.getWorker("9100000005") }!!.tokens)

            // Refer and earn (home's Share): a message that the view model holds shows once as a toast and is cleared
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            compose.waitForIdle()
            compose.onNodeWithText(AppStrings.get(AppStrings.share)).performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForIdle()
            // The message is set only once the referral screen is showing, so that screen itself
            // must turn it into a toast.
            scenario.onActivity { vm.setErrorMessage("Failed to purchase highlight. Check connection.") }
            compose.waitForIdle()
            assertEquals("Failed to purchase highlight. Check connection.", ShadowToast.getTextOfLatestToast())
            // Exactly one toast shows, and the view model's message is null afterwards.
            assertEquals(1, ShadowToast.shownToastCount())
            assertEquals(null, vm.getErrorMessage())
        }
    }
}
