/*
 * Runs a view-model step chosen by kind when invoked with no arguments. Kinds 0 and 1, and any
 * kind not listed, only clear isBusy and the error. Kind 2 sets isBusy and prefills
 * verificationCode. Kind 3 checks the address held in verificationCode and, if it is valid, sends
 * a Firebase password reset email.
 */
package app.ui2

import android.util.Patterns
import app.profile.AuthViewModel
import com.google.firebase.auth.FirebaseAuth

class PasswordResetAction(
    val viewModel: AuthViewModel,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                viewModel.isBusy.value = false
                viewModel.setError(null)
            }
            1 -> {
                viewModel.isBusy.value = false
                viewModel.setError(null)
            }
            2 -> {
                viewModel.isBusy.value = true
                viewModel.verificationCode.value =
                    if (viewModel.getEmail().contains("@")) viewModel.getEmail() else ""
                viewModel.setError(null)
            }
            3 -> {
                val onDone = PasswordResetAction(viewModel, 1)
                val email = viewModel.verificationCode.value.trim().toString()
                // Blank input, or input failing Android's email pattern, only sets the error, and
                // no request is sent.
                if (email.isBlank() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    viewModel.setError("Please enter a valid registered email address")
                } else {
                    viewModel.setLoading(true)
                    viewModel.setError(null)
                    FirebaseAuth.getInstance()
                        .sendPasswordResetEmail(email)
                        .addOnCompleteListener(com.google.firebase.firestore.core.e_2(2, viewModel, onDone))
                }
            }
            else -> {
                viewModel.isBusy.value = false
                viewModel.setError(null)
            }
        }
    }
}
