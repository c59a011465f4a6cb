package com.google.firebase.firestore.core

import aadhaar.verify.AppStrings
import app.profile.AuthViewModel
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * The app's completion listener for the password-reset e-mail (kind 2; R8 gave it a Firestore-looking name). The
 * spinner stops either way; on success the login screen shows that the link was sent and [onDone] closes the reset
 * form, on failure the form stays open with Firebase's message.
 */
class e_2(val kind: Int, val viewModel: AuthViewModel, val onDone: () -> Unit) : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        viewModel.setLoading(false)
        if (task.isSuccessful) {
            viewModel.statusMessage.value = AppStrings.resolve(AppStrings.resetLinkSent)
            onDone()
        } else {
            viewModel.setError(task.exception?.localizedMessage ?: "Could not send the reset e-mail")
        }
    }
}
