/*
 * The completion listener of the password-reset e-mail (an app lambda that R8 placed in this package; kind 2 is the
 * reset e-mail's, the only one the code builds).
 */
package com.google.firebase.firestore.core

import app.profile.AuthViewModel
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/** Ends the loading state; a sent e-mail runs onDone, a failure shows the task's error. */
class e_2(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val viewModel: AuthViewModel,
    private val onDone: () -> Unit
) : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        viewModel.setLoading(false)
        if (task.isSuccessful) {
            onDone()
        } else {
            viewModel.setError(task.exception?.localizedMessage ?: "Could not send the reset e-mail")
        }
    }
}
