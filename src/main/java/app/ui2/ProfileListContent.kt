/*
 * Serves two lambdas chosen by kind, each built by its own constructor that packs different
 * objects into the same generic fields. Kind 0 takes a list scope and passes it the list size, a
 * key derived from the list and a ProfileListItem built from the list, title, both view models,
 * the UI model and the context. Kind 1 takes a Boolean and runs the detector's f() over the bitmap
 * held in the first state. It then attaches a FaceCheckHandler as a success listener, so the
 * outcome is handled after invoke has already returned.
 */
package app.ui2

import O6.f
import android.content.Context
import android.graphics.Bitmap
import com.google.android.gms.tasks.Task
import aadhaar.verify.ProfileUiModel
import app.profile.JobsViewModel
import app.profile.ProfileViewModel
import v0.H

/** Fills the profile list (kind 0) or runs face detection on the captured bitmap (kind 1). */
class ProfileListContent : D9.c_2 {
    /**
     * Field meaning depends on kind: in kind 1, items holds the bitmap state, title holds the
     * result callback, and viewModel, profileViewModel and profile hold the three extra states.
     */
    @JvmField val kind: Int
    @JvmField val items: Any?
    @JvmField val title: Any?
    @JvmField val context: Context
    @JvmField val viewModel: Any?
    @JvmField val profileViewModel: Any?
    @JvmField val profile: Any?

    constructor(
        bitmapState: O0.c0_2<Any?>,
        onResult: D9.h_2,
        context: Context,
        firstState: O0.c0_2<Any?>,
        secondState: O0.c0_2<Any?>,
        thirdState: O0.c0_2<Any?>
    ) {
        this.kind = 1
        this.items = bitmapState
        this.title = onResult
        this.context = context
        this.viewModel = firstState
        this.profileViewModel = secondState
        this.profile = thirdState
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as v0.g_2
                val list = items as List<*>
                val size = list.size
                val key = C0.g_2(10, list)
                val uiModel = profile as ProfileUiModel
                val ctx = context
                val name = title as String
                val jobs = viewModel as JobsViewModel
                val profiles = profileViewModel as ProfileViewModel
                val item = ProfileListItem(list, name, jobs, profiles, uiModel, ctx)
                // The size and the key are both derived from the same list, so they always
                // describe the same elements; the item content is wrapped with W0.a_2 before being
                // handed over.
                scope.H(size, null, key, W0.a_2(item, true, -632812321))
                return p9.p_2.a
            }
            else -> {
                val enabled = p1 as Boolean
                val detector = android.support.v4.media.session.a_2.n()
                val bitmapState = items as O0.c0_2<Any?>
                val value = bitmapState.value as Bitmap?
                val task: Task<*> = detector.f(Q6.a_2.a(value!!))
                val secondState = profileViewModel as O0.c0_2<Any?>
                val thirdState = profile as O0.c0_2<Any?>
                val onResult = title as D9.h_2
                val ctx = context
                val firstState = viewModel as O0.c0_2<Any?>
                val handler = FaceCheckHandler(enabled, onResult, ctx, detector, firstState, secondState, bitmapState, thirdState)
                // The handler is wrapped by C2.c_2 with tag 5 and runs once the task succeeds. It
                // holds the detector and all four states, including the bitmap state.
                task.addOnSuccessListener(C2.c_2(handler, 5))
                return p9.p_2.a
            }
        }
    }

    /**
     * The argument order differs from the field order; profile receives the ProfileUiModel and
     * title the section name.
     */
    constructor(
        items: List<*>,
        title: String,
        viewModel: JobsViewModel,
        profileViewModel: ProfileViewModel,
        profile: ProfileUiModel,
        context: Context
    ) {
        this.kind = 0
        this.items = items
        this.title = title
        this.viewModel = viewModel
        this.profileViewModel = profileViewModel
        this.profile = profile
        this.context = context
    }
}
