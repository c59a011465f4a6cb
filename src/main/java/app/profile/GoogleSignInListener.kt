/*
 * Handles the Firebase result of a Google sign-in. On success it reads the user's email and
 * display name and hands them to a LoginContinuation launched in the view model's scope. On
 * failure it reports the error and ends loading.
 */
package app.profile

import androidx.lifecycle.viewModelScope
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import kotlinx.coroutines.launch

class GoogleSignInListener(
    private val viewModel: AuthViewModel,
    private val onSuccess: () -> Unit,
    private val continuation: (String, String) -> Unit
) : OnCompleteListener<AuthResult> {
    override fun onComplete(task: Task<AuthResult>) {
        if (task.isSuccessful) {
            val firebaseUser = task.result?.user
            // A missing user or email becomes an empty string.
            val email = firebaseUser?.email ?: ""
            val name = firebaseUser?.displayName ?: ""
            viewModel.viewModelScope.launch {
                LoginContinuation(viewModel, email, onSuccess, continuation, name).continueExecution()
            }
        } else {
            val errMsg = task.exception?.localizedMessage ?: "Google Sign-In Failed"
            viewModel.setError(errMsg)
            viewModel.setLoading(false)
        }
    }
}
