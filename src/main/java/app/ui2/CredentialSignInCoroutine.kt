/*
 * Calls a on credentialManager with the context and request, hands the response's a value and both
 * callbacks to handleCredential, and reports any thrown Exception through showError with its
 * localized message.
 */
package app.ui2

import x2.a
import android.content.Context
import app.profile.AuthViewModel

suspend fun credentialSignIn(
    credentialManager: x2.d_2,
    context: Context,
    request: x2.j_2,
    authViewModel: AuthViewModel,
    onSignedIn: (String, String) -> Unit,
    onFinished: () -> Unit
) {
    try {
        val response = credentialManager.a(context, request)
        authViewModel.handleCredential(response.a, onSignedIn, onFinished)
    } catch (e: Exception) {
        authViewModel.showError("Credential Manager Error: " + e.localizedMessage)
    }
}
