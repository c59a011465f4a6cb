package app.profile

import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.data.AuthPrefs
import app.setup.DependencyFactory
import app.setup.SingletonComponent
import app.ui2.AccountAction
import app.ui2.DeferredAction
import at.favre.lib.crypto.bcrypt.BCrypt
import com.talvirel.app.JobSyncApp
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The profile, KYC and points jobs, through ProfileViewModel as JobSyncApp's component builds it
 * (DependencyFactory index 6), on the Firestore, Storage and Auth stand-ins and Robolectric's SQLite.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileViewModelTest {

    private val context get() = RuntimeEnvironment.getApplication()
    private val deps get() = ((context as JobSyncApp).generatedComponent() as SingletonComponent).deps

    /** A new view model, once the profile load that its init starts has run. */
    private fun profileViewModel() =
        (DependencyFactory(deps, 6, 1).get() as ProfileViewModel).also { waitFor(300) { false } }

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

        assertTrue(vm.getMyReferralCode().matches(Regex("JS[A-Z0-9]{4}")))
        val remote = runBlocking { deps.firestoreDataSourceProvider.get().getWorker("9100000001") }
        assertNotNull(remote)
        assertEquals("Meena Devi", remote!!.name)
        assertTrue(remote.photoPath!!.startsWith("http://127.0.0.1"))
        assertTrue(BCrypt.verifyer().verify("secret1".toCharArray(), remote.password).verified)
        assertEquals("9100000001", runBlocking { deps.userProfileRepositoryProvider.get().getProfile() }.phoneNumber)
        assertEquals("9100000001", AuthPrefs(context).prefs.getString("user_phone", null))

        val coldStart = profileViewModel()
        waitFor { coldStart.getFullName() == "Meena Devi" }
        assertEquals("Patna", coldStart.getDistrict())
        assertEquals(vm.getMyReferralCode(), coldStart.getMyReferralCode())
        assertFalse(coldStart.isNewUser())
    }

    @Test
    fun anAadhaarPhotoWithoutAReadableCardIsNotVerified() {
        val vm = profileViewModel()
        val image = File(context.cacheDir, "card.png")
        android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
            .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, image.outputStream())
        vm.processUri(context, Uri.fromFile(image))
        waitFor { vm.getErrorMessage() != null }
        assertNotNull(vm.getErrorMessage())
        assertFalse(vm.isAadhaarMasked())
        assertEquals("", vm.getAadhaarNumber())
    }

    @Test
    fun pointsBuyAHighlightOnlyWhenThereAreEnough() {
        val vm = profileViewModel()
        register(vm, "9100000002")
        vm.setRewardPoints(30)

        vm.redeemReward(7, 50) { }
        assertEquals("Not enough points", vm.getErrorMessage())
        assertEquals(30, vm.getRewardPoints())

        var bought = false
        vm.redeemReward(7, 20) { bought = true }
        waitFor { bought }
        assertEquals(10, vm.getRewardPoints())
        assertTrue(vm.getLastUpdated().get() > System.currentTimeMillis() + 6 * 24 * 3600_000L)
        val remote = runBlocking { deps.firestoreDataSourceProvider.get().getWorker("9100000002") }
        assertEquals(10, remote!!.rewardPoints)
    }

    @Test
    fun deactivationNeedsTheRightPassword() {
        val vm = profileViewModel()
        register(vm, "9100000003", password = "pass123")
        var done = false

        DeferredAction({ done = true }, mutableStateOf("wrong"), mutableStateOf("K7Q2"), "K7Q2", AccountAction.DEACTIVATE, vm).invoke()
        waitFor(300) { false }
        assertFalse(done)
        assertNotNull(vm.getErrorMessage())
        assertFalse(runBlocking { deps.firestoreDataSourceProvider.get().getWorker("9100000003") }!!.isAccountDeactivated)

        DeferredAction({ done = true }, mutableStateOf("pass123"), mutableStateOf("K7Q2"), "K7Q2", AccountAction.DEACTIVATE, vm).invoke()
        waitFor { done }
        assertTrue(done)
        assertTrue(runBlocking { deps.firestoreDataSourceProvider.get().getWorker("9100000003") }!!.isAccountDeactivated)
        assertEquals(null, AuthPrefs(context).prefs.getString("user_phone", null))
        assertEquals("", vm.getFullName())
    }
}
