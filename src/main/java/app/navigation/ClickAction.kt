/*
 * Holds a set of small click handlers in one function class: kind selects the handler, and target
 * and state carry what that handler needs, cast on each call. The handlers range from input
 * validation that launches a view-model coroutine, to flipping Compose state, moving a map camera
 * and unregistering a network callback.
 */
package app.navigation

import f0.f
import f.a
import D6.e
import Y0.q_2
import android.content.Context
import android.net.ConnectivityManager
import android.util.Patterns
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.truecaller.android.sdk.TruecallerSDK
import app.ui2.B3_2
import app.ui2.r1_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.profile.p0_2
import app.profile.D

class ClickAction(
    val kind: Int,
    val target: Any?,
    val state: Any?,
) : () -> Unit {
    /**
     * Builds the kind 2 handler with the callback as target and the view model as state.
     */
    constructor(context: m7.g_2, navigator: () -> Unit) : this(2, navigator, context)

    /**
     * Each cast must match the kind the creator chose, or it throws ClassCastException; kinds
     * without a branch, such as 11 or -1, fall to the last one, which unregisters the network
     * callback held in state.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                val sdkInstance = TruecallerSDK.getInstance()
                if (sdkInstance.isUsable) sdkInstance.getUserProfile(target as FragmentActivity)
                else (state as m7.g_2).i("Truecaller Not Ready")
            }
            1 -> {
                ((target as Ref.ObjectRef<*>).element as q_2).remove(state as String)
            }
            2 -> {
                val context = state as m7.g_2
                val onSuccess = target as () -> Unit
                val email = context.f().trim().toString()
                val isEmail = email.contains("@")
                // Input containing @ is treated as an email and must match the platform email
                // pattern; any other input needs at least 10 characters, so 98765 shows the W0
                // message.
                if (!isEmail && email.length < 10) context.i(n7.f_2.n(n7.f_2.W0))
                else if (isEmail && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) context.i("Please enter a valid email address")
                else if ((context.g.value as String).length >= 4) {
                    context.j(true)
                    context.i(null)
                    // The message is cleared before the work starts, and viewModelScope cancels
                    // the launched work when the view model is cleared.
                    context.viewModelScope.launch(block = m7.d_2(isEmail, context, email, onSuccess, null) as suspend CoroutineScope.() -> Unit)
                } else {
                    context.i(n7.f_2.n(n7.f_2.G0))
                }
            }
            3 -> {
                // Targets the given point at zoom level 12 with no tilt and no bearing.
                val position = CameraPosition(state as LatLng, 12f, 0f, 0f)
                (target as D6.j_2).e(position)
            }
            4 -> {
                val task = r1_2((state as y0.d_2) as y0.d_2, null)
                (target as CoroutineScope).launch(block = task as suspend CoroutineScope.() -> Unit)
            }
            5 -> {
                val currentStep = state as MutableIntState
                // Steps down one at a time, for example from 3 to 2; at step 1 or below the step
                // is left alone and the target callback runs instead.
                if (currentStep.intValue > 1) {
                    currentStep.intValue = currentStep.intValue - 1
                } else {
                    (target as () -> Unit).invoke()
                }
            }
            6 -> {
                (state as MutableState<Boolean>).value = true
                val message = n7.f_2.b("Request Sent Successfully", "\u0905\u0928\u0941\u0930\u094b\u0927 \u0938\u092b\u0932\u0924\u093e\u092a\u0942\u0930\u094d\u0935\u0915 \u092d\u0947\u091c\u093e \u0917\u092f\u093e")
                Toast.makeText(target as Context, message, Toast.LENGTH_SHORT).show()
            }
            // The flag is set right after the call with the camera permission name, not in
            // response to any result.
            7 -> {
                (target as h.c_2).a("android.permission.CAMERA")
                (state as MutableState<Boolean>).value = true
            }
            8 -> {
                val toggleCameraState = state as MutableState<Boolean>
                toggleCameraState.value = !toggleCameraState.value
                val isCamera = toggleCameraState.value
                (target as f0.e_2).f(isCamera)
            }
            9 -> {
                (state as MutableState<Boolean>).value = false
                (target as f.g_2).a("image/*")
            }
            10 -> {
                val isAvailable = (target as p0_2).D()
                // D() decides the value written: 3 when it returns true, otherwise 2.
                B3_2.s(state as MutableIntState, if (isAvailable) 3 else 2)
            }
            else -> {
                (target as ConnectivityManager).unregisterNetworkCallback(state as K3.g_2)
            }
        }
    }
}
