package signinhelper

import com.google.android.gms.common.logging.Logger

/**
 * play-services-auth's sign-in helper (`GoogleSignIn.getSignedInAccountFromIntent` reads the
 * result through it); the caller only takes its logger, tagged as the library tags it.
 */
object SignInUtils {
    @JvmField
    val logger = Logger("GoogleSignInCommon")
}
