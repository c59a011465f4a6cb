/*
 * Lays out one screen. When uiState holds a request, it first shows RequestDialog with a
 * remembered dismiss action and a remembered confirm action. It then passes a CallbackContent
 * built from onRefresh and a PaddedContentLambda body to K0.I2_2.a. The body receives onOpen,
 * items, colors and the remaining fields in PaddedContentLambda's parameter order, so this call
 * must stay aligned with that constructor.
 */
package app.ui2
import O0.*

import app.components.CallbackContent
import app.dialogs.RequestDialog
import app.profile.JobsViewModel
import app.profile.ProfileViewModel

class TopBarContent(
    private val host: ProfileViewModel,
    private val onBack: () -> Unit,
    private val uiState: O0.c0_2<DialogRequest?>,
    private val onRefresh: () -> Unit,
    private val viewModel: JobsViewModel,
    private val onOpen: () -> Unit,
    private val items: List<*>,
    private val content: (Any?, Any?) -> Unit,
    private val scope: T9.e_2,
    private val colors: K0.E0_2,
    private val theme: O0.Z0_2,
    private val onSave: () -> Unit,
    private val onDelete: () -> Unit,
    private val onShare: () -> Unit,
    private val onEdit: () -> Unit,
    private val loadingState: O0.c0_2<*>,
    private val insets: A1.t1_2,
    private val focusRequester: f.g_2,
    private val titleState: O0.c0_2<*>,
    private val badgeState: O0.c0_2<*>,
    private val fabState: O0.c0_2<*>,
    private val sheetState: O0.c0_2<*>
) : (O0.o_2, Int) -> Unit {

    override fun invoke(composer: O0.o_2, changed: Int) {
        // Only changed with low bits equal to 2 together with composer.G() true skips, and then
        // only V() runs.
        if ((changed and 3) == 2 && (composer as O0.s_2).G()) {
            (composer as O0.s_2).V()
        } else {
            val composerImpl = composer as O0.s_2
            // This outer group is closed by the s(false) after the if, so it opens and closes
            // whether or not a dialog is shown.
            composerImpl.b0(569137030)
            if (uiState.value != null) {
                val dialog = uiState.value!!
                composerImpl.b0(569141115)
                var rememberedDismiss = composerImpl.Q()
                val empty = O0.n_2.a
                // The dismiss action has no inputs to compare, so it is created once when the slot
                // is empty and reused afterwards.
                if (rememberedDismiss === empty) {
                    rememberedDismiss = ClearStateAction(uiState, 4)
                    composerImpl.l0(rememberedDismiss)
                }
                @Suppress("UNCHECKED_CAST")
                val onDismiss = rememberedDismiss as () -> Unit
                composerImpl.s(false)
                composerImpl.b0(569142444)
                val backChanged = composerImpl.h(onBack)
                var rememberedConfirm = composerImpl.Q()
                // The confirm action captures onBack, so a changed onBack replaces it; otherwise
                // the stored one is reused.
                if (backChanged || rememberedConfirm === empty) {
                    rememberedConfirm = ConfirmAction(onBack, uiState, 1)
                    composerImpl.l0(rememberedConfirm)
                }
                @Suppress("UNCHECKED_CAST")
                val onConfirm = rememberedConfirm as () -> Unit
                composerImpl.s(false)
                RequestDialog.show(dialog, host, onDismiss, onConfirm, composerImpl, 384)
            }
            composerImpl.s(false)
            val containerColor = h1.t_2.j
            val floatingActionButton = W0.b_2.c(-1528693466, composerImpl, CallbackContent(onRefresh, 14))

            K0.I2_2.a(
                null,
                null,
                null,
                null,
                floatingActionButton,
                0,
                containerColor,
                0L,
                null,
                W0.b_2.c(
                    -601714850,
                    composerImpl,
                    PaddedContentLambda(
                        host, viewModel, onOpen, items, content, scope, colors, theme, onSave, onDelete,
                        onShare, onEdit, loadingState, insets, focusRequester, titleState, badgeState,
                        fabState, sheetState
                    )
                ),
                composerImpl,
                806903808,
                431
            )
        }
    }
}
