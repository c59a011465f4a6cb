/*
 * Wraps play-services-auth's sign-in result so callers can read the signed-in account through a
 * Kotlin property.
 */
package signin

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.gms.common.api.Status

/** play-services-auth's `GoogleSignInResult`; `account` is its `getSignInAccount()`. */
class SignInResult(account: GoogleSignInAccount?, status: Status) : GoogleSignInResult(account, status) {
    /**
     * Nullable, because the constructor accepts a null account.
     */
    val account: GoogleSignInAccount? get() = signInAccount
}
