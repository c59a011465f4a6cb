// Stand-in for com.google.firebase:firebase-appcheck-playintegrity (not served here): the Play Integrity provider
// factory that the code installs into FirebaseAppCheck; no Play Integrity check is made.
package com.google.firebase.appcheck.playintegrity

import com.google.firebase.appcheck.AppCheckProviderFactory

class PlayIntegrityAppCheckProviderFactory private constructor() : AppCheckProviderFactory {
    companion object {
        private val shared by lazy { PlayIntegrityAppCheckProviderFactory() }

        @JvmStatic
        fun getInstance(): PlayIntegrityAppCheckProviderFactory = shared
    }
}
