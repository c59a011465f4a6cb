/*
 * SmileBlinkContent is a two-argument function object whose constructor picks one of three
 * layouts, recorded in kind; invoke then emits that layout, taking the composer as p0 and an
 * integer flags value as p1. All three constructors write into the same seven untyped fields, so
 * what state, controller, extra, stateValue and holder hold depends on kind, and invoke casts them
 * back to match. Kind 0 draws a black full-size box holding a view built from source, a
 * translucent panel, Smile and Blink progress bars and a close button. Kind 1 draws a top bar over
 * a tab row, and kind 2 draws one item action button. Every node is emitted in the same order:
 * measure policy, locals, key hash when needed, then modifier.
 */
package app.ui
import O0.*

import K0.C2_2
import K0.V2_2
import K0.l3_2
import K0.r3_2
import K0.x3_2
import K0.y2
import K0.y3_2
import O0.c0_2
import O0.i0_2
import O0.o0_2
import androidx.compose.ui.Modifier as FillElement
import app.compose.ComposeHelpers
import app.profile.ApplicationRepository
import app.profile.JobsViewModel
import app.theme.AppColors
import app.ui2.ItemAction
import app.ui2.ItemActionClickLambda
import app.ui2.JobsScreenSingletons
import app.ui2.TabIndicatorLambda
import app.ui2.TopBarActionsLambda
import app.widgets.ButtonContentLambda
import u0.h0_2
import u0.l0_2
import u0.m0_2

/**
 * The types in the fields depend on which constructor ran, so a cast in invoke that doesn't match
 * that constructor throws ClassCastException.
 */
class SmileBlinkContent : (Any?, Any?) -> Any? {
    /**
     * Only the constructors set kind, to 0, 1 or 2. Invoke sends any value other than 0 or 1 to
     * the item button branch.
     */
    val kind: Int
    val state: Any?
    val controller: Any?
    val onClick: () -> Any?
    val extra: Any?
    val stateValue: c0_2<Any?>
    /**
     * For kind 0 this is the second panel state, for kind 1 the repository, and for kind 2 the
     * description state.
     */
    val holder: Any?

    constructor(
        onClick: () -> Any?,
        title: c0_2<Any?>,
        description: c0_2<Any?>,
        label: String,
        icon: ItemAction,
        controller: ApplicationRepository
    ) {
        // state carries the ItemAction, which is compared with DELETE for the color. controller
        // carries the repository, whose isBusy() disables the button. extra carries the label, and
        // all six arguments reach ItemActionClickLambda.
        kind = 2
        state = icon
        this.controller = controller
        this.onClick = onClick
        extra = label
        stateValue = title
        holder = description
    }

    constructor(
        source: f0.e_2,
        onClose: () -> Any?,
        first: c0_2<Any?>,
        second: c0_2<Any?>,
        smileProgress: O0.a0_2,
        blinkProgress: O0.a0_2
    ) {
        // controller and extra carry the smile and blink progress sources, which StateValueLambda
        // kinds 0 and 1 read. onClick is the close button handler.
        kind = 0
        state = source
        onClick = onClose
        stateValue = first
        holder = second
        controller = smileProgress
        extra = blinkProgress
    }

