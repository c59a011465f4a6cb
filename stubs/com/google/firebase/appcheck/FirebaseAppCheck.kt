// Stand-in for com.google.firebase:firebase-appcheck (not served here): App Check is a sign-in service; installing
// a provider factory is all the code does with it, and nothing here asks for or checks a token.
package com.google.firebase.appcheck

class FirebaseAppCheck private constructor() {
    // Nothing here asks for an App Check token, so the factory is not used.
    fun installAppCheckProviderFactory(factory: AppCheckProviderFactory) {}

    companion object {
        private val shared by lazy { FirebaseAppCheck() }

        @JvmStatic
        fun getInstance(): FirebaseAppCheck = shared
    }
}

interface AppCheckProviderFactory
