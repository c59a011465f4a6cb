/*
 * Builds a settings screen as a nested tree of layout nodes through the composer passed in as the
 * first argument. A full-size box holds a column and a footer column aligned inside the box. The
 * column holds a header row, a centred profile column and a notice column, and the footer holds a
 * row of two underlined links. Every node is opened with the same sequence of composer calls and
 * closed with s(true), so openings and closings must stay balanced. Click handlers are built from
 * the constructor values and kept in composer slots, so later invocations reuse them.
 */
package app.ui2
import O0.*

import android.content.Context
import androidx.compose.ui.Modifier as FillElement

/**
 * Every value the screen reads is held as a property so that the handler and content objects built
 * in invoke can capture it.
 */
class SettingsScreen(
    val state: m7.g_2,
    val onClick: Function0<p9.p_2>,
    val dropdownState: O0.c0_2<Any?>,
    val settings: n7.e_2,
    val fontFamily: N1.o_2,
    val onAction: Function0<p9.p_2>,
    val onDismiss: Function0<p9.p_2>,
    val context: Context,
    coroutineScope: T9.e_2,
    val navController: x2.d_2,
    val content: Function2<O0.o_2, Int, p9.p_2>
) : Function2<Any?, Any?, Any?> {

    /**
     * The assignment compiles only because T9.e_2 is a subtype of O9.E_2. invoke casts the value
     * back to T9.e_2 before passing it to d1_2, and the cast holds because the constructor
     * parameter had that type.
     */
    val coroutineScope: O9.E_2 = coroutineScope

    /**
     * Always returns p9.p_2.a. The first argument must be an O0.s_2 and the second a Number,
     * otherwise a cast throws ClassCastException.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        val composer = o1 as O0.o_2
        // The body is skipped and V() is called instead only when the low two bits of the flag
        // equal 2 and G() returns true. For example, 6 (binary 110) can skip, while 7 (binary 111)
        // never does.
        if (((o2 as Number).toInt() and 3) == 2 && (composer as O0.s_2).G()) {
            composer.V()
        } else {
            val modifier = a1.n_2.b
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
            val boxMeasurePolicy = u0.o_2.e(a1.b_2.a, false)
            val composer2 = composer as O0.s_2
            // The hash, locals and materialized modifier are captured before the node is opened.
            // After opening, the hash is compared with Q() to decide whether the key hash must be
            // written again.
            val boxHash = composer2.P
            val boxLocals = composer2.o()
            val boxModifier = a1.a_2.d(composer, fillMaxSize)
            val nodeFactory = z1.j_2.b
            // Every layout node below requires the composer's applier to be of this type
            val hasValidApplier = composer2.a is O0.f_2
            // Without that applier, O0.e_2.N() runs and a NullPointerException is thrown before
            // any node is opened. The same check guards every node below.
            if (!hasValidApplier) {
                O0.e_2.N()
                throw NullPointerException()
            }
            composer2.f0()
            // When O is set, a new node is created from nodeFactory; otherwise o0() is called.
            // Both paths are followed by the same property writes.
            if (composer2.O) {
                composer2.n(nodeFactory)
            } else {
                composer2.o0()
            }
            val setMeasurePolicy = z1.j_2.f
            // Each a0 call pairs one setter from z1.j_2 with the value captured for this node. The
            // measure policy, locals and modifier are written on every pass.
            O0.e_2.a0(setMeasurePolicy, composer, boxMeasurePolicy)
            val setLocals = z1.j_2.e
            O0.e_2.a0(setLocals, composer, boxLocals)
            val setCompositeKeyHash = z1.j_2.g
            // The key hash is written only when O is set or Q() differs from the captured hash.
            // For example, a hash of 42 with Q() returning 42 and O false skips the write.
            if (composer2.O || composer2.Q() != boxHash) {
                j7.i_2.k(boxHash, composer2, boxHash, setCompositeKeyHash)
            }
            val setModifier = z1.j_2.d
            O0.e_2.a0(setModifier, composer, boxModifier)
            // Kept for the footer, which can be aligned inside the box only because it is emitted
            // while the box is still open.
            val boxScope = androidx.compose.foundation.layout.b_2.a

            // Fills the size, combined with C.e_2.A(composer), and puts 32 in the fourth padding
            // position only.
            val columnModifier = androidx.compose.foundation.layout.a_2.m(
                C.e_2.E(fillMaxSize, C.e_2.A(composer)), 0f, 0f, 0f, 32f, 7
            )
            val topArrangement = u0.j_2.c
            val columnMeasurePolicy = u0.t_2.a(topArrangement, a1.b_2.K, composer, 0)
            val columnHash = composer2.P
            val columnLocals = composer2.o()
            val columnMaterialized = a1.a_2.d(composer, columnModifier)
            if (!hasValidApplier) {
                O0.e_2.N()
                throw NullPointerException()
            }
            composer2.f0()
            if (composer2.O) {
                composer2.n(nodeFactory)
            } else {
                composer2.o0()
            }
            O0.e_2.a0(setMeasurePolicy, composer, columnMeasurePolicy)
            O0.e_2.a0(setLocals, composer, columnLocals)
            if (composer2.O || composer2.Q() != columnHash) {
                j7.i_2.k(columnHash, composer2, columnHash, setCompositeKeyHash)
            }
            O0.e_2.a0(setModifier, composer, columnMaterialized)

            val fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1f)
            val padding = 16f
            val headerModifier = androidx.compose.foundation.layout.a_2.j(fullWidth, padding)
            val spaceBetween = u0.j_2.g
            val centerVertically = a1.b_2.I
            // The header row spreads its children with spaceBetween and centres them vertically,
            // inside full width and 16 padding.
            val headerMeasurePolicy = u0.l0_2.b(spaceBetween, centerVertically, composer, 54)
            val headerHash = composer2.P
            val headerLocals = composer2.o()
            val headerMaterialized = a1.a_2.d(composer, headerModifier)
            if (!hasValidApplier) {
                O0.e_2.N()
                throw NullPointerException()
            }
            composer2.f0()
            if (composer2.O) {
                composer2.n(nodeFactory)
            } else {
                composer2.o0()
            }
            O0.e_2.a0(setMeasurePolicy, composer, headerMeasurePolicy)
            O0.e_2.a0(setLocals, composer, headerLocals)
            if (composer2.O || composer2.Q() != headerHash) {
                j7.i_2.k(headerHash, composer2, headerHash, setCompositeKeyHash)
            }
            O0.e_2.a0(setModifier, composer, headerMaterialized)

            val screenState = state
            // The h field must hold a Boolean. The two branches open different groups through b0,
            // so the composer keeps their slot contents apart.
            val isActive = screenState.h.value as Boolean
            val empty = O0.n_2.a
            if (!isActive) {
                composer2.b0(-625312405)
                // Inactive case: a 160 by 44 button with a white 1-wide border and a B0.e_2.a(22f)
                // shape, half its height. onClick is passed directly, without a slot.
                val buttonModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.p(modifier, 160f), 44f
                )
                val buttonShape = B0.e_2.a(22f)
                val white = h1.t_2.f
                val buttonBorder = o5.c_2.e(white, 1f)
                val buttonColors = K0.B_2.d(white, composer)
                val buttonLabel = J_2.a
                K0.C2_2.g(onClick, buttonModifier, false, buttonShape, buttonColors, null, buttonBorder, null, null, buttonLabel, composer, 806879280, 420)
                composer2.s(false)
            } else {
                composer2.b0(-624721731)
                composer2.b0(-1128527612)
                // The Z0_2 handler is rebuilt only when j(screenState) returns true or the slot
                // still holds the empty marker O0.n_2.a. Otherwise the stored instance is reused.
                val stateChanged = composer2.j(screenState)
                var activeClick = composer2.Q()
                if (stateChanged || activeClick == empty) {
                    activeClick = Z0_2(screenState, 0)
                    composer2.l0(activeClick)
                }
                val onActiveClick = activeClick as Function0<p9.p_2>
                // The first s(false) closes the slot group opened at -1128527612, and the second
                // closes the branch group.
                composer2.s(false)
                K0.C2_2.h(onActiveClick, null, false, null, null, null, null, null, null, J_2.b, composer, 805306368, 510)
                composer2.s(false)
            }
            composer2.b0(-1128520483)
            // Built only when the slot is empty, so the handler keeps the dropdownState it
            // captured on the first pass.
            var dropdownToggle = composer2.Q()
            if (dropdownToggle == empty) {
                val dropdown = dropdownState
                dropdownToggle = d7.r_2(dropdown, 24)
                composer2.l0(dropdownToggle)
            }
            val onDropdownToggle = dropdownToggle as Function0<p9.p_2>
            composer2.s(false)
            val currentSettings = settings
            // The button's content comes from a1_2 holding the settings, wrapped by W0.b_2.c under
            // a fixed key.
            K0.C2_2.h(onDropdownToggle, null, false, null, null, null, null, null, null, W0.b_2.c(-1281629999, composer, a1_2(currentSettings, 0)),
                composer, 805306374, 510)
            // Closes the header row. The column is still open.
            composer2.s(true)

            // A full-width column with 24 in its first padding position. Its children are centred
            // horizontally.
            val profileModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1f),
                24f, 0f, 2)
            val centerHorizontally = a1.b_2.L
            val profileMeasurePolicy = u0.t_2.a(topArrangement, centerHorizontally, composer, 54)
            val profileHash = composer2.P
            val profileLocals = composer2.o()
            val profileMaterialized = a1.a_2.d(composer, profileModifier)
            if (!hasValidApplier) {
                O0.e_2.N()
                throw NullPointerException()
            }
            composer2.f0()
            if (composer2.O) {
                composer2.n(nodeFactory)
            } else {
                composer2.o0()
            }
            O0.e_2.a0(setMeasurePolicy, composer, profileMeasurePolicy)
            O0.e_2.a0(setLocals, composer, profileLocals)
            if (composer2.O || composer2.Q() != profileHash) {
                j7.i_2.k(profileHash, composer2, profileHash, setCompositeKeyHash)
            }
            O0.e_2.a0(setModifier, composer, profileMaterialized)
            // A 30-high spacer comes first, then a 170-size surface bordered with l7.a_2.j at
            // width 2.
            u0.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 30f))
            val surfaceModifier = androidx.compose.foundation.layout.c_2.l(modifier, 170f)
            val white = h1.t_2.f
            K0.V2_2.a(surfaceModifier, B0.e_2.a, white, 0L, 0f, 0f, o5.c_2.e(l7.a_2.j, 2f), J_2.c, composer, 14156166, 56)
            val smallSpacing = 8f
            u0.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallSpacing))
            // The title text is size 21 in the given fontFamily, with 6 in the fourth padding
            // position below it.
            val title = n7.f_2.n(n7.f_2.c)
            val titleSize = p5.c_2.r(21)
            val titleWeight = N1.y_2.E
            K0.r3_2.b(title, androidx.compose.foundation.layout.a_2.m(modifier, 0f, 0f, 0f, 6f, 7), white, titleSize, null, titleWeight, fontFamily, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 1772976, 0, 130960)
            val cardColor = l7.a_2.k
            val scope = coroutineScope as T9.e_2
            val actionCallback = onAction
            val dismissCallback = onDismiss
            val appContext = context
            val controller = navController
            val innerContent = content
            // A new d1_2 is built on every pass, capturing the state, both callbacks, the context,
            // the scope, the controller and content. It is handed to W0.b_2.c under a fixed key as
            // the t6.C_2.c card's content.
            t6.C_2.c(null, cardColor, null, true, W0.b_2.c(456082836, composer, d1_2(screenState, actionCallback, dismissCallback, appContext, scope, controller, innerContent)), composer,
                27696, 5)
            // Closes the profile column.
            composer2.s(true)

            // A full-width column with 16 in the second padding position and 8 in the fourth.
            val noticeModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifier, 1f),
                0f, padding, 0f, smallSpacing, 5)
            val noticeMeasurePolicy = u0.t_2.a(topArrangement, centerHorizontally, composer, 48)
            val noticeHash = composer2.P
            val noticeLocals = composer2.o()
            val noticeMaterialized = a1.a_2.d(composer, noticeModifier)
            if (!hasValidApplier) {
                O0.e_2.N()
                throw NullPointerException()
            }
            composer2.f0()
            if (composer2.O) {
                composer2.n(nodeFactory)
            } else {
                composer2.o0()
            }
            O0.e_2.a0(setMeasurePolicy, composer, noticeMeasurePolicy)
            O0.e_2.a0(setLocals, composer, noticeLocals)
            if (composer2.O || composer2.Q() != noticeHash) {
                j7.i_2.k(noticeHash, composer2, noticeHash, setCompositeKeyHash)
            }
            O0.e_2.a0(setModifier, composer, noticeMaterialized)
            val notice = n7.f_2.n(n7.f_2.s0)
            val noticeSize = p5.c_2.r(13)
            val grey = h1.t_2.d
            // Grey notice text at size 13, passed N1.v_2(1) and U1.i_2(3).
            K0.r3_2.b(notice, null, grey, noticeSize, N1.v_2(1), null, null, 0L, null, U1.i_2(3), 0L, 0, false, 0, 0, null,
                null, composer, 3456, 0, 130530)
            // The first call closes the notice column and the second closes the main column,
            // leaving only the box open for the footer.
            composer2.s(true)
            composer2.s(true)

            // boxScope.a with a1.b_2.F positions the footer within the box independently of the
            // column.
            val footerModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(modifier, a1.b_2.F), 0f, 0f, 0f, 0f, 7)
            val footerMeasurePolicy = u0.t_2.a(topArrangement, centerHorizontally, composer, 48)
            val footerHash = composer2.P
            val footerLocals = composer2.o()
            val footerMaterialized = a1.a_2.d(composer, footerModifier)
            if (!hasValidApplier) {
                O0.e_2.N()
                throw NullPointerException()
            }
            composer2.f0()
            if (composer2.O) {
                composer2.n(nodeFactory)
            } else {
                composer2.o0()
            }
            O0.e_2.a0(setMeasurePolicy, composer, footerMeasurePolicy)
            O0.e_2.a0(setLocals, composer, footerLocals)
            if (composer2.O || composer2.Q() != footerHash) {
                j7.i_2.k(footerHash, composer2, footerHash, setCompositeKeyHash)
            }
            O0.e_2.a0(setModifier, composer, footerMaterialized)

            val linksModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1f)
            // The links row uses the u0.j_2.e arrangement and centres its children vertically.
            val linksMeasurePolicy = u0.l0_2.b(u0.j_2.e, centerVertically, composer, 54)
            val linksHash = composer2.P
            val linksLocals = composer2.o()
            val linksMaterialized = a1.a_2.d(composer, linksModifier)
            if (!hasValidApplier) {
                O0.e_2.N()
                throw NullPointerException()
            }
            composer2.f0()
            if (composer2.O) {
                composer2.n(nodeFactory)
            } else {
                composer2.o0()
            }
            O0.e_2.a0(setMeasurePolicy, composer, linksMeasurePolicy)
            O0.e_2.a0(setLocals, composer, linksLocals)
            if (composer2.O || composer2.Q() != linksHash) {
                j7.i_2.k(linksHash, composer2, linksHash, setCompositeKeyHash)
            }
            O0.e_2.a0(setModifier, composer, linksMaterialized)
            val firstLink = n7.f_2.n(n7.f_2.P1)
            val firstLinkSize = p5.c_2.r(11)
            val linkColor = l7.a_2.a
            composer2.b0(-1128021359)
            // Each link handler comes from k0_2 with the context and a distinct index, 1 or 2. It
            // is rebuilt when j(appContext) returns true or the slot is empty.
            val contextChanged = composer2.j(appContext)
            var firstLinkClick = composer2.Q()
            if (contextChanged || firstLinkClick == empty) {
                firstLinkClick = k0_2(appContext, 1)
                composer2.l0(firstLinkClick)
            }
            val onFirstLinkClick = firstLinkClick as Function0<p9.p_2>
            composer2.s(false)
            // Makes the first link text clickable. Both links share the same underline style and
            // colour.
            val firstLinkModifier = androidx.compose.foundation.a_2.e(modifier, false, null, onFirstLinkClick, 7)
            val underline = U1.j_2.c
            K0.r3_2.b(firstLink, firstLinkModifier, linkColor, firstLinkSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                I1.I_2(0L, 0L, null, 0L, underline, 0, 0L, 16773119), composer, 3456, 1572864, 65520)
            // Literal separator text between the two links, in grey at size 11.
            K0.r3_2.b("  |  ", null, grey, p5.c_2.r(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 3462, 0, 131058)
            val secondLink = n7.f_2.n(n7.f_2.Q1)
            val secondLinkSize = p5.c_2.r(11)
            composer2.b0(-1127999409)
            val contextChangedAgain = composer2.j(appContext)
            var secondLinkClick = composer2.Q()
            if (contextChangedAgain || secondLinkClick == empty) {
                secondLinkClick = k0_2(appContext, 2)
                composer2.l0(secondLinkClick)
            }
            val onSecondLinkClick = secondLinkClick as Function0<p9.p_2>
            composer2.s(false)
            K0.r3_2.b(secondLink, androidx.compose.foundation.a_2.e(modifier, false, null, onSecondLinkClick, 7), linkColor, secondLinkSize, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, I1.I_2(0L, 0L, null, 0L, underline, 0, 0L, 16773119), composer, 3456,
                1572864, 65520)
            // Closes the links row. t6.C_2.e is then emitted below it in the footer.
            composer2.s(true)
            t6.C_2.e(null, composer, 0)
            // These close the footer column and then the box, matching the two outermost openings.
            composer2.s(true)
            composer2.s(true)
        }
        return p9.p_2.a
    }
}
