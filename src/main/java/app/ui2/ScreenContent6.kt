/*
 * Supplies two pieces of one screen through a single two-argument function object. In kind 0 it
 * builds a navigation icon from CallbackContent, then passes it with ScreenLambdas.title and a
 * wrapped ScreenBody to K0.z_2.c. In kind 1 it builds a K0.C2_2.b element. Its click handler is a
 * SubmitAction kept by the composer and rebuilt only when onClick, viewModel or the context
 * changes. Both kinds pass the same state holders on to ScreenBody or SubmitAction.
 */
package app.ui2
import O0.*

import android.content.Context
import app.components.CallbackContent
import app.profile.JobsViewModel
import app.theme.Palette

/**
 * Two layouts share this class, and the constructor fixes kind, which picks the branch in invoke.
 * The type of holder follows kind: a kotlin.jvm.internal.Ref.ObjectRef for kind 0 and a Context for kind 1.
 * Each branch casts holder on that basis, so mixing them fails at runtime.
 */
class ScreenContent6 : (O0.o_2, Int) -> Unit {
    /**
     * Set only by the constructors: 0 selects the K0.z_2.c branch and 1 selects the K0.C2_2.b
     * branch.
     */
    private val kind: Int
    private val viewModel: JobsViewModel
    private val holder: Any
    private val onClick: () -> Unit
    private val enabled: O0.c0_2<*>
    private val query: O0.c0_2<*>
    private val results: O0.c0_2<*>
    private val selection: O0.c0_2<*>
    private val pending: O0.c0_2<*>
    private val error: O0.c0_2<*>

    constructor(
        onClick: () -> Unit,
        enabled: O0.c0_2<*>,
        query: O0.c0_2<*>,
        results: O0.c0_2<*>,
        selection: O0.c0_2<*>,
        pending: O0.c0_2<*>,
        error: O0.c0_2<*>,
        context: Context,
        viewModel: JobsViewModel
    ) {
        this.kind = 1
        this.viewModel = viewModel
        this.holder = context
        this.onClick = onClick
        this.enabled = enabled
        this.query = query
        this.results = results
        this.selection = selection
        this.pending = pending
        this.error = error
    }

    constructor(
        onClick: () -> Unit,
        viewModel: JobsViewModel,
        ref: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
        enabled: O0.c0_2<*>,
        query: O0.c0_2<*>,
        results: O0.c0_2<*>,
        selection: O0.c0_2<*>,
        pending: O0.c0_2<*>,
        error: O0.c0_2<*>
    ) {
        this.kind = 0
        this.onClick = onClick
        this.viewModel = viewModel
        this.holder = ref
        this.enabled = enabled
        this.query = query
        this.results = results
        this.selection = selection
        this.pending = pending
        this.error = error
    }

    override fun invoke(composer: O0.o_2, changed: Int) {
        if (kind == 0) {
            // Skips only when the low two bits of changed equal 2 and composer.G() is true;
            // changed 2 or 6 can skip, while 0, 1 or 3 always render.
            if ((changed and 3) == 2) {
                val composerImpl = composer as O0.s_2
                if (composerImpl.G()) {
                    composerImpl.V()
                    return
                }
            }
            val navigationIcon = W0.b_2.c(1728305396, composer, CallbackContent(onClick, 7))
            O0.c0_2::class
            K0.z_2.c(
                ScreenLambdas.title,
                null,
                navigationIcon,
                W0.b_2.c(
                    -2087349539,
                    composer,
                    ScreenBody(
                        viewModel,
                        holder as kotlin.jvm.internal.Ref.ObjectRef<Any?>,
                        enabled,
                        query,
                        results,
                        selection,
                        pending,
                        error,
                        0
                    )
                ),
                0.0f,
                null,
                null,
                composer,
                3462,
                242
            )
        } else {
            if ((changed and 3) == 2) {
                val composerImpl = composer as O0.s_2
                if (composerImpl.G()) {
                    composerImpl.V()
                    return
                }
            }
            val containerColors = K0.B_2.a(Palette.primary, 0L, composer, 14)
            // enabled must hold a non-null Boolean, because a null or any other value makes this
            // cast throw before anything is built.
            val isDisabled = !(enabled.value as Boolean)
            val composerImpl = composer as O0.s_2
            // b0 with this key and the s(false) after the write bracket the remembered handler,
            // and the two calls stay paired.
            composerImpl.b0(-2048668827)
            // The stored handler captures viewModel, the context and onClick, so a change in any
            // of them must force a new SubmitAction.
            val inputsChanged = composerImpl.j(viewModel) or composerImpl.j(holder as Context)
            // The checks are combined with or rather than ||, so h and j run for all three inputs
            // on every call. Switching to || would skip the later checks once an earlier one
            // returns true.
            val callbackChanged = composerImpl.h(onClick) or inputsChanged
            // Remember the click handler until its inputs change
            var remembered = composerImpl.Q()
            // O0.n_2.a marks an empty slot, so the first pass always creates a SubmitAction; later
            // passes reuse the stored one unless callbackChanged is true.
            if (callbackChanged || remembered === O0.n_2.a) {
                remembered = SubmitAction(
                    onClick,
                    enabled,
                    query,
                    results,
                    selection,
                    pending,
                    error,
                    holder as Context,
                    viewModel
                )
                composerImpl.l0(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val actionHandler = remembered as () -> Unit
            composerImpl.s(false)
            // The remembered handler goes in as the first argument and isDisabled as the third;
            // the tenth argument wraps ButtonIconContent over the same enabled state.
            K0.C2_2.b(
                actionHandler,
                null,
                isDisabled,
                null,
                containerColors,
                null,
                null,
                null,
                null,
                W0.b_2.c(-1292682623, composerImpl, ButtonIconContent(enabled as O0.c0_2<Any?>, 0)),
                composerImpl,
                805306368,
                490
            )
        }
    }
}
