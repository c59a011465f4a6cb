/*
 * Packs three unrelated deferred actions into one no-argument function object, whose seven untyped
 * slots are filled by a public constructor and read back by invoke according to kind. Kind 0
 * builds a sign-in request and launches credentialSignIn on a stored scope. Kind 1 checks captcha
 * and password before deactivating an account, or hands other account actions to ProfileViewModel,
 * and kind 2 runs face detection on a stored bitmap. Which slot a value lands in differs per
 * constructor, so the casts in invoke must match the constructor that set the kind.
 */
package app.ui2

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import app.profile.AuthViewModel
import app.profile.ProfileViewModel
import app.profile.deactivateAccount
import app.util.FaceDetectionHelper
import app.util.Messages
import at.favre.lib.crypto.bcrypt.BCrypt
import com.talvirel.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Slots are reused across kinds; for example, kind 1 keeps the AccountAction in context and the
 * generated captcha in input, so reading the wrong slot fails with ClassCastException only when
 * invoke runs.
 */
class DeferredAction private constructor(
    val callback: Any?,
    val context: Any?,
    val viewModel: Any?,
    val input: Any?,
    val state: Any?,
    val extra: Any?,
    val kind: Int
) : () -> Unit {

    constructor(
        onSuccess: () -> Unit,
        passwordState: O0.c0_2<String>,
        captchaState: O0.c0_2<String>,
        generatedCaptcha: String,
        action: AccountAction,
        profileViewModel: ProfileViewModel
    ) : this(onSuccess, action, profileViewModel, generatedCaptcha, passwordState, captchaState, 1)

    constructor(
        bitmapState: O0.c0_2<Bitmap?>,
        onResult: Function<Unit>,
        context: Context,
        resultState: O0.c0_2<*>,
        errorState: O0.c0_2<*>,
        loadingState: O0.c0_2<*>
    ) : this(loadingState, context, bitmapState, onResult, resultState, errorState, 2)

    constructor(
        context: Context,
        scope: T9.e_2,
        credentialManager: x2.d_2,
        authViewModel: AuthViewModel,
        onSignedIn: (String, String) -> Unit,
        onFinished: () -> Unit
    ) : this(onFinished, context, scope, credentialManager, authViewModel, onSignedIn, 0)

    override fun invoke() {
        when (kind) {
            0 -> {
                // Google sign-in through the credential manager
                val appContext = context as Context
                val clientId = appContext.getString(R.string.default_web_client_id)

                // An empty client id string makes require throw IllegalArgumentException here,
                // before any coroutine is launched.
                require(clientId.length > 0) { "serverClientId should not be empty" }

                val options = ArrayList<y5.a_2>()
                options.add(y5.a_2(clientId))

                // The request carries a list with exactly one option, built from the client id.
                val request = x2.j_2(options.toList())
                val onSignedIn = extra as (String, String) -> Unit
                val onFinished = callback as () -> Unit
                val credentialManager = input as x2.d_2
                val authViewModel = state as AuthViewModel

                (viewModel as CoroutineScope).launch {
                    // The slot holding the scope is cast to CoroutineScope and the sign-in runs in
                    // a launched coroutine, so invoke does not wait for it to finish.
                    credentialSignIn(credentialManager, appContext, request, authViewModel, onSignedIn, onFinished)
                }
            }

            1 -> {
                val action = context as AccountAction
                val profileViewModel = viewModel as ProfileViewModel
                val generatedCaptcha = input as String
                val onSuccess = callback as () -> Unit
                val passwordState = state as O0.c0_2<*>
                val captchaState = extra as O0.c0_2<*>

                if (action == AccountAction.DEACTIVATE) {
                    val enteredPassword = passwordState.value as String
                    val captchaInput = captchaState.value as String

                    // The captcha is compared exactly, case included, before the password is
                    // checked, so a wrong captcha shows its message and stops without running
                    // BCrypt.
                    if (captchaInput != generatedCaptcha) {
                        profileViewModel.showMessage(Messages.localized(Messages.wrongCaptcha))
                        return
                    }

                    val hashed = profileViewModel.passwordHash.value as String
                    // The entered characters are checked against the stored hash from
                    // passwordHash; a failed check shows the wrong-password message and returns,
                    // leaving the account untouched.
                    if (!BCrypt.verifyer().verify(enteredPassword.toCharArray(), hashed).verified) {
                        profileViewModel.showMessage(Messages.localized(Messages.wrongPassword))
                        return
                    }

                    // Status is reset on the calling thread before deactivateAccount is launched
                    // in the view model's scope, where onSuccess is handed on.
                    profileViewModel.resetStatus()
                    profileViewModel.viewModelScope.launch {
                        deactivateAccount(profileViewModel, onSuccess)
                    }
                } else {
                    // Every action other than DEACTIVATE passes the raw password, captcha input
                    // and generated captcha straight through, leaving the checks to
                    // performAccountAction.
                    profileViewModel.performAccountAction(
                        passwordState.value as String,
                        captchaState.value as String,
                        generatedCaptcha,
                        onSuccess
                    )
                }
            }

            else -> {
                val bitmapState = viewModel as O0.c0_2<Bitmap?>
                // The bitmap must already be set; a null value throws NullPointerException here,
                // before detection starts.
                val bitmap = bitmapState.value!!
                val errorState = extra as O0.c0_2<*>
                val loadingState = callback as O0.c0_2<*>
                val onResult = input as Function<Unit>
                val appContext = context as Context
                val resultState = state as O0.c0_2<*>

                // FaceResultHandler receives the same bitmap, result, error and loading states
                // along with onResult and the context.
                FaceDetectionHelper.detect(
                    FaceResultHandler(bitmapState, onResult, appContext, resultState, errorState, loadingState),
                    bitmap
                )
            }
        }
    }
}
