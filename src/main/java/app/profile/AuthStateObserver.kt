/*
 * Reacts to sign-in changes: when a user is signed in and the owner view model has a non-blank
 * phone, it starts uploadPendingImagesIfNeeded in that view model's scope. Sign-out triggers
 * nothing.
 */
package app.profile

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.launch

class AuthStateObserver(
    private val owner: ProfileViewModel
) : FirebaseAuth.AuthStateListener {

    /**
     * This can run on every sign-in change, so the upload check may start more than once.
     */
    override fun onAuthStateChanged(auth: FirebaseAuth) {
        val user = auth.currentUser

        if (user != null) {
            Log.d("AUTH", "Firebase session active. Checking for missing uploads...")

            if (owner.phone.isNotBlank()) {
                owner.viewModelScope.launch {
                    owner.uploadPendingImagesIfNeeded()
                }
            }
        }
    }
}
