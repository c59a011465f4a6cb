package app.profile

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.credentials.Credential
import androidx.credentials.CustomCredential
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.launch
import app.data.AuthPrefs
import app.data.FirestoreDataSource
import app.model.UserProfile

class AuthViewModel(val repository: AuthPrefs, val firestoreRepository: FirestoreDataSource) : ViewModel() {
    /**
     * Read once at construction, so later pref changes aren't seen by this instance. Missing keys
     * mean logged out and first launch.
     */
    var isLoggedIn by mutableStateOf(repository.prefs.getBoolean("is_logged_in", false))
        private set
    var isFirstTime by mutableStateOf(repository.prefs.getBoolean("is_first_time", true))
        private set
    var email by mutableStateOf("")
        private set
    var phoneNumber by mutableStateOf("")
        private set
    private var isBusy by mutableStateOf(false)
        private set
    private var verificationCode by mutableStateOf("")
    var isLoading by mutableStateOf(false)
        private set
    var errorMessage by mutableStateOf<String?>(null)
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
        isLoading = loading


    }
}
