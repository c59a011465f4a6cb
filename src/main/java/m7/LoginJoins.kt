package m7

import app.profile.AuthViewModel
import app.profile.loginWithPassword
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The phone/e-mail and password login screen's view model is the sign-in view model. */
typealias g_2 = AuthViewModel

/**
 * The password login started by the login form: (isEmail, view model, identifier, onSuccess,
 * completion) as the form passes them.
 */
class d_2(
    private val isEmail: Boolean,
    private val viewModel: AuthViewModel,
    private val identifier: String,
    private val onSuccess: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loginWithPassword(viewModel, isEmail, identifier, onSuccess)
    }
}
