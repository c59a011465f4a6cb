package y5

import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption

/** googleid's `GetSignInWithGoogleOption` (the "Sign in with Google" credential option). */
typealias a_2 = GetSignInWithGoogleOption

/** `GetSignInWithGoogleOption.Builder(serverClientId).build()`. */
fun a_2(serverClientId: String): GetSignInWithGoogleOption =
    GetSignInWithGoogleOption.Builder(serverClientId).build()