    constructor(
        viewModel: JobsViewModel,
        repository: ApplicationRepository,
        onBack: () -> Any?,
        selectedTab: i0_2,
        first: c0_2<Any?>,
        title: String
    ) {
        // controller carries the selected tab, whose f() gives the index shown in the tab row, and
        // extra carries the tab content title.
        kind = 1
        state = viewModel
        holder = repository
        onClick = onBack
        controller = selectedTab
        stateValue = first
        extra = title
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?): Any? {
        // modifier is the base of every modifier chain below. emptyValue is compared with Q()
        // results to decide when a new lambda must be built.
        val modifier = a1.n_2.b
        val emptyValue = O0.n_2.a
        when (kind) {
            0 -> {
                // Full-size view with smile and blink progress indicators and a close button
                val composer = p0 as O0.o_2
                // If the low two bits of p1 equal 2 and G() returns true, this branch calls V()
                // and returns without emitting. With p1 = 3, 3 and 3 gives 3, so the branch emits.
                if ((3 and (p1 as Number).toInt()) == 2) {
                    val composerImpl = composer as O0.s_2
                    if (composerImpl.G()) {
                        composerImpl.V()
                        return Unit
                    }
                }
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
                val black = h1.t_2.b
                val background = androidx.compose.foundation.a_2.b(fillMaxSize, black, h1.N_2.a)
                val topStart = a1.b_2.a
                val boxPolicy = u0.o_2.e(topStart, false)
                val composerImpl = composer as O0.s_2
                val boxHash = composerImpl.P
                val boxLocals: o0_2 = composerImpl.o()
                val boxModifier = a1.a_2.d(composer, background)
                val nodeConstructor = z1.j_2.b
                // hasApplier is computed once and reused for every node in this branch. When it is
                // false, O0.e_2.N() is called before each node.
                val hasApplier = composerImpl.a is O0.f_2
                if (!hasApplier) {
                    O0.e_2.N()
                }
                // The key hash was read into boxHash before f0().
                // ComposeHelpers.updateCompositeKeyHash runs only when O is true or Q() differs
                // from that hash, and the modifier is set last.
                composerImpl.f0()
                if (composerImpl.O) {
                    composerImpl.n(nodeConstructor)
                } else {
                    composerImpl.o0()
                }
                val setMeasurePolicy = z1.j_2.f
                O0.e_2.a0(setMeasurePolicy, composer, boxPolicy)
                val setLocals = z1.j_2.e
                O0.e_2.a0(setLocals, composer, boxLocals)
                val setKeyHash = z1.j_2.g
                if (composerImpl.O || composerImpl.Q() != boxHash) {
                    ComposeHelpers.updateCompositeKeyHash(boxHash, composerImpl, boxHash, setKeyHash)
                }
                val setModifier = z1.j_2.d
                O0.e_2.a0(setModifier, composer, boxModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                composerImpl.b0(-26235560)
                val source = state as f0.e_2
                val sourceChanged = composerImpl.j(source)
                var factory = composerImpl.Q()
                // A new ViewFactoryLambda is built when j(source) reports a change or Q() yields
                // emptyValue. Otherwise the earlier factory object is reused, so swapping source
                // rebuilds the view factory.
                if (sourceChanged || factory == emptyValue) {
                    factory = ViewFactoryLambda(source, 0)
                    composerImpl.l0(factory)
                }
                val viewFactory = factory as (Any?) -> Any?
                composerImpl.s(false)
                androidx.compose.ui.viewinterop.a_2.b(viewFactory, fillMaxSize, null, composer, 48)
                // The controls column fills the width, is aligned inside the box with a1.b_2.b,
                // and takes a 64 inset from the padding call.
                val controlsModifier = androidx.compose.foundation.layout.a_2.m(
                    boxScope.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), a1.b_2.b),
                    0.0f, 64f, 0.0f, 0.0f, 13
                )
                val centerHorizontally = a1.b_2.L
                val top = u0.j_2.c
                val columnPolicy = u0.t_2.a(top, centerHorizontally, composer, 48)
                val columnHash = composerImpl.P
                val columnLocals: o0_2 = composerImpl.o()
                val columnModifier = a1.a_2.d(composer, controlsModifier)
                if (!hasApplier) {
                    O0.e_2.N()
                }
                composerImpl.f0()
                if (composerImpl.O) {
                    composerImpl.n(nodeConstructor)
                } else {
                    composerImpl.o0()
                }
                O0.e_2.a0(setMeasurePolicy, composer, columnPolicy)
                O0.e_2.a0(setLocals, composer, columnLocals)
                if (composerImpl.O || composerImpl.Q() != columnHash) {
                    ComposeHelpers.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash)
                }
                O0.e_2.a0(setModifier, composer, columnModifier)
                // The panel uses black at 0.7 alpha and a 16 corner shape. The same spacing value
                // also sizes the spacer and pads the close button.
                val surfaceColor = h1.t_2.b(black, 0.7f)
                val spacing = 16f
                val surfaceShape = B0.e_2.a(spacing)
                val first = stateValue
                val second = holder as c0_2<Any?>
                // The panel content is StateContentLambda kind 2, fed by the stateValue and holder
                // fields.
                V2_2.a(
                    null, surfaceShape, surfaceColor, 0L, 0.0f, 0.0f, null,
                    W0.b_2.c(2058518165, composer, StateContentLambda(2, first, second)), composer,
                    12583296, 121
                )
                u0.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing))
                // The row is 200 wide and holds one column per indicator. Two 90-wide bars take
                // 180 of it, which leaves 20 for the arrangement to place.
                val rowModifier = androidx.compose.foundation.layout.c_2.p(modifier, 200f)
                val rowPolicy: m0_2 = l0_2.b(u0.j_2.g, a1.b_2.H, composer, 6)
                val rowHash = composerImpl.P
                val rowLocals: o0_2 = composerImpl.o()
                val rowMaterialized = a1.a_2.d(composer, rowModifier)
                if (!hasApplier) {
                    O0.e_2.N()
                }
                composerImpl.f0()
                if (composerImpl.O) {
                    composerImpl.n(nodeConstructor)
                } else {
                    composerImpl.o0()
                }
                O0.e_2.a0(setMeasurePolicy, composer, rowPolicy)
                O0.e_2.a0(setLocals, composer, rowLocals)
                if (composerImpl.O || composerImpl.Q() != rowHash) {
                    ComposeHelpers.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setKeyHash)
                }
                O0.e_2.a0(setModifier, composer, rowMaterialized)
                val smileColumnPolicy = u0.t_2.a(top, centerHorizontally, composer, 48)
                val smileHash = composerImpl.P
                val smileLocals: o0_2 = composerImpl.o()
                val smileModifier = a1.a_2.d(composer, modifier)
                if (!hasApplier) {
                    O0.e_2.N()
                }
                composerImpl.f0()
                if (composerImpl.O) {
                    composerImpl.n(nodeConstructor)
                } else {
                    composerImpl.o0()
                }
                O0.e_2.a0(setMeasurePolicy, composer, smileColumnPolicy)
                O0.e_2.a0(setLocals, composer, smileLocals)
                if (composerImpl.O || composerImpl.Q() != smileHash) {
                    ComposeHelpers.updateCompositeKeyHash(smileHash, composerImpl, smileHash, setKeyHash)
                }
                O0.e_2.a0(setModifier, composer, smileModifier)
                val white = h1.t_2.f
                r3_2.b(
                    "Smile", null, white, p5.c_2.r(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3462, 0, 131058
                )
                composerImpl.b0(925789613)
                // Unlike the view factory, there is no input check here. The lambda is built only
                // when Q() yields emptyValue, so a later controller value does not replace it.
                var smileProgress = composerImpl.Q()
                if (smileProgress == emptyValue) {
                    smileProgress = StateValueLambda(0, controller as O0.a0_2)
                    composerImpl.l0(smileProgress)
                }
                val smileProgressLambda = smileProgress as () -> Any?
                composerImpl.s(false)
                // Each indicator is sized 90 by 6 and clipped to the pill shape before it is
                // drawn.
                val indicatorWidth = 90f
                val widthModifier = androidx.compose.foundation.layout.c_2.p(modifier, indicatorWidth)
                val indicatorHeight = 6f
                val sizedModifier = androidx.compose.foundation.layout.c_2.f(widthModifier, indicatorHeight)
                val pillShape = B0.e_2.a
                val clippedModifier = C.e_2.h(sizedModifier, pillShape)
                val progressColor = AppColors.progressColor
                // The progress color comes from AppColors.progressColor, and the track is white at
                // 0.3 alpha.
                y2.b(
                    smileProgressLambda, clippedModifier, progressColor, h1.t_2.b(white, 0.3f), 0, 0.0f, null,
                    composer, 3462
                )
                // s(true) closes the Smile column before the Blink column is opened with the same
                // emit sequence.
                composerImpl.s(true)
                val blinkColumnPolicy = u0.t_2.a(top, centerHorizontally, composer, 48)
                val blinkHash = composerImpl.P
                val blinkLocals: o0_2 = composerImpl.o()
                val blinkModifier = a1.a_2.d(composer, modifier)
                if (!hasApplier) {
                    O0.e_2.N()
                }
                composerImpl.f0()
                if (composerImpl.O) {
                    composerImpl.n(nodeConstructor)
                } else {
                    composerImpl.o0()
                }
                O0.e_2.a0(setMeasurePolicy, composer, blinkColumnPolicy)
                O0.e_2.a0(setLocals, composer, blinkLocals)
                if (composerImpl.O || composerImpl.Q() != blinkHash) {
                    ComposeHelpers.updateCompositeKeyHash(blinkHash, composerImpl, blinkHash, setKeyHash)
                }
                O0.e_2.a0(setModifier, composer, blinkModifier)
                r3_2.b(
                    "Blink", null, white, p5.c_2.r(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3462, 0, 131058
                )
                composerImpl.b0(925806994)
                var blinkProgress = composerImpl.Q()
                if (blinkProgress == emptyValue) {
                    // The Blink bar mirrors the Smile bar but reads extra through StateValueLambda
                    // kind 1, again built only on emptyValue.
                    blinkProgress = StateValueLambda(1, extra as O0.a0_2)
                    composerImpl.l0(blinkProgress)
                }
                val blinkProgressLambda = blinkProgress as () -> Any?
                composerImpl.s(false)
                y2.b(
                    blinkProgressLambda,
                    C.e_2.h(
                        androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.p(modifier, indicatorWidth), indicatorHeight
                        ), pillShape
                    ),
                    progressColor, h1.t_2.b(white, 0.3f), 0, 0.0f, null, composer, 3462
                )
                A1.Z_2.p(composerImpl, true, true, true)
                // The overlay box fills the outer box with 40 padding and a1.b_2.e alignment.
                // s(true) follows at once, so it has no children.
                val overlayModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, 40f)
                val overlayPolicy = u0.o_2.e(a1.b_2.e, false)
                val overlayHash = composerImpl.P
                val overlayLocals: o0_2 = composerImpl.o()
                val overlayMaterialized = a1.a_2.d(composer, overlayModifier)
                if (!hasApplier) {
                    O0.e_2.N()
                }
                composerImpl.f0()
                if (composerImpl.O) {
                    composerImpl.n(nodeConstructor)
                } else {
                    composerImpl.o0()
                }
                O0.e_2.a0(setMeasurePolicy, composer, overlayPolicy)
                O0.e_2.a0(setLocals, composer, overlayLocals)
                if (composerImpl.O || composerImpl.Q() != overlayHash) {
                    ComposeHelpers.updateCompositeKeyHash(overlayHash, composerImpl, overlayHash, setKeyHash)
                }
                O0.e_2.a0(setModifier, composer, overlayMaterialized)
                composerImpl.s(true)
                // The close button sits at topStart of the outer box with 16 padding and a
                // half-transparent black pill background. Clicking it invokes onClick, which holds
                // onClose for this kind.
                val closeModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier, topStart), spacing),
                    h1.t_2.b(black, 0.5f), pillShape
                )
                val closeIcon = SmileBlinkSingletons.closeIcon
                C2_2.f(onClick, closeModifier, false, null, null, closeIcon, composer, 196608, 28)
                // This last s(true) closes the outer black box opened at the start of the branch.
                composerImpl.s(true)
            }

            1 -> {
                // Top bar followed by a tab row
                val composer = p0 as O0.o_2
                if ((3 and (p1 as Number).toInt()) == 2) {
                    val composerImpl = composer as O0.s_2
                    if (composerImpl.G()) {
                        composerImpl.V()
                        return Unit
                    }
                }
                // Kind 1 emits a single column with the same node sequence, checking the applier
                // inline rather than through a saved flag.
                val columnPolicy = u0.t_2.a(u0.j_2.c, a1.b_2.K, composer, 0)
                val composerImpl = composer as O0.s_2
                val columnHash = composerImpl.P
                val columnLocals: o0_2 = composerImpl.o()
                val columnModifier = a1.a_2.d(composer, modifier)
                val nodeConstructor = z1.j_2.b
                if (composerImpl.a !is O0.f_2) {
                    O0.e_2.N()
                }
                composerImpl.f0()
                if (composerImpl.O) {
                    composerImpl.n(nodeConstructor)
                } else {
                    composerImpl.o0()
                }
                O0.e_2.a0(z1.j_2.f, composer, columnPolicy)
                O0.e_2.a0(z1.j_2.e, composer, columnLocals)
                val setKeyHash = z1.j_2.g
                if (composerImpl.O || composerImpl.Q() != columnHash) {
                    ComposeHelpers.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash)
                }
                O0.e_2.a0(z1.j_2.d, composer, columnModifier)
                val expandedHeight = y3_2.a
                val containerColor = h1.t_2.j
                val barColors: x3_2 = y3_2.b(containerColor, composer)
                val title = JobsScreenSingletons.topBarTitle
                val viewModel = state as JobsViewModel
                val repository = holder as ApplicationRepository
                val onBack = onClick
                val selectedTab = controller as i0_2
                val first = stateValue
                // The top bar title is a shared singleton. Its actions slot is
                // TopBarActionsLambda, which receives the view model, repository, back handler,
                // selected tab and first state.
                K0.z_2.c(
                    title, null, null,
                    W0.b_2.c(-545739384, composer, TopBarActionsLambda(viewModel, repository, onBack, selectedTab, first)),
                    0.0f, null, barColors, composer, 3078, 182
                )
                // The selected index is read from selectedTab.f() on every invocation, so the tab
                // row follows the latest value.
                val selectedIndex = selectedTab.f()
                val contentColor = h1.t_2.f
                val indicator = W0.b_2.c(-1385266175, composer, TabIndicatorLambda(selectedTab, 1))
                val divider = JobsScreenSingletons.tabDivider
                val titleText = extra as String
                // The tab row shares the container color with the top bar and uses
                // TabIndicatorLambda kind 1 on the same selected tab. Its tabs come from
                // TitleContentLambda kind 4, built with extra as the title text.
                l3_2.a(
                    selectedIndex, null, containerColor, contentColor, indicator, divider,
                    W0.b_2.c(-488435199, composer, TitleContentLambda(viewModel, titleText, selectedTab, 4)),
                    composer, 1797504, 2
                )
                // s(true) closes the column that holds both the top bar and the tab row.
                composerImpl.s(true)
            }

            else -> {
                // Item action button; DELETE gets its own container color
                val composer = p0 as O0.o_2
                if (((p1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as O0.s_2
                    if (composerImpl.G()) {
                        composerImpl.V()
                        return Unit
                    }
                }
                val contentPadding: h0_2 = K0.B_2.a
                val deleteAction = ItemAction.DELETE
                val action = state as ItemAction
                // DELETE gets a fixed packed color constant, and every other action gets
                // AppColors.buttonColor.
                val colors = K0.B_2.a(
                    if (action == deleteAction) h1.N_2.d(4282263331L) else AppColors.buttonColor, 0L, composer, 14
                )
                val repository = controller as ApplicationRepository
                // enabled is re-read on each invocation, so the button is disabled whenever
                // repository.isBusy() returns true.
                val enabled = !repository.isBusy()
                val shape = B0.e_2.a(12)
                val composerImpl = composer as O0.s_2
                composerImpl.b0(1897522412)
                // or does not short-circuit, so all three checks run on every pass even after one
                // has returned true.
                val inputsChanged = composerImpl.h(action) or composerImpl.j(repository) or composerImpl.h(onClick)
                var clickHandler = composerImpl.Q()
                if (inputsChanged || clickHandler == emptyValue) {
                    // The handler receives onClick, the title and description states, the label,
                    // the action and the repository. It is rebuilt only when an input changes or
                    // Q() yields emptyValue.
                    clickHandler = ItemActionClickLambda(
                        onClick, stateValue, holder as c0_2<Any?>, extra as String, state as ItemAction,
                        controller as ApplicationRepository
                    )
                    composerImpl.l0(clickHandler)
                }
                val onItemClick = clickHandler as () -> Any?
                composerImpl.s(false)
                // The button content is ButtonContentLambda kind 3, built from the repository and
                // the action.
                C2_2.b(
                    onItemClick, null, enabled, shape, colors, null, null, null, null,
                    W0.b_2.c(-1175604256, composerImpl, ButtonContentLambda(3, repository, action)),
                    composerImpl, 805306368, 482
                )
            }
        }
        // Every branch, including an early return, produces Unit.
        return Unit
    }
}
