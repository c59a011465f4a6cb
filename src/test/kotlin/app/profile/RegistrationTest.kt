/*
 * Registers a worker through each step of the stepper as a user would. It types into fields found
 * by their AppStrings labels, feeds back a picked photo through a faked content result, grants the
 * camera, chooses professions and places, and enters a referral code. The step index is a state
 * held by the test, so the step that needs a real camera is passed by setting it. Once the finish
 * callback runs, the test reads the stored worker, signs in with the chosen password, and searches
 * workers under each profession.
 */
package app.profile

import aadhaar.verify.AppStrings
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import app.data.AuthPrefs
import app.data.FirestoreDataSource
import app.model.UserProfile
import app.setup.DependencyFactory
import app.setup.SingletonComponent
import app.ui2.ResultHandler
import app.ui2.SettingsScreenLambda
import com.google.firebase.firestore.FirebaseFirestore
import com.talvirel.app.JobSyncApp
import com.talvirel.app.MainActivity
import com.talvirel.app.data.local.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/**
 * Registration through the stepper that RegistrationScreen hosts (SettingsScreenLambda's steps over
 * ScreenContent, with its permission and photo launchers) in MainActivity, down to the stored worker.
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationTest {

    /**
     * The rule launches MainActivity; the test then replaces its content with the stepper alone.
     */
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val deps get() = ((compose.activity.application as JobSyncApp).generatedComponent() as SingletonComponent).deps
    /**
     * Built on each access over FirebaseFirestore's default instance; used to seed the inviter and
     * read the stored worker.
     */
    private val dataSource get() = FirestoreDataSource(FirebaseFirestore.getInstance())

    /**
     * Finds the single editable field whose text matches the label, and fails if none or several
     * match.
     */
    private fun type(label: String, text: String) =
        compose.onNode(hasSetTextAction() and hasText(label)).performTextInput(text)

    /**
     * Clicks through the semantics action, then idles so that the next lookup sees the recomposed
     * screen.
     */
    private fun click(text: String) =
        compose.onNodeWithText(text).performSemanticsAction(SemanticsActions.OnClick).also { compose.waitForIdle() }

    /** Runs the main looper until [done] holds (the view models' coroutines resume there). */
    private fun waitFor(done: () -> Boolean) {
        // Gives up silently after 10 s, so callers check the condition themselves.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aWorkerRegistersThroughTheStepsWithEverythingEntered() {
        // The inviter whose code JSINV1 is entered at step 5.
        runBlocking { dataSource.saveWorker(UserProfile(phoneNumber = "9100000020", name = "Inviter", referralCode = "JSINV1")) }
        val vm = DependencyFactory(deps, 6, 1).get() as ProfileViewModel
        // The step index is held here, so the test can move it past the step that needs a camera.
        val step = mutableIntStateOf(0)
        var finished = false
        // RegistrationScreen's body on MainActivity's own ComposeView
        compose.runOnUiThread { compose.activity.setContent {
            val context = LocalContext.current
            // Both launchers deliver their results to ResultHandler callbacks on the same view
            // model.
            val permissions = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), ResultHandler(vm, context, 2))
            val photos = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(), ResultHandler(vm, context, 0))
            // Renders the current step; finished flips when the last step's create completes.
            SettingsScreenLambda(step, vm, permissions, photos, { finished = true }, 5)(PaddingValues())
        } }

        // Step 0: personal fields and the password
        type(AppStrings.resolve(AppStrings.nameLabel), "Ramesh Kumar")
        type(AppStrings.resolve(AppStrings.MobileNumber), "9100000021")
        type(AppStrings.resolve(AppStrings.fatherHusbandName), "Suresh Kumar")
        type(AppStrings.resolve(AppStrings.age), "34")
        type(AppStrings.resolve(AppStrings.experience), "7")
        // A picked photo goes through the face check; here no face is found, so it is not kept and a toast says so
        val photo = Uri.parse("content://gallery.test/picked/1")
        // A blank 40 by 40 PNG registered under the picked URI so that the content resolver can
        // open it; it contains no face.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(compose.activity.contentResolver).registerInputStream(photo, ByteArrayInputStream(png.toByteArray()))
        click(AppStrings.resolve(AppStrings.ProfilePhoto))
        // Clicking Profile Photo started a GET_CONTENT pick, whose result is fed back as if the
        // user had chosen the URI.
        val pick = shadowOf(compose.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(compose.activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(photo))
        // The face check finishes later, so waitFor pumps the looper until a toast appears.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        compose.waitForIdle()
        assertEquals(AppStrings.resolve(AppStrings.faceDetectionFailed), ShadowToast.getTextOfLatestToast())
        assertEquals(null, vm.getLocalPhotoPath())
        // The photo button stays enabled so that another photo can be picked.
        compose.onNodeWithText(AppStrings.resolve(AppStrings.ProfilePhoto)).assertIsEnabled()
        type(AppStrings.resolve(AppStrings.Password), "plumb123")
        type(AppStrings.resolve(AppStrings.ConfirmPassword), "plumb123")
        click(AppStrings.resolve(AppStrings.next))
        // Next moves on only once the step's input is accepted, with step becoming 1.
        waitFor { step.intValue == 1 }
        compose.waitForIdle()

        // Step 1: with the camera granted, Continue opens the live selfie (ML Kit's face detector)
        shadowOf(compose.activity.application).grantPermissions(Manifest.permission.CAMERA)
        click(AppStrings.resolve(AppStrings.Continue))
        compose.onNodeWithText(AppStrings.resolve(AppStrings.Continue)).assertDoesNotExist()
        // No camera here takes the picture that goes on (ClickAction 10); the stepper moves as it would.
        compose.runOnUiThread { step.intValue = 3 }
        compose.waitForIdle()

        // Step 3: two professions, the state, district and block
        type(AppStrings.resolve(AppStrings.selectProfession), "Plumb")
        click("Plumber")
        type(AppStrings.resolve(AppStrings.selectProfession), "Electrici")
        click("Electrician")
        // The State, District and Block fields are found by these literal labels.
        type("State", "Bihar")
        type("District", "Gaya")
        type("Block", "Bodh Gaya")
        click(AppStrings.resolve(AppStrings.next))
        // Step 4: the Aadhaar card is skipped
        click(AppStrings.resolve(AppStrings.next))

        // Step 5: the inviter's code, "Show First Name", then Create Profile
        type(AppStrings.resolve(AppStrings.referralCode), "JSINV1")
        // The second radio button is Show First Name, stored as nameVisibility "First".
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.RadioButton))[1].performSemanticsAction(SemanticsActions.OnClick)
        click(AppStrings.resolve(AppStrings.CreateProfile))
        waitFor { finished }
        assertTrue(finished)

        // The worker is read straight from Firestore by the phone typed at step 0.
        val stored = runBlocking { dataSource.getWorker("9100000021") }!!
        assertEquals(listOf("Plumber", "Electrician"), stored.professions)
        assertEquals("Plumber", stored.primaryProfession)
        assertEquals(listOf("Bihar", "Gaya", "Bodh Gaya"), listOf(stored.state, stored.district, stored.block))
        assertEquals(listOf("Ramesh Kumar", "Suresh Kumar", "34", "7", "First"),
            listOf(stored.name, stored.fatherName, stored.age, stored.experience, stored.nameVisibility))
        assertEquals("Plumber", runBlocking { deps.userProfileRepositoryProvider.get().getProfile() }.primaryProfession)
        // The referral's points show at once
        assertEquals(5, vm.getRewardPoints())

        // The chosen password signs in (loginWithPassword), and the worker is listed under each profession
        val login = AuthViewModel(AuthPrefs(compose.activity), dataSource)
        var signedIn = false
        login.updateEmail("9100000021")
        login.updatePassword("plumb123")
        login.login { signedIn = true }
        waitFor { signedIn }
        val db = AppDatabase.getDatabase(compose.activity)
        for (profession in listOf("Plumber", "Electrician")) {
            // A new worker view model is created for each profession; the search resumes on the
            // main looper, so waitFor runs until it finishes and lists the new phone.
            val workers = WorkerViewModel(db.applicationDao(), db.chatDao(), dataSource)
            workers.searchWorkers(profession)
            waitFor { !workers.isSearching && workers.workers.any { it.phone == "9100000021" } }
            assertTrue(workers.workers.any { it.phone == "9100000021" })
        }
        assertTrue(signedIn)
    }
}
