// Stand-in for com.google.firebase:firebase-auth (not served here): a sign-in service that lets the code run.
// Nothing is verified. An anonymous sign-in makes a user with a new uid; a Google credential signs in as the user
// that its ID token names (the token's sub, email and name claims, read unchecked).
package com.google.firebase.auth

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException
import org.json.JSONObject
import java.util.Base64
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseAuth private constructor() {

    fun interface AuthStateListener {
        fun onAuthStateChanged(auth: FirebaseAuth)
    }

    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    private val listeners = CopyOnWriteArrayList<AuthStateListener>()
    private val mainHandler = Looper.getMainLooper()?.let { Handler(it) }

    fun signInAnonymously(): Task<AuthResult> = signIn(FirebaseUser(UUID.randomUUID().toString().replace("-", ""), null, null))

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val claims = try {
            JSONObject(String(Base64.getUrlDecoder().decode(credential.idToken!!.split('.')[1])))
        } catch (e: Exception) {
            return Tasks.forException(FirebaseException("The supplied auth credential is malformed.", e))
        }
        return signIn(FirebaseUser(
            claims.optString("sub").ifEmpty { UUID.randomUUID().toString().replace("-", "") },
            claims.optString("email").ifEmpty { null },
            claims.optString("name").ifEmpty { null }
        ))
    }

    // No mail leaves this machine.
    fun sendPasswordResetEmail(email: String): Task<Void> = Tasks.forResult(null)

    fun signOut() {
        currentUser = null
        notifyListeners()
    }

    // As in Firebase, a new listener is told the current state, and the listeners are told on the main thread.
    fun addAuthStateListener(listener: AuthStateListener) {
        listeners.add(listener)
        post { listener.onAuthStateChanged(this) }
    }

    fun removeAuthStateListener(listener: AuthStateListener) {
        listeners.remove(listener)
    }

    private fun signIn(user: FirebaseUser): Task<AuthResult> {
        currentUser = user
        notifyListeners()
        return Tasks.forResult(object : AuthResult {
            override val user = user
        })
    }

    private fun notifyListeners() = listeners.forEach { listener -> post { listener.onAuthStateChanged(this) } }

    private fun post(action: () -> Unit) {
        mainHandler?.post(action) ?: action()
    }

    companion object {
        private val shared by lazy { FirebaseAuth() }

        @JvmStatic
        fun getInstance(): FirebaseAuth = shared
    }
}

class FirebaseUser internal constructor(val uid: String, val email: String?, val displayName: String?)

interface AuthResult {
    val user: FirebaseUser?
}

open class AuthCredential internal constructor(internal val idToken: String?)

object GoogleAuthProvider {
    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential = AuthCredential(idToken)
}
