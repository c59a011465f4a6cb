/*
 * Packs several small UI actions into one zero-argument callable. The kind fixed at construction
 * picks the branch that invoke runs, and target, holder and value are cast to whatever that branch
 * needs, so a mismatched object fails with ClassCastException only when invoke runs. Most branches
 * call a passed callback and then set MutableState flags. Others sign the user out, reload jobs,
 * copy an invite code or step back through a form, and every branch returns Unit.
 */
package app.ui
import O0.*

import android.content.Context
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.model.PageSettings
import app.model.Profession
import app.ui2.ConfirmCallback
import app.ui2.InnerScreens
import app.ui2.LoadLastPageJob
import app.profile.AuthViewModel
import app.profile.JobsViewModel
import app.profile.ProfileLoader
import app.profile.ProfileViewModel
import aadhaar.verify.AppStrings
import o7.AuthClient
import S3.NavAction
import A1.a

@Suppress("UNCHECKED_CAST")
class ActionHandler : Function0<Any?> {
    val kind: Int
    val target: Any?
    val holder: Any?
    val value: Any?

    constructor(target: Any?, holder: MutableState<*>, value: MutableState<*>, kind: Int) {
        this.kind = kind
        this.target = target
        this.holder = holder
        this.value = value
    }

    /**
     * Stores the same fields as the MutableState constructor, but value comes before holder in the
     * argument list.
     */
    constructor(target: Any?, value: Any?, holder: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.value = value
        this.holder = holder
    }

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val e = (value as O0.h0_2).f()
                val c = (holder as MutableState<Any?>).value as String
                (target as Function2<Any?, Any?, Any?>).invoke(e, c)
                return Unit
            }
            1 -> {
                val authViewModel = target as AuthViewModel
                // A failing remote logout is swallowed so that the local session below is still
                // cleared.
                try {
                    AuthClient.getInstance().logout()
                } catch (e: Exception) {
                }
                val prefs = authViewModel.session
                prefs.prefs.edit().clear().apply()
                authViewModel.loggedIn.value = false
                authViewModel.userId.value = ""
                authViewModel.userName.value = ""
                authViewModel.setUser(null)
                val profileViewModel = value as ProfileViewModel
                // ProfileLoader starts only after the stored preferences and user fields are
                // reset, and the route "login" is handed to the holder last.
                O9.G_2.A(androidx.lifecycle.W_2.h(profileViewModel), null, null, ProfileLoader(profileViewModel, null), 3)
                val options = NavAction(19)
                (holder as d3.A_2).j("login", options)
                return Unit
            }
            2 -> {
                // The holder's text goes to the callback before value is set to false.
                val c = (holder as MutableState<Any?>).value as String
                (target as Function1<Any?, Any?>).invoke(c)
                (value as MutableState<Any?>).value = false
                return Unit
            }
            3 -> {
                val s = holder as MutableState<Any?>
                // The toggle is flipped first, so enabled is the new state. False becomes true and
                // loads with the current location and 125, while true becomes false and loads with
                // null and 127; both use the snapshot's page size.
                s.value = !(s.value as Boolean)
                val enabled = s.value as Boolean
                val jobsViewModel = target as JobsViewModel
                val vm = value as ProfileViewModel
                val filter: PageSettings
                val prof = if (enabled) {
                    val location = vm.location()
                    filter = PageSettings(location, 125)
                    vm.pagination.snapshot()
                } else {
                    filter = PageSettings(null, 127)
                    vm.pagination.snapshot()
                }
                jobsViewModel.loadJobs(filter, prof.pageSize)
                return Unit
            }
            4 -> {
                (holder as O0.i0_2).h(1)
                (target as JobsViewModel).search(value as String)
                return Unit
            }
            5 -> {
                val items = holder as List<*>
                val listState = value as y0.d_2
                val loader = LoadLastPageJob(listState, items, null)
                O9.G_2.A(target as O9.E_2, null, null, loader, 3)
                return Unit
            }
            6 -> {
                val family = value as Profession
                (target as Function1<Any?, Any?>).invoke(family.name)
                (holder as MutableState<Any?>).value = false
                return Unit
            }
            7 -> {
                // The invite code is wrapped by I1.f_2 and passed to the target's a, and toast
                // duration 0 is Toast.LENGTH_SHORT.
                val code = (value as ProfileViewModel).inviteCode()
                val clip = I1.f_2(6, code, null)
                (target as A1.i_2).a(clip)
                Toast.makeText(holder as Context, "Code Copied!", 0).show()
                return Unit
            }
            8 -> {
                (holder as MutableState<Any?>).value = false
                (target as Function0<Any?>).invoke()
                (value as Function0<Any?>).invoke()
                return Unit
            }
            9 -> {
                val vm = target as ProfileViewModel
                // Only an exact "Hidden" visibility on an unverified profile blocks submit and
                // shows a long toast (duration 1). Any other combination submits with holder
                // wrapped in ConfirmCallback.
                if (vm.visibility() == "Hidden" && !(vm.isVerified.value as Boolean)) {
                    val message = AppStrings.get(AppStrings.profileHiddenMessage)
                    Toast.makeText(value as Context, message, 1).show()
                } else {
                    val onDone = holder as Function0<Any?>
                    vm.submit(ConfirmCallback(onDone, 0))
                }
                return Unit
            }
            // launch does not wait for the user's answer, so value is already true when invoke
            // returns.
            10 -> {
                (holder as MutableState<Any?>).value = false
                (target as ActivityResultLauncher<String>).launch("android.permission.CAMERA")
                (value as MutableState<Any?>).value = true
                return Unit
            }
            // Steps back through the form; at the first step the exit callback runs.
            else -> {
                val b = (target as ProfileViewModel).isEmployer()
                val vm = value as Function0<Any?>
                val store = holder as O0.i0_2
                // For employers, step 5 goes to 4, step 4 goes to 3, and step 3, step 1 or any
                // other step exits, so from 5 the third press exits.
                if (b) {
                    val s = store.f()
                    if (s == 1 || s == 3) {
                        vm.invoke()
                    } else if (s == 4) {
                        InnerScreens.setStep(store, 3)
                    } else if (s == 5) {
                        InnerScreens.setStep(store, 4)
                    } else {
                        vm.invoke()
                    }
                } else {
                    // Others go down by one until 0, so from step 2 the third press exits.
                    if (store.f() > 0) {
                        InnerScreens.setStep(store, store.f() - 1)
                    } else {
                        vm.invoke()
                    }
                }
                return Unit
            }
        }
    }
}
