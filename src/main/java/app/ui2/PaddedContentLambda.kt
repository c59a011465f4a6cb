/*
 * Builds the padded body of the screen that TopBarContent lays out. Each call gets a padding value
 * and a composer. It then either lets the composer skip the call, or hands 0.25f and a W0.b_2.c
 * wrapper around a fresh PaddedContent to o5.c_2.d. The wrapper carries the per-call padding
 * together with every field stored at construction.
 */
package app.ui2
import O0.*

import app.profile.JobsViewModel
import app.profile.ProfileViewModel

class PaddedContentLambda(
    private val host: ProfileViewModel,
    private val viewModel: JobsViewModel,
    private val onBack: () -> Unit,
    private val tabs: List<*>,
    private val content: (Any?, Any?) -> Unit,
    private val scope: T9.e_2,
    private val repository: K0.E0_2,
    private val theme: O0.Z0_2,
    private val onClick: () -> Unit,
    private val onSelect: () -> Unit,
    private val onDismiss: () -> Unit,
    private val onRetry: () -> Unit,
    private val errorState: O0.c0_2<*>,
    private val insets: A1.t1_2,
    private val focusRequester: f.g_2,
    private val loadingState: O0.c0_2<*>,
    private val selectedState: O0.c0_2<*>,
    private val filterState: O0.c0_2<*>,
    private val sheetState: O0.c0_2<*>
) : (u0.g0_2, O0.o_2, Int) -> Unit {

    override fun invoke(padding: u0.g0_2, composer: O0.o_2, changed: Int) {
        var dirty = changed
        // When changed has neither bit of mask 6 set, dirty records whether composer.h(padding)
        // reported a change: 4 if it did, 2 if not, while the caller's other bits are kept. For
        // example, changed 16 with h false gives dirty 18, and 18 and 0x13 is 18, so the call
        // skips when G() is true.
        if ((changed and 6) == 0) {
            dirty = changed or (if ((composer as O0.s_2).h(padding)) 4 else 2)
        }
        // Skip recomposition when the inputs are unchanged and skipping is allowed
        if ((dirty and 0x13) == 18 && (composer as O0.s_2).G()) {
            (composer as O0.s_2).V()
        } else {
            o5.c_2.d(
                0.25f,
                W0.b_2.c(
                    -1450655551,
                    composer,
                    PaddedContent(
                        padding,
                        host,
                        viewModel,
                        onBack,
                        tabs,
                        content,
                        scope,
                        repository,
                        theme,
                        onClick,
                        onSelect,
                        onDismiss,
                        onRetry,
                        errorState,
                        insets,
                        focusRequester,
                        loadingState,
                        selectedState,
                        filterState,
                        sheetState
                    )
                ),
                composer,
                54
            )
        }
    }
}
