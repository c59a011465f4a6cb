/*
 * Draws the bottom control row of a multi-step form as a composable. It opens a row layout node,
 * shows a back button only after the first step, and always shows a primary button. The step
 * counter in showTimer controls the back button, the button label and whether a loading indicator
 * can appear. The submit action gathers every form state into a remembered PostJobAction, which is
 * rebuilt only when the context, the view models, callState or the job post change. The node
 * opened here is closed at the end of the same call.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui2

import aadhaar.verify.AppStrings
import android.content.Context
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.icons.AppIcons
import app.model.JobPost
import app.navigation.ComposeHelpers
import app.profile.JobsViewModel
import app.profile.ProfileViewModel
import app.widgets.AppButtons

/**
 * Most of these state holders are not read here. They are only passed into the submit action.
 */
class ScreenContent2(
    val searchContext2: MutableState<Boolean>,
    val videoState: MutableState<*>,
    val speakerState: MutableState<*>,
    val showContactsState: MutableState<*>,
    val timerState: MutableState<*>,
    val searchQueryState: MutableState<*>,
    val audioRepository: MutableState<*>,
    val remoteAudioPlayer: MutableState<*>,
    val searchType2: MutableState<*>,
    val optionState: MutableState<*>,
    val formFieldState: MutableState<*>,
    val showTimer: MutableIntState,
    val ctx: MutableIntState,
    val context: Context,
    val phoneNumber: JobPost,
    val callState: String,
    val callViewModel: JobsViewModel,
    val viewModel: ProfileViewModel
) : (Composer, Int) -> Unit {
    /**
     * The step value at which the label switches to applying filters and loading may be shown.
     */
    val showVideoSwitchWarning: Int = 4

    override fun invoke(composer: Composer, changed: Int) {
        // A low-bit value of 2 means the caller reports no change, so the whole row is skipped
        // when skipping is allowed.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Row node holding the back button (from the second step on) and the main action button
            val rowModifier = androidx.compose.foundation.layout.a_2.j(a1.n_2.b, 16f)
            val measurePolicy = u0.l0_2.b(u0.j_2.g, a1.b_2.I, composer, 54)
            // The key hash and the composition locals are captured before the node exists so they
            // can be written onto it.
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = a1.a_2.d(composer, rowModifier)
            val factory = z1.j_2.b
            if (composer.applier !is Applier<*>) {
                O0.e_2.N()
            }
            composer.startReusableNode()
            // A new node is created on first insertion, and the existing node is reused on
            // recomposition.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // The measure policy, the locals, the key hash and the modifier are written onto the
            // node in this order.
            O0.e_2.a0(z1.j_2.f, composer, measurePolicy)
            O0.e_2.a0(z1.j_2.e, composer, localMap)
            val setKeyHash = z1.j_2.g
            // The key hash is rewritten only on insertion or when the stored value differs.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            O0.e_2.a0(z1.j_2.d, composer, materialized)
            // This group wraps the optional back button, so its appearing or disappearing does not
            // shift the slots that follow.
            composer.startReplaceGroup(-1414226117)
            val empty = Composer.Empty
            // At step 1 no back button is shown, and from step 2 onward it appears.
            if (showTimer.intValue > 1) {
                composer.startReplaceGroup(-1414223053)
                var backAction = composer.rememberedValue()
                // The back action is created once, on first composition, and is never rebuilt.
                if (backAction === empty) {
                    backAction = IntStateAction(showTimer, 3)
                    composer.updateRememberedValue(backAction)
                }
                composer.endReplaceGroup()
                K0.C2_2.g(
                    backAction as () -> Unit,
                    androidx.compose.foundation.layout.a_2.m(u0.n0_2.a(1.0f), 0.0f, 0.0f, 8f, 0.0f, 11),
                    false, B0.e_2.a(12), null, null, null, null, null,
                    ComposableHolder.searchSlot, composer, 805306374, 500
                )
            }
            composer.endReplaceGroup()
            val label = AppStrings.resolve(
                if (showTimer.intValue == showVideoSwitchWarning) AppStrings.applyFilters else AppStrings.submit
            )
            val buttonModifier = u0.n0_2.a(1.5f)
            // Loading shows only at step 4. If the view model is loading at step 2, the result is
            // false.
            val loading = callViewModel.isLoading.value && showTimer.intValue == showVideoSwitchWarning
            val icon = if (searchContext2.value) AppIcons.activeIcon else AppIcons.inactiveIcon
            composer.startReplaceGroup(-1414201928)
            // Only these five inputs force a rebuild, and the state holders are not compared.
            val invalid = composer.changedInstance(context) or
                composer.changedInstance(callViewModel) or
                composer.changed(callState) or
                composer.changedInstance(viewModel) or
                composer.changedInstance(phoneNumber)
            var submitAction = composer.rememberedValue()
            if (invalid || submitAction === empty) {
                // Casts each holder to the concrete type the submit action expects.
                submitAction = PostJobAction(
                    videoState as MutableState<String>, speakerState as MutableState<String>, showContactsState as MutableState<String>, timerState as MutableState<String>, searchQueryState as MutableState<String>,
                    audioRepository as MutableState<String>, remoteAudioPlayer as MutableState<String>, searchType2 as MutableState<Boolean>, optionState as MutableState<Boolean>, searchContext2,
                    formFieldState as MutableState<Any?>, showTimer, ctx, context, phoneNumber, callState, callViewModel, viewModel
                )
                composer.updateRememberedValue(submitAction)
            }
            composer.endReplaceGroup()
            AppButtons.primaryButton(
                label, submitAction as () -> Unit, buttonModifier, null, icon,
                false, loading, false, false, composer, 0, 424
            )
            // Closes the row node opened by startReusableNode.
            composer.endNode()
        }
    }
}
