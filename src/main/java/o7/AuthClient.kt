package o7

import com.google.firebase.auth.FirebaseAuth

/** The sign-out client that logout calls: it ends the Firebase Auth session. */
class AuthClient private constructor() {
    fun logout() {
        FirebaseAuth.getInstance().signOut()
    }

    companion object {
        private val instance = AuthClient()

        @JvmStatic
        fun getInstance(): AuthClient = instance
    }
}
