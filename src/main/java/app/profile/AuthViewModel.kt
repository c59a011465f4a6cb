package app.profile

import android.content.Context
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.credentials.Credential
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.launch
import app.data.AuthPrefs
import app.data.FirestoreDataSource
import app.model.UserProfile
import app.navigation.ClickAction
import app.ui.MultiActionLambda
import app.ui2.DeferredAction
import app.ui2.PasswordResetAction

class AuthViewModel(val repository: AuthPrefs, val firestoreRepository: FirestoreDataSource) : ViewModel() {
    /**
     * Read once at construction, so later pref changes aren't seen by this instance. Missing keys
     * mean logged out and first launch.
     */
    val isLoggedIn = mutableStateOf(repository.prefs.getBoolean("is_logged_in", false))
    var isFirstTime by mutableStateOf(repository.prefs.getBoolean("is_first_time", true))
        private set
    var email by mutableStateOf("")
        private set
    var phoneNumber by mutableStateOf("")
        private set
    val isBusy = mutableStateOf(false)
    val verificationCode = mutableStateOf("")
    val isLoading = mutableStateOf(false)
    val authResult = mutableStateOf<String?>(null)
    var errorMessage by authResult
        private set
    var currentUser by mutableStateOf<UserProfile?>(null)

    fun signInWithCredential2(
        credential: Credential?,
        onNewUser: (String, String) -> Unit,
        onSuccess: () -> Unit
    ) {

        // Anything that isn't a CustomCredential reports an error; a CustomCredential of another
        // type returns with no error or callback.
        if (credential is CustomCredential) {
            val type = credential.type
            if (type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                try {
                    // createFrom throws on malformed data. The error lands in errorMessage and
                    // neither callback runs.
                    val googleIdTokenCredential = GoogleIdTokenCredential.createFrom(credential.data)
                    val idToken = googleIdTokenCredential.idToken
                    signInWithGoogleToken(idToken, onNewUser, onSuccess)
                } catch (e: Exception) {
                    setError("Google ID Token error: ${e.localizedMessage}")
                }
            }
        } else {
            setError("Unsupported credential type")
        }
    }

    fun signInWithGoogleToken(
        idToken: String,
        onNewUser: (String, String) -> Unit,
        onSuccess: () -> Unit
    ) {
        setLoading(true)
        // Clears any earlier error before the async sign-in, so an old message doesn't show during
        // this attempt.
        setError(null)
        // Null access token: Firebase signs in with the Google ID token alone.
        val firebaseCredential = GoogleAuthProvider.getCredential(idToken, null)
        FirebaseAuth.getInstance().signInWithCredential(firebaseCredential)
            .addOnCompleteListener(SignInCompleteListener(this, onSuccess, onNewUser))
    }

    companion object {
        fun launchSessionCheck(viewModel: AuthViewModel, token: String, onSuccess: () -> Unit) {
            // viewModelScope cancels the session check when the view model is cleared.
            viewModel.viewModelScope.launch {
                startSession(viewModel, token, onSuccess)
            }
        }

    }

    fun setError(message: String?) {
        errorMessage = message
    }

    fun setLoading(loading: Boolean) {
        isLoading.value = loading


    }

    // The sign-in preferences, under the names the session and logout code read them by
    val authRepository: AuthPrefs get() = repository
    val session: AuthPrefs get() = repository
    val loggedIn get() = isLoggedIn
    val loading get() = isLoading
    val userId = mutableStateOf("")
    val userName = mutableStateOf("")
    val statusMessage = mutableStateOf<String?>(null)
    val isExistingUser = mutableStateOf<Boolean?>(null)
    val loginSuccess = mutableStateOf(false)
    val password = mutableStateOf("")

    // The reset form's e-mail field is kept in verificationCode.
    val resetEmail get() = verificationCode

    fun setUser(user: UserProfile?) {
        currentUser = user
    }

    fun showError(message: String?) = setError(message)

    fun updateEmail(value: String) {
        email = value
    }

    fun updatePassword(value: String) {
        password.value = value
    }

    fun updateResetEmail(value: String) {
        verificationCode.value = value
    }

    /** Onboarding has been seen; later launches go straight to login. */
    fun completeOnboarding() {
        repository.setFirstTime(false)
        isFirstTime = false
    }

    /** Starts the session for a known user in this view model's scope. */
    fun launchSessionCheck(phone: String, onDone: () -> Unit) {
        viewModelScope.launch { startSession(this@AuthViewModel, phone, onDone) }
    }

    /** Phone or e-mail and password: the login form's click (ClickAction kind 2) checks them and signs in. */
    fun login(onDone: () -> Unit) = ClickAction(this, onDone).invoke()

    /** Whether the phone (or e-mail) and password login form shows in place of the login choices. */
    val phoneLoginOpen = mutableStateOf(false)

    /** The login screen's phone button: opens the phone (or e-mail) and password login form. */
    fun onPhoneLoginClick() {
        phoneLoginOpen.value = true
    }

    // The password reset form (PasswordResetAction): 2 opens it, 0 closes it, 3 sends the reset e-mail.
    fun openResetForm() = PasswordResetAction(this, 2).invoke()

    fun closeResetForm() = PasswordResetAction(this, 0).invoke()

    fun sendPasswordReset() = PasswordResetAction(this, 3).invoke()

    /** Truecaller's verified phone: a known user signs in, a new one goes on to registration. */
    suspend fun completeLogin(phone: String, onExistingUser: () -> Unit, onNewUser: (String, String) -> Unit, name: String) {
        loginWithTruecaller(this, phone, onExistingUser, { p, n -> onNewUser(p, n ?: "") }, name)
    }

    fun handleCredential(credential: Credential?, onNewUser: (String, String) -> Unit, onSuccess: () -> Unit) =
        signInWithCredential2(credential, onNewUser, onSuccess)

    fun signInWithGoogle(context: Context, credentialManager: CredentialManager, onNewUser: (String, String) -> Unit, onSuccess: () -> Unit) {
        signInWithGoogle(context, viewModelScope, credentialManager, onNewUser, onSuccess)
    }

    fun signInWithGoogle(
        context: Context,
        scope: CoroutineScope,
        credentialManager: CredentialManager,
        onNewUser: (String, String) -> Unit,
        onSuccess: () -> Unit
    ) {
        // The credential manager's Google sign-in (DeferredAction kind 0 → credentialSignIn).
        DeferredAction(context, scope, credentialManager, this, onNewUser, onSuccess).invoke()
    }

    /** The result of Play's Google sign-in screen. */
    fun handleGoogleSignInResult(result: ActivityResult, onNewUser: (String, String) -> Unit, onSuccess: () -> Unit) {
        MultiActionLambda(this, onNewUser, onSuccess, 2).invoke(result)
    }

    // The login form's decompiled names (m7.g_2): the identifier field, the password field, the
    // reset-form flag, the error and the loading flag.
    fun f(): String = email
    val g get() = password
    val h get() = isBusy
    fun i(message: String?) = setError(message)
    fun j(loading: Boolean) = setLoading(loading)
}
