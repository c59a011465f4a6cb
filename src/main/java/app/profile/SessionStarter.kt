/*
 * Completes a login for externalId. It makes sure a Firebase user exists, signing in anonymously
 * if none does, and fetches the FCM token. If a worker with that id exists, it saves the token on
 * that worker and logs the id into OneSignal with a user_id tag. The id is then saved, isLoggedIn
 * is set and onDone is called.
 */
package app.profile

import android.util.Log
import app.push.OneSignalProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

class SessionStarter(
    private val viewModel: AuthViewModel,
    private val externalId: String,
    private val onDone: () -> Unit
) {
    private var token: String? = null

    suspend fun start() {
        try {
            val auth = FirebaseAuth.getInstance()
            // An anonymous sign-in failure is only logged, so the steps below still run.
            if (auth.currentUser == null) {
                try {
                    auth.signInAnonymously().await()
                    Log.d("AUTH", "Anonymous session started for password user")
                } catch (e: Exception) {
                    Log.e("AUTH", "Silent anonymous sign-in failed", e)
                }
            }

            token = FirebaseMessaging.getInstance().token.await()
            val existingWorker = viewModel.firestoreRepository.getWorker(externalId)
            // Without a worker record, no token is stored and the OneSignal login is skipped.
            if (existingWorker != null) {
                viewModel.firestoreRepository.saveWorker(existingWorker.copy(fcmToken = token!!))
                OneSignalProvider.instance().login(externalId)
                OneSignalProvider.instance().user.addTag("user_id", externalId)
            }
            viewModel.authRepository.saveUserId(externalId)
            viewModel.isLoggedIn.value = true
            viewModel.setLoading(false)
            onDone()
        } catch (e: Exception) {
            // The session is completed locally even if a step above fails
            viewModel.authRepository.saveUserId(externalId)
            viewModel.isLoggedIn.value = true
            viewModel.setLoading(false)
            onDone()
        }
    }
}
