/*
 * Draws one of three screens depending on variant: a row with page dots and navigation buttons, a
 * form column of text fields and a two-choice radio row bound to MutableState values, or a column
 * holding a camera view, a scan effect and an animated line inside nested framed boxes. The four
 * untyped constructor values are cast differently in each variant, so the caller must pass values
 * that match the variant chosen. Every layout node is opened with the same sequence of composer
 * calls, and each opened node or group is closed later by s(true) or s(false), so adding or
 * removing a node also needs its matching close.
 */
package app.ui2
import O0.*

import android.content.Context
import androidx.compose.ui.Modifier as FillElement
import common.ComposerHelpers
import common.PagerLambda
import screens.ControllerLambda
import screens.ScopeLambda
import theme.AppColors
import o0.d
import y0.j

/**
 * Composable content of the identity screens. [variant] selects what is drawn:
 * 0 the pager indicator with its buttons, 1 the Aadhaar simulation form, anything else the QR scanner.
 */
class IdentityScreenContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val variant: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Takes the composer and a change mask. Every branch first tests the low two bits of changed:
     * when they equal 2 and G() returns true, it calls V() and returns Unit without emitting
     * anything. For example, changed = 6 gives 6 and 3 = 2, so the test applies, while changed = 7
     * gives 3 and it does not. Every path returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerValue: Any?, changed: Any?): Any? {
        // These three values are shared by all branches. baseModifier is the start of every
        // modifier chain, backgroundShape goes with each colour background, and emptySlot is
        // compared by identity with values read from Q() to decide whether a cached lambda has to
        // be created.
        val baseModifier = a1.n_2.b
        val backgroundShape = h1.N_2.a
        val emptySlot = O0.n_2.a
        when (variant) {
            0 -> {
                val composer = composerValue as O0.o_2
                if (((changed as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as O0.s_2
                    if (composerImpl.G()) {
                        composerImpl.V()
                        return Unit
                    }
                }
                // The outer row fills the full width (fraction 1.0f) and then has 24f applied
                // through a_2.j. Its policy on the next line is built from u0.j_2.g and a1.b_2.I.
                val rowModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), 24f)
                val rowPolicy = u0.l0_2.b(u0.j_2.g, a1.b_2.I, composer, 54)
                val composerImpl = composer as O0.s_2
                val rowKeyHash = composerImpl.P
                val rowLocals = composerImpl.o()
                val rowNodeModifier = a1.a_2.d(composer, rowModifier)
                val nodeFactory = z1.j_2.b
                // hasApplier is computed once per branch and checked again before each node. When
                // composerImpl.a is not an O0.f_2, O0.e_2.N() runs and a NullPointerException is
                // thrown, so no node is opened without it.
                val hasApplier = composerImpl.a is O0.f_2
                if (!hasApplier) {
                    O0.e_2.N()
                    throw NullPointerException()
                }
                // A node is opened with f0(). While O is true the node is made through
                // n(nodeFactory); otherwise o0() is called instead. The same pattern repeats for
                // every node in this file.
                composerImpl.f0()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                // The setters are always applied in the fixed order measure policy, locals, key
                // hash, modifier, each through O0.e_2.a0 with the composer.
                val setMeasurePolicy = z1.j_2.f
                O0.e_2.a0(setMeasurePolicy, composer, rowPolicy)
                val setLocals = z1.j_2.e
                O0.e_2.a0(setLocals, composer, rowLocals)
                val setKeyHash = z1.j_2.g
                // The key hash is written only when O is true or Q() differs from the value read
                // from P before the node was opened.
                if (composerImpl.O || composerImpl.Q() != rowKeyHash) {
                    ComposerHelpers.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                val setModifier = z1.j_2.d
                O0.e_2.a0(setModifier, composer, rowNodeModifier)

                // Page indicator dots
                val dotsPolicy = u0.l0_2.b(u0.j_2.a, a1.b_2.H, composer, 0)
                // Each node reads P and o() and builds its node modifier before being opened, and
                // the setters then write these values into that node.
                val dotsKeyHash = composerImpl.P
                val dotsLocals = composerImpl.o()
                val dotsNodeModifier = a1.a_2.d(composer, baseModifier)
                if (!hasApplier) {
                    O0.e_2.N()
                    throw NullPointerException()
                }
                composerImpl.f0()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                O0.e_2.a0(setMeasurePolicy, composer, dotsPolicy)
                O0.e_2.a0(setLocals, composer, dotsLocals)
                if (composerImpl.O || composerImpl.Q() != dotsKeyHash) {
                    ComposerHelpers.setCompositeKeyHash(dotsKeyHash, composerImpl, dotsKeyHash, setKeyHash)
                }
                O0.e_2.a0(setModifier, composer, dotsNodeModifier)
                // The group opened here around the dot loop is closed by the s(false) after the
                // loop, and the s(true) that follows closes the dots row.
                composerImpl.b0(-1085704787)
                // second must be a List and first the pager state object. The number of dots
                // equals pages.size, so an empty list draws no dots.
                val pages = second as List<*>
                val size = pages.size
                val pagerState = first as y0.d_2
                for (index in 0 until size) {
                    // Only the dot whose index equals pagerState.j() uses AppColors.primary. With
                    // three pages and j() returning 1, dots 0 and 2 get h1.t_2.e and dot 1 gets
                    // the primary colour. Each dot chain applies 2f, the B0.e_2.a shape, the
                    // colour background and finally size 8f.
                    val dotColor = if (pagerState.j() == index) AppColors.primary else h1.t_2.e
                    u0.o_2.a(
                        androidx.compose.foundation.layout.c_2.l(
                            androidx.compose.foundation.a_2.b(
                                C.e_2.h(androidx.compose.foundation.layout.a_2.j(baseModifier, 2f), B0.e_2.a),
                                dotColor, backgroundShape),
                            8f),
                        composer, 0)
                }
                composerImpl.s(false)
                composerImpl.s(true)

                // The last page is detected by j() equal to size - 1. With three pages, j() = 2
                // shows one button whose click runs third, and any other index shows a text button
                // plus a page button. With an empty list the test compares against -1, so the
                // second pair shows unless j() returns -1.
                if (pagerState.j() == pages.size - 1) {
                    // Each branch opens its own group with a distinct key, and the s(false) after
                    // the if/else closes whichever one was opened.
                    composerImpl.b0(1667698838)
                    val buttonColors = K0.B_2.a(AppColors.primary, 0L, composer, 14)
                    val buttonShape = B0.e_2.a(12f)
                    val buttonContent = IdentityComposables.lastPageButtonContent
                    // third must be a Function0<Unit>. It is passed straight through as the click
                    // handler, together with a 12f shape and colours built from AppColors.primary.
                    K0.C2_2.b(third as Function0<Unit>, null, false, buttonShape, buttonColors, null, null, null, null,
                        buttonContent, composer, 805306368, 486)
                } else {
                    composerImpl.b0(1668084633)
                    composerImpl.b0(-638926695)
                    // fourth must be an O9.E_2 here, and it is cast further to T9.e_2 when the
                    // handler is built.
                    val scope = fourth as O9.E_2
                    // Boolean or does not short-circuit, so j(scope), h(pagerState) and h(pages)
                    // all run on every pass. If any of them returns true, or the cached value is
                    // still emptySlot, a new ScopeLambda is built from scope, pager state and
                    // pages and stored with l0; otherwise the stored one is reused.
                    val textButtonInvalid = composerImpl.j(scope) or composerImpl.h(pagerState) or composerImpl.h(pages)
                    var textButtonAction = composerImpl.Q()
                    if (textButtonInvalid || textButtonAction === emptySlot) {
                        textButtonAction = ScopeLambda(scope as T9.e_2, pagerState as y0.d_2, pages, 5)
                        composerImpl.l0(textButtonAction)
                    }
                    val onTextButtonClick = textButtonAction as Function0<Unit>
                    // Closes the group that wrapped the lookup of the text button's cached handler
                    // before the button itself is emitted.
                    composerImpl.s(false)
                    K0.C2_2.h(onTextButtonClick, null, false, null, null, null, null, null, null,
                        IdentityComposables.textButtonContent, composer, 805306368, 510)
                    val buttonColors = K0.B_2.a(AppColors.primary, 0L, composer, 14)
                    val buttonShape = B0.e_2.a(12f)
                    composerImpl.b0(-638918907)
                    // The page button's handler depends only on scope and pager state, not on
                    // pages. It is rebuilt as a PagerLambda when either of those checks returns
                    // true or nothing is cached yet.
                    val pageButtonInvalid = composerImpl.j(scope) or composerImpl.h(pagerState)
                    var pageButtonAction = composerImpl.Q()
                    if (pageButtonInvalid || pageButtonAction === emptySlot) {
                        pageButtonAction = PagerLambda(4, scope as T9.e_2, pagerState as y0.d_2)
                        composerImpl.l0(pageButtonAction)
                    }
                    val onPageButtonClick = pageButtonAction as Function0<Unit>
                    composerImpl.s(false)
                    K0.C2_2.b(onPageButtonClick, null, false, buttonShape, buttonColors, null, null, null, null,
                        IdentityComposables.pageButtonContent, composer, 805306368, 486)
                }
                // Closes the branch group opened inside the if/else, and the s(true) after it
                // closes the outer row opened at the start of this branch.
                composerImpl.s(false)
                composerImpl.s(true)
                return Unit
            }
            1 -> {
                val composer = composerValue as O0.o_2
                if (((changed as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as O0.s_2
                    if (composerImpl.G()) {
                        composerImpl.V()
                        return Unit
                    }
                }
                // The form column uses a policy built from u0.j_2.h(12f) and a1.b_2.K. Its
                // children come in this order: the prompt text, two text fields, the gender row
                // and a third text field.
                val columnPolicy = u0.t_2.a(u0.j_2.h(12f), a1.b_2.K, composer, 6)
                val composerImpl = composer as O0.s_2
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.o()
                val columnNodeModifier = a1.a_2.d(composer, baseModifier)
                val nodeFactory = z1.j_2.b
                val hasApplier = composerImpl.a is O0.f_2
                if (!hasApplier) {
                    O0.e_2.N()
                    throw NullPointerException()
                }
                composerImpl.f0()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                val setMeasurePolicy = z1.j_2.f
                O0.e_2.a0(setMeasurePolicy, composer, columnPolicy)
                val setLocals = z1.j_2.e
                O0.e_2.a0(setLocals, composer, columnLocals)
                val setKeyHash = z1.j_2.g
                if (composerImpl.O || composerImpl.Q() != columnKeyHash) {
                    ComposerHelpers.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                val setModifier = z1.j_2.d
                O0.e_2.a0(setModifier, composer, columnNodeModifier)
                val smallText = p5.c_2.r(12)
                K0.r3_2.b("Enter the identity data you want this Aadhaar simulation to provide:", null, h1.t_2.d,
                    smallText, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                    131058)

                // first, second, third and fourth must all be MutableState<String> values: three
                // text fields plus the gender choice. Each field shows its state's current value
                // and writes back through an UpdateStateLambda.
                val firstState = first as androidx.compose.runtime.MutableState<String>
                val firstValue = firstState.value
                val firstModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)
                composerImpl.b0(-592728448)
                // The change handler is created only when the cached value is still emptySlot.
                // Nothing else is checked here, so once stored, the same handler is reused on
                // every later pass.
                var firstChange = composerImpl.Q()
                if (firstChange === emptySlot) {
                    firstChange = UpdateStateLambda(firstState, 3)
                    composerImpl.l0(firstChange)
                }
                val onFirstChange = firstChange as Function1<String, Unit>
                composerImpl.s(false)
                // Every text field fills the width, takes its label from FieldLabels and passes
                // true at the same position after the label.
                K0.o2_2.b(firstValue, onFirstChange, firstModifier, false, false, null, FieldLabels.firstFieldLabel,
                    null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                    composer, 1573296, 12582912, 0, 8257464)

                val secondState = second as androidx.compose.runtime.MutableState<String>
                val secondValue = secondState.value
                val secondModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)
                composerImpl.b0(-592718494)
                var secondChange = composerImpl.Q()
                if (secondChange === emptySlot) {
                    secondChange = UpdateStateLambda(secondState, 4)
                    composerImpl.l0(secondChange)
                }
                val onSecondChange = secondChange as Function1<String, Unit>
                composerImpl.s(false)
                K0.o2_2.b(secondValue, onSecondChange, secondModifier, false, false, null,
                    FieldLabels.secondFieldLabel, null, null, null, null, null, null, false, null, null, null, true,
                    0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464)

                // Gender radio buttons
                val centerVertically = a1.b_2.I
                // The gender row is a nested node inside the column, aligned with a1.b_2.I, and it
                // is closed by the s(true) after the Female text.
                val genderPolicy = u0.l0_2.b(u0.j_2.a, centerVertically, composer, 48)
                val genderKeyHash = composerImpl.P
                val genderLocals = composerImpl.o()
                val genderNodeModifier = a1.a_2.d(composer, baseModifier)
                if (!hasApplier) {
                    O0.e_2.N()
                    throw NullPointerException()
                }
                composerImpl.f0()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                O0.e_2.a0(setMeasurePolicy, composer, genderPolicy)
                O0.e_2.a0(setLocals, composer, genderLocals)
                if (composerImpl.O || composerImpl.Q() != genderKeyHash) {
                    ComposerHelpers.setCompositeKeyHash(genderKeyHash, composerImpl, genderKeyHash, setKeyHash)
                }
                O0.e_2.a0(setModifier, composer, genderNodeModifier)
                val genderSelection = third as androidx.compose.runtime.MutableState<String>
                // Selection is an exact string match. When the state holds "Male" only the first
                // button is selected, "Female" selects only the second, and any other value leaves
                // both unselected.
                val maleSelected = genderSelection.value == "Male"
                composerImpl.b0(235144037)
                var maleClick = composerImpl.Q()
                if (maleClick === emptySlot) {
                    // SelectStateLambda with 19 and with 20 gives the two click handlers, both
                    // built from the same gender state. Like the text handlers, each is made only
                    // while its slot still holds emptySlot.
                    maleClick = SelectStateLambda(genderSelection, 19)
                    composerImpl.l0(maleClick)
                }
                val onMaleClick = maleClick as Function0<Unit>
                composerImpl.s(false)
                K0.A2_2.a(maleSelected, onMaleClick, null, false, null, null, composer, 48, 60)
                K0.r3_2.b("Male", null, 0L, p5.c_2.r(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3078, 0, 131062)
                // u0.c_2.b with a 16f modifier sits between the Male label and the Female button.
                u0.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(baseModifier, 16f))
                val femaleSelected = genderSelection.value == "Female"
                composerImpl.b0(235150887)
                var femaleClick = composerImpl.Q()
                if (femaleClick === emptySlot) {
                    femaleClick = SelectStateLambda(genderSelection, 20)
                    composerImpl.l0(femaleClick)
                }
                val onFemaleClick = femaleClick as Function0<Unit>
                composerImpl.s(false)
                K0.A2_2.a(femaleSelected, onFemaleClick, null, false, null, null, composer, 48, 60)
                K0.r3_2.b("Female", null, 0L, p5.c_2.r(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3078, 0, 131062)
                composerImpl.s(true)

                // The third text field reads fourth, not third, because third holds the gender
                // choice. It is the only field given keyboardOptions, from C0.i0_2(3, 123), and
                // its trailing integer arguments differ from those of the other two fields.
                val thirdState = fourth as androidx.compose.runtime.MutableState<String>
                val thirdValue = thirdState.value
                val thirdModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)
                val keyboardOptions = C0.i0_2(3, 123)
                composerImpl.b0(-592694125)
                var thirdChange = composerImpl.Q()
                if (thirdChange === emptySlot) {
                    thirdChange = UpdateStateLambda(thirdState, 5)
                    composerImpl.l0(thirdChange)
                }
                val onThirdChange = thirdChange as Function1<String, Unit>
                composerImpl.s(false)
                K0.o2_2.b(thirdValue, onThirdChange, thirdModifier, false, false, null, FieldLabels.thirdFieldLabel,
                    null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null,
                    null, composer, 1573296, 12779520, 0, 8224696)
                // Closes the form column, the last node still open in this branch.
                composerImpl.s(true)
                return Unit
            }
            else -> {
                val composer = composerValue as O0.o_2
                if ((3 and (changed as Number).toInt()) == 2) {
                    val composerImpl = composer as O0.s_2
                    if (composerImpl.G()) {
                        composerImpl.V()
                        return Unit
                    }
                }
                val centerHorizontally = a1.b_2.L
                // The scanner column is built from u0.j_2.c and a1.b_2.L. It holds the instruction
                // text and then the preview box with everything nested inside it.
                val columnPolicy = u0.t_2.a(u0.j_2.c, centerHorizontally, composer, 48)
                val composerImpl = composer as O0.s_2
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.o()
                val columnNodeModifier = a1.a_2.d(composer, baseModifier)
                val nodeFactory = z1.j_2.b
                val hasApplier = composerImpl.a is O0.f_2
                if (!hasApplier) {
                    O0.e_2.N()
                    throw NullPointerException()
                }
                composerImpl.f0()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                val setMeasurePolicy = z1.j_2.f
                O0.e_2.a0(setMeasurePolicy, composer, columnPolicy)
                val setLocals = z1.j_2.e
                O0.e_2.a0(setLocals, composer, columnLocals)
                val setKeyHash = z1.j_2.g
                if (composerImpl.O || composerImpl.Q() != columnKeyHash) {
                    ComposerHelpers.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                val setModifier = z1.j_2.d
                O0.e_2.a0(setModifier, composer, columnNodeModifier)
                val smallText = p5.c_2.r(12)
                val textColor = h1.t_2.d
                val spacing = 8f
                // The instruction text takes a modifier from a_2.m with 8f in the fourth position
                // and mask 7, plus colour h1.t_2.d and size p5.c_2.r(12).
                K0.r3_2.b("Place the large QR code inside the box",
                    androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0f, 0.0f, 0.0f, spacing, 7), textColor,
                    smallText, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0,
                    131056)

                // Camera preview box
                val boxSize = androidx.compose.foundation.layout.c_2.l(baseModifier, 280f)
                val cornerRadius = 16f
                val boxModifier = androidx.compose.foundation.a_2.b(C.e_2.h(boxSize, B0.e_2.a(cornerRadius)),
                    h1.t_2.b, backgroundShape)
                val topStart = a1.b_2.a
                val boxPolicy = u0.o_2.e(topStart, false)
                val boxKeyHash = composerImpl.P
                val boxLocals = composerImpl.o()
                val boxNodeModifier = a1.a_2.d(composer, boxModifier)
                if (!hasApplier) {
                    O0.e_2.N()
                    throw NullPointerException()
                }
                composerImpl.f0()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                O0.e_2.a0(setMeasurePolicy, composer, boxPolicy)
                O0.e_2.a0(setLocals, composer, boxLocals)
                if (composerImpl.O || composerImpl.Q() != boxKeyHash) {
                    ComposerHelpers.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                O0.e_2.a0(setModifier, composer, boxNodeModifier)
                composerImpl.b0(-776941893)
                // first must be the f0.e_2 controller. The view factory built from it is rebuilt
                // only when j(cameraController) returns true or nothing is cached. The resulting
                // Function1<Context, View> is passed to the viewinterop call together with the
                // fill modifier.
                val cameraController = first as f0.e_2
                val factoryInvalid = composerImpl.j(cameraController)
                var viewFactory = composerImpl.Q()
                if (factoryInvalid || viewFactory === emptySlot) {
                    viewFactory = ControllerLambda(cameraController, 2)
                    composerImpl.l0(viewFactory)
                }
                val createView = viewFactory as Function1<Context, android.view.View>
                composerImpl.s(false)
                val fill: FillElement = androidx.compose.foundation.layout.c_2.c
                androidx.compose.ui.viewinterop.a_2.b(createView, fill, null, composer, 48)
                composerImpl.b0(-776925600)
                // The effect is rebuilt when the controller, the Context from second or the
                // callback from third reports a change; the non-short-circuit or makes all three
                // checks run. ScannerEffect also receives fourth as a MutableState<Boolean>, and
                // it is passed to O0.e_2.g with Unit as the extra argument.
                val controllerChanged = composerImpl.j(cameraController)
                val context = second as Context
                val contextChanged = controllerChanged or composerImpl.j(context)
                val onResult = third as Function1<String, Unit>
                val effectInvalid = contextChanged or composerImpl.h(onResult)
                var effect = composerImpl.Q()
                if (effectInvalid || effect === emptySlot) {
                    effect = ScannerEffect(cameraController, context, fourth as androidx.compose.runtime.MutableState<Boolean>, onResult, null)
                    composerImpl.l0(effect)
                }
                val scanEffect = effect as Function2<O9.E_2, kotlin.coroutines.Continuation<Unit>, Any?>
                composerImpl.s(false)
                O0.e_2.g(scanEffect, composer, Unit)
                // scanLine comes from o0.d_2 calls labelled scanning and line, with target 1.0f
                // and a spec built with 2000. Only its d.value is used below, read as a Number.
                val scanLine = o0.d_2.f(o0.d_2.o("scanning", composer, 0), 1.0f,
                    o0.d_2.n(o0.d_2.q(2000, 0, o0.z_2.d, 2), 2, 4), "line", composer, 29112, 0)

                // Frame around the scan area
                val lineWidth = 2f
                // The outer frame starts from fill, applies na.b_2.n with width 2f, a colour made
                // from h1.t_2.f and 0.5f, and the 16f corner shape, and then applies 40f through
                // a_2.j.
                val frameModifier = androidx.compose.foundation.layout.a_2.j(
                    na.b_2.n(fill, lineWidth, h1.t_2.b(h1.t_2.f, 0.5f), B0.e_2.a(cornerRadius)), 40f)
                val framePolicy = u0.o_2.e(topStart, false)
                val frameKeyHash = composerImpl.P
                val frameLocals = composerImpl.o()
                val frameNodeModifier = a1.a_2.d(composer, frameModifier)
                if (!hasApplier) {
                    O0.e_2.N()
                    throw NullPointerException()
                }
                composerImpl.f0()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                O0.e_2.a0(setMeasurePolicy, composer, framePolicy)
                O0.e_2.a0(setLocals, composer, frameLocals)
                if (composerImpl.O || composerImpl.Q() != frameKeyHash) {
                    ComposerHelpers.setCompositeKeyHash(frameKeyHash, composerImpl, frameKeyHash, setKeyHash)
                }
                O0.e_2.a0(setModifier, composer, frameNodeModifier)
                val highlight = AppColors.highlight
                // The inner frame, nested in the outer one, uses the highlight colour and reuses
                // the 8f spacing value for its shape. The scan line below is laid out inside it.
                val innerModifier = na.b_2.n(fill, lineWidth, highlight, B0.e_2.a(spacing))
                val innerPolicy = u0.o_2.e(topStart, false)
                val innerKeyHash = composerImpl.P
                val innerLocals = composerImpl.o()
                val innerNodeModifier = a1.a_2.d(composer, innerModifier)
                if (!hasApplier) {
                    O0.e_2.N()
                    throw NullPointerException()
                }
                composerImpl.f0()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                O0.e_2.a0(setMeasurePolicy, composer, innerPolicy)
                O0.e_2.a0(setLocals, composer, innerLocals)
                if (composerImpl.O || composerImpl.Q() != innerKeyHash) {
                    ComposerHelpers.setCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
                }
                O0.e_2.a0(setModifier, composer, innerNodeModifier)
                // Animated scan line moving down the frame
                u0.o_2.a(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.a_2.h(
                            androidx.compose.foundation.layout.c_2.f(
                                androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), lineWidth),
                            0f, (scanLine.d.value as Number).toFloat() * 200),
                        highlight, backgroundShape),
                    composer, 0)
                // These four closes end, in order, the inner frame, the outer frame, the preview
                // box and the column. The scan line just before them is a full-width 2f strip
                // whose second a_2.h argument is d.value times 200, so a value of 0.5 gives 100f.
                composerImpl.s(true)
                composerImpl.s(true)
                composerImpl.s(true)
                composerImpl.s(true)
                return Unit
            }
        }
    }
}
