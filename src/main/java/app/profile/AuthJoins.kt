package app.profile

/** Google sign-in's completion listener, under the name AuthViewModel gives it. */
typealias SignInCompleteListener = GoogleSignInListener

/** The onboarding view model that Hilt resolves for the auth graph is the sign-in view model. */
typealias O_2 = AuthViewModel

/** Starts the session of a known user (anonymous auth, push token, OneSignal, prefs). */
suspend fun startSession(viewModel: AuthViewModel, externalId: String, onDone: () -> Unit) {
    SessionStarter(viewModel, externalId, onDone).start()
}

/**
 * After Google sign-in: the signed-in account's e-mail is looked up among the workers; a known
 * worker signs in, a new one goes on to registration with the e-mail and name.
 */
class LoginContinuation(
    private val viewModel: AuthViewModel,
    private val email: String,
    private val onSuccess: () -> Unit,
    private val onNewUser: (String, String) -> Unit,
    private val name: String
) {
    suspend fun continueExecution() {
        loginWithPhone(viewModel, email, onSuccess, { id, _ -> onNewUser(id, name) }, name)
    }
}
