/*
 * Renders one of fifteen Compose bodies picked by kind, feeding it the untyped slots primary,
 * secondary and tertiary. Each body casts those slots to the types it needs, so a slot of the
 * wrong type fails at that body's cast. invoke is the single entry: kinds 0 to 7 and every other
 * kind value run inline, while 8 to 13 go to private helpers of the same shape. Each body first
 * tests its flags and may stop after impl.V(); otherwise it opens nested layout blocks that later
 * impl.s(true) calls pair with in reverse order. Click actions and list contents are stored
 * through impl.Q and impl.l0 and rebuilt only when a compared input changes.
 */
package S3
import D9.c
import O0.*

import h4.a
import h4.g
import h4.f
import A1.G0_2
import A1.Z_2
import E.F0_2
import K0.C2_2
import K0.E0_2
import K0.V2_2
import K0.j1_2
import K0.n1_2
import K0.r3_2
import O0.W_2
import O0.c0_2
import O0.i0_2
import O0.o0_2
import android.app.Activity
import android.content.Context
import androidx.compose.ui.Modifier as FillElement
import billing.BillingManager
import com.airbnb.lottie.LottieComposition
import S3.LottieAnimationKt
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionResult
import common.ListItems
import components.CommonComponents
import h1.N_2
import h1.V_2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import localization.Strings
import app.model.ContactRequest
import app.model.JobPost
import app.model.RegionIndex as LocationData
import app.model.UserProfile
import screens.E2_2
import screens.Q_2
import screens.T_2
import screens.a0_2
import screens.e0_2
import screens.e2_2
import screens.z2_2
import theme.AppColors
import u0.g0_2
import u0.h0_2
import u0.l0_2
import u0.m0_2
import u0.n0_2
import ui.Footers
import ui.L_2
import ui.M_2
import viewmodel.ChatViewModel
import viewmodel.InboxViewModel
import app.profile.ProfileViewModel
import viewmodel.RequestsState
import widgets.InfoRows
import x1.K_2

/** Several composable content lambdas merged into one class; [kind] selects which one runs. */
class E_2(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val kind: Int
) : D9.f_2 {

    /**
     * Draws a row with two parts. A column takes the remaining space and holds three text lines
     * from the JobPost in secondary and the string in tertiary. A button after it runs primary.
     * arg is never read here, and the result is p9.p_2.a, as on every path of invoke.
     */
    private fun renderMessageCard(arg: Any?, composerArg: Any?, flagsArg: Any?): Any {
        val composer = composerArg as O0.o_2
        val changed = (flagsArg as Number).toInt()
        // With mask 0x11 the test needs exactly 16. Flags 16 give 16, so when impl.G() is true
        // only impl.V() runs. Flags 17 give 17, and the body always draws. Every body uses this
        // test except kind 0 and the bodies that take padding as arg.
        if ((changed and 0x11) == 16 && (composer as O0.s_2).G()) {
            (composer as O0.s_2).V()
        } else {
            // Every body starts its modifiers from a1.n_2.b. Here it gets 16f through layout.a_2.j
            // and becomes the modifier of the outer row only.
            val padded = androidx.compose.foundation.layout.a_2.j(a1.n_2.b, 16f)
            val centerVertically = a1.b_2.I
            val rowPolicy: m0_2 = l0_2.b(u0.j_2.g, centerVertically, composer, 54)
            val impl = composer as O0.s_2
            // The node sequence starts here and repeats for every row, column and box in this
            // file. impl.P and impl.o() are captured and the modifier is resolved with a1.a_2.d,
            // all before impl.f0 runs. Those captured values are what the setters below write.
            val rowHash = impl.P
            val rowLocals: o0_2 = impl.o()
            val rowModifier = a1.a_2.d(composer, padded)
            val nodeFactory = z1.j_2.b
            // When impl.a is not an O0.f_2, O0.e_2.N() is called and a NullPointerException is
            // thrown before any node call. The flag is computed once per body and reused for each
            // nested block.
            val hasApplier = impl.a is O0.f_2
            if (!hasApplier) {
                O0.e_2.N()
                throw NullPointerException()
            }
            impl.f0()
            // impl.O selects between handing nodeFactory to impl.n and calling impl.o0; exactly
            // one of the two runs for each block.
            if (impl.O) {
                impl.n(nodeFactory)
            } else {
                impl.o0()
            }
            val setPolicy = z1.j_2.f
            // In every block of this file the four writes keep the same order: policy under
            // z1.j_2.f, locals under z1.j_2.e, the conditional hash under z1.j_2.g, and the
            // modifier under z1.j_2.d last.
            O0.e_2.a0(setPolicy, composer, rowPolicy)
            val setLocals = z1.j_2.e
            O0.e_2.a0(setLocals, composer, rowLocals)
            val setHash = z1.j_2.g
            // The hash write runs only when impl.O is true or impl.Q() differs from the value read
            // from impl.P before the block began. Otherwise it is skipped.
            if (impl.O || impl.Q() != rowHash) {
                j7.i_2.k(rowHash, impl, rowHash, setHash)
            }
            val setModifier = z1.j_2.d
            O0.e_2.a0(setModifier, composer, rowModifier)
            // The inner column's modifier comes from n0_2.a(1.0f) rather than from padded, so the
            // 16f padding belongs to the outer row alone.
            val weighted = n0_2.a(1.0f)
            val columnPolicy = u0.t_2.a(u0.j_2.c, a1.b_2.K, composer, 0)
            val columnHash = impl.P
            val columnLocals: o0_2 = impl.o()
            val columnModifier = a1.a_2.d(composer, weighted)
            if (!hasApplier) {
                O0.e_2.N()
                throw NullPointerException()
            }
            impl.f0()
            if (impl.O) {
                impl.n(nodeFactory)
            } else {
                impl.o0()
            }
            O0.e_2.a0(setPolicy, composer, columnPolicy)
            O0.e_2.a0(setLocals, composer, columnLocals)
            if (impl.O || impl.Q() != columnHash) {
                j7.i_2.k(columnHash, impl, columnHash, setHash)
            }
            O0.e_2.a0(setModifier, composer, columnModifier)
            // secondary must be a non-null JobPost; any other value fails here, after the row and
            // column calls have already run.
            val job = secondary as JobPost
            val title = job.title
            val titleSize = p5.c_2.r(18)
            val bold = N1.y_2.F
            // The title uses the same N_2.d color value as the button colors below, so changing it
            // in one place leaves the two out of step.
            r3_2.b(title, null, N_2.d(4280236132L), titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 200064, 0, 131026)
            val subtitleSize = p5.c_2.r(12)
            val gray = h1.t_2.d
            r3_2.b(job.location, null, gray, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 3456, 0, 131058)
            // The detail line joins the localized jobCardLabel text, a colon and a space, then the
            // tertiary string.
            val detail = Strings.text(Strings.jobCardLabel) + ": " + (tertiary as String?)
            val detailSize = p5.c_2.r(12)
            r3_2.b(detail, null, AppColors.secondary, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 3456, 0, 131058)
            // This impl.s(true) pairs with the column block, which places the following button in
            // the row beside the column rather than under the texts.
            impl.s(true)
            val buttonColors = K0.B_2.a(N_2.d(4280236132L), 0L, composer, 14)
            val buttonContent = Q_2.p
            // primary is cast to a nullable D9.a_2 and passed as the button's first argument; the
            // button content is the stored value Q_2.p.
            C2_2.b(primary as D9.a_2?, null, false, null, buttonColors, null, null, null, null, buttonContent, composer,
                805306368, 494)
            // Pairs with the outer row block opened at the top of this method.
            impl.s(true)
        }
        return p9.p_2.a
    }

    /**
     * Emits a spacer from layout.c_2.f(base, 16f), then a drawer item with a cached logout icon,
     * the localized logout label and a remembered action built from all three slots.
     */
    private fun renderLogoutItem(arg: Any?, composerArg: Any?, flagsArg: Any?): Any {
        val composer = composerArg as O0.o_2
        val changed = (flagsArg as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as O0.s_2).G()) {
            (composer as O0.s_2).V()
        } else {
            u0.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(a1.n_2.b, 16f))
            // The vector is cached in the static field android.support.v4.media.session.a_2.a. The
            // first call builds it from the path commands below and stores it; every later call
            // reads the stored value and skips the build.
            var logoutIcon = android.support.v4.media.session.a_2.a
            if (logoutIcon == null) {
                val builder = n1.d_2("AutoMirrored.Filled.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
                val black = h1.t_2.b
                val fill = V_2(black)
                val path = F0_2(3)
                path.k(17.0f, 7.0f)
                path.j(-1.41f, 1.41f)
                path.i(18.17f, 11.0f)
                path.g(8.0f)
                path.p(2.0f)
                path.h(10.17f)
                path.j(-2.58f, 2.58f)
                path.i(17.0f, 17.0f)
                path.j(5.0f, -5.0f)
                path.a()
                path.k(4.0f, 5.0f)
                path.h(8.0f)
                path.o(3.0f)
                path.g(4.0f)
                path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                path.p(14.0f)
                path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                path.h(8.0f)
                path.p(-2.0f)
                path.g(4.0f)
                path.o(5.0f)
                path.a()
                // The commands collected in path.a are added to the builder with the black fill,
                // and builder.b() produces the value that is cached.
                n1.d_2.a(builder, path.a, fill)
                logoutIcon = builder.b()
                android.support.v4.media.session.a_2.a = logoutIcon
            }
            val label = Strings.text(Strings.logout)
            val tint = h1.t_2.g
            val impl = composer as O0.s_2
            // Pairs with impl.s(false) after the action. Everything in between only decides
            // whether the stored action is reused.
            impl.b0(1383672349)
            val scope = primary as O9.E_2?
            val scopeChanged = impl.j(scope)
            val drawerState = secondary as E0_2?
            val invalid = scopeChanged or impl.h(drawerState)
            var onClick = impl.Q()
            // A new e2_2 action is built only when scope or drawerState differs by those checks,
            // or impl.Q() returned the O0.n_2.a marker. tertiary is read only when building and is
            // not compared, so a different tertiary alone keeps the stored action.
            if (invalid || onClick == O0.n_2.a) {
                val state = tertiary as c0_2<Any?>?
                val coroutineScope = scope as T9.e_2?
                onClick = e2_2(coroutineScope, state, drawerState, 1)
                impl.l0(onClick)
            }
            val action = onClick as D9.a_2
            impl.s(false)
            // The item gets the cached icon, the label, tint h1.t_2.g and the stored action. 384
            // and 0 are passed as given.
            ListItems.DrawerItem(logoutIcon, label, tint, action, composer, 384, 0)
        }
        return p9.p_2.a
    }

    /**
     * Draws a centered column with a caption, the reference code from the ProfileViewModel in
     * primary, a 12f spacer, and a row of two 44f buttons. The outlined button's action uses
     * secondary, primary and tertiary; the filled button's action uses primary and tertiary only.
     */
    private fun renderProfileCard(arg: Any?, composerArg: Any?, flagsArg: Any?): Any {
        val composer = composerArg as O0.o_2
        val changed = (flagsArg as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as O0.s_2).G()) {
            (composer as O0.s_2).V()
        } else {
            val base = a1.n_2.b
            val padded = androidx.compose.foundation.layout.a_2.j(base, 16f)
            val centerHorizontally = a1.b_2.L
            val columnPolicy = u0.t_2.a(u0.j_2.c, centerHorizontally, composer, 48)
            val impl = composer as O0.s_2
            val columnHash = impl.P
            val columnLocals: o0_2 = impl.o()
            val columnModifier = a1.a_2.d(composer, padded)
            val nodeFactory = z1.j_2.b
            val hasApplier = impl.a is O0.f_2
            if (!hasApplier) {
                O0.e_2.N()
                throw NullPointerException()
            }
            impl.f0()
            if (impl.O) {
                impl.n(nodeFactory)
            } else {
                impl.o0()
            }
            val setPolicy = z1.j_2.f
            O0.e_2.a0(setPolicy, composer, columnPolicy)
            val setLocals = z1.j_2.e
            O0.e_2.a0(setLocals, composer, columnLocals)
            val setHash = z1.j_2.g
            if (impl.O || impl.Q() != columnHash) {
                j7.i_2.k(columnHash, impl, columnHash, setHash)
            }
            val setModifier = z1.j_2.d
            O0.e_2.a0(setModifier, composer, columnModifier)
            // The caption at size 11 in h1.t_2.d sits above the code drawn at size 28.
            val caption = Strings.text(Strings.codeCaption)
            val captionSize = p5.c_2.r(11)
            r3_2.b(caption, null, h1.t_2.d, captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 3456, 0, 131058)
            // primary must be a non-null ProfileViewModel. It supplies the code text and is
            // compared for both button actions.
            val profile = primary as ProfileViewModel
            val code = profile.referenceCode()
            val codeSize = p5.c_2.r(28)
            val extraBold = N1.y_2.H
            val accent = AppColors.primary
            // Only the code text passes p5.c_2.r(4) in the eighth argument; the other text calls
            // in this file leave it at 0L.
            r3_2.b(code, null, accent, codeSize, null, extraBold, null, p5.c_2.r(4), null, null, 0L, 0, false, 0, 0, null,
                null, composer, 12782976, 0, 130898)
            // The single 12f value sets the spacer, the row's arrangement gap and the shape of
            // both buttons, so changing it moves all three together.
            val spacing = 12f
            u0.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, spacing))
            val rowPolicy: m0_2 = l0_2.b(u0.j_2.h(spacing), a1.b_2.H, composer, 6)
            val rowHash = impl.P
            val rowLocals: o0_2 = impl.o()
            val rowModifier = a1.a_2.d(composer, base)
            if (!hasApplier) {
                O0.e_2.N()
                throw NullPointerException()
            }
            impl.f0()
            if (impl.O) {
                impl.n(nodeFactory)
            } else {
                impl.o0()
            }
            O0.e_2.a0(setPolicy, composer, rowPolicy)
            O0.e_2.a0(setLocals, composer, rowLocals)
            if (impl.O || impl.Q() != rowHash) {
                j7.i_2.k(rowHash, impl, rowHash, setHash)
            }
            O0.e_2.a0(setModifier, composer, rowModifier)
            val outlinedColors = K0.B_2.a(h1.t_2.f, 0L, composer, 14)
            // Only the first button gets this border, built with the accent at 1f. The second
            // button instead takes the accent as its color.
            val border = o5.c_2.e(accent, 1f)
            val outlinedShape = B0.e_2.a(spacing)
            val buttonHeight = 44f
            val outlinedModifier = androidx.compose.foundation.layout.c_2.f(base, buttonHeight)
            // Pairs with impl.s(false) after firstAction. The L_2 action depends on controller,
            // profile and context, and all three are compared with impl.j.
            impl.b0(1230832907)
            val controller = secondary as G0_2?
            val firstChanged = impl.j(controller) or impl.j(profile)
            val context = tertiary as Context?
            val firstInvalid = firstChanged or impl.j(context)
            var firstAction = impl.Q()
            // The marker is read once and shared by both action checks below.
            val empty: W_2 = O0.n_2.a
            if (firstInvalid || firstAction == empty) {
                firstAction = L_2(controller, profile, context, 7)
                impl.l0(firstAction)
            }
            val onFirst = firstAction as D9.a_2
            impl.s(false)
            C2_2.b(onFirst, outlinedModifier, false, outlinedShape, outlinedColors, null, border, null, null, T_2.c,
                composer, 806879280, 420)
            val filledColors = K0.B_2.a(accent, 0L, composer, 14)
            val filledShape = B0.e_2.a(spacing)
            val filledModifier = androidx.compose.foundation.layout.c_2.f(base, buttonHeight)
            impl.b0(1230865140)
            // The second check leaves out controller, so a changed secondary rebuilds only the
            // first action, not z2_2.
            val secondInvalid = impl.j(profile) or impl.j(context)
            var secondAction = impl.Q()
            if (secondInvalid || secondAction == empty) {
                secondAction = z2_2(profile, context, 0)
                impl.l0(secondAction)
            }
            val onSecond = secondAction as D9.a_2
            impl.s(false)
            C2_2.b(onSecond, filledModifier, false, filledShape, filledColors, null, null, null, null, T_2.d, composer,
                805306416, 484)
            // The first s(true) pairs with the button row, the second with the outer column.
            impl.s(true)
            impl.s(true)
        }
        return p9.p_2.a
    }

    /**
     * The only helper that reads arg, which must be a g0_2. It is applied as padding over
     * layout.c_2.c, and a list built from both lists and the context fills the result.
     */
    private fun renderWorkerList(arg: Any?, composerArg: Any?, flagsArg: Any?): Any {
        val padding = arg as g0_2
        val composer = composerArg as O0.o_2
        var dirty = (flagsArg as Number).toInt()
        // When both bits of mask 6 are clear, impl.h(padding) adds 4 if true or 2 if false, so the
        // skip test below reflects this argument.
        if ((dirty and 6) == 0) {
            dirty = dirty or (if ((composer as O0.s_2).h(padding)) 4 else 2)
        }
        // Mask 0x13 must give exactly 18. Flags 16 with impl.h false become 18 and may skip. With
        // impl.h true they become 20, and 20 and 0x13 is 16, so the body always draws.
        if ((dirty and 0x13) == 18 && (composer as O0.s_2).G()) {
            (composer as O0.s_2).V()
        } else {
            // Padding from arg is applied first and the 16f gap second, both on layout.c_2.c
            // rather than on a1.n_2.b.
            val padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, padding)
            val gap = 16f
            val listModifier = androidx.compose.foundation.layout.a_2.j(padded, gap)
            // The same 16f value is used both as the list's outer padding and as the arrangement
            // gap between items.
            val arrangement = u0.j_2.h(gap)
            val impl = composer as O0.s_2
            impl.b0(1689663448)
            val primaryItems = primary as List<*>?
            val itemsChanged = impl.h(primaryItems)
            val context = secondary as Context?
            val contextChanged = itemsChanged or impl.j(context)
            val secondaryItems = tertiary as List<*>?
            val invalid = contextChanged or impl.h(secondaryItems)
            var content = impl.Q()
            if (invalid || content == O0.n_2.a) {
                // ui.r_2 receives primary, tertiary, the context and 6. The same class is built
                // with 1 in kind 2 and with 3 in kind 7, each time with different arguments.
                content = ui.r_2(primaryItems, secondaryItems, context, 6)
                impl.l0(content)
            }
            val listContent = content as D9.c_2
            impl.s(false)
            // impl is passed where other calls pass composer; both refer to the same object cast
            // two ways.
            f5.a_2.c(listModifier, null, null, false, arrangement, null, null, false, listContent, impl, 24576, 238)
        }
        return p9.p_2.a
    }

    /**
     * Draws a padded row with a weighted column holding the h4.g_2 product's two text fields. A
     * 100f-wide button after the column shows a price label and starts the purchase action.
     */
    private fun renderBuyCard(arg: Any?, composerArg: Any?, flagsArg: Any?): Any {
        val composer = composerArg as O0.o_2
        val changed = (flagsArg as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as O0.s_2).G()) {
            (composer as O0.s_2).V()
        } else {
            val base = a1.n_2.b
            val padded = androidx.compose.foundation.layout.a_2.j(base, 16f)
            val centerVertically = a1.b_2.I
            val rowPolicy: m0_2 = l0_2.b(u0.j_2.g, centerVertically, composer, 54)
            val impl = composer as O0.s_2
            // Same node sequence as in renderMessageCard, here for the outer row.
            val rowHash = impl.P
            val rowLocals: o0_2 = impl.o()
            val rowModifier = a1.a_2.d(composer, padded)
            val nodeFactory = z1.j_2.b
            val hasApplier = impl.a is O0.f_2
            if (!hasApplier) {
                O0.e_2.N()
                throw NullPointerException()
            }
            impl.f0()
            if (impl.O) {
                impl.n(nodeFactory)
            } else {
                impl.o0()
            }
            val setPolicy = z1.j_2.f
            O0.e_2.a0(setPolicy, composer, rowPolicy)
            val setLocals = z1.j_2.e
            O0.e_2.a0(setLocals, composer, rowLocals)
            val setHash = z1.j_2.g
            if (impl.O || impl.Q() != rowHash) {
                j7.i_2.k(rowHash, impl, rowHash, setHash)
            }
            val setModifier = z1.j_2.d
            O0.e_2.a0(setModifier, composer, rowModifier)
            val weighted = n0_2.a(1.0f)
            val columnPolicy = u0.t_2.a(u0.j_2.c, a1.b_2.K, composer, 0)
            // Second block of the same sequence, for the inner column with the n0_2.a(1.0f)
            // modifier.
            val columnHash = impl.P
            val columnLocals: o0_2 = impl.o()
            val columnModifier = a1.a_2.d(composer, weighted)
            if (!hasApplier) {
                O0.e_2.N()
                throw NullPointerException()
            }
            impl.f0()
            if (impl.O) {
                impl.n(nodeFactory)
            } else {
                impl.o0()
            }
            O0.e_2.a0(setPolicy, composer, columnPolicy)
            O0.e_2.a0(setLocals, composer, columnLocals)
            if (impl.O || impl.Q() != columnHash) {
                j7.i_2.k(columnHash, impl, columnHash, setHash)
            }
            O0.e_2.a0(setModifier, composer, columnModifier)
            // primary must be a non-null h4.g_2. Its f and g fields become the two lines, and it
            // is also compared for the buy action.
            val product = primary as h4.g_2
            val productName = product.f
            // The name passes 0L for color and size, leaving those to r3_2.b; only the weight
            // N1.y_2.F is set.
            r3_2.b(productName, null, 0L, 0L, null, N1.y_2.F, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 196608, 0, 131038)
            val description = product.g
            val descriptionSize = p5.c_2.r(12)
            r3_2.b(description, null, h1.t_2.d, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 3456, 0, 131058)
            // Pairs with the inner column; the button below is a sibling of that column inside the
            // row.
            impl.s(true)
            val offer = product.a()
            // Worked cases: product.a() returns null gives "Buy", an offer whose a is null also
            // gives "Buy", and otherwise the offer's a string becomes the button text.
            val price: String = offer?.a ?: "Buy"
            impl.b0(-2029654735)
            val activity = secondary as Activity?
            val activityChanged = impl.j(activity)
            val billingManager = tertiary as BillingManager?
            val invalid = activityChanged or impl.j(billingManager) or impl.j(product)
            var onBuy = impl.Q()
            if (invalid || onBuy == O0.n_2.a) {
                // Activity and billing manager may be null here because their casts are nullable;
                // product was cast non-null above.
                onBuy = E2_2(activity, billingManager, product)
                impl.l0(onBuy)
            }
            val buyAction = onBuy as D9.a_2
            impl.s(false)
            CommonComponents.PrimaryButton(price, buyAction, androidx.compose.foundation.layout.c_2.p(base, 100f), null,
                null, false, false, false, false, composer, 384, 504)
            // Pairs with the outer row block.
            impl.s(true)
        }
        return p9.p_2.a
    }

    /**
     * Draws a contact-info section. When primary is null, the rows describe the ProfileViewModel
     * in secondary and an alternate-contact row is added. When primary holds a UserProfile, the
     * rows describe that profile, the phone may be masked, and a distance row may follow.
     */
    private fun renderLocationCard(arg: Any?, composerArg: Any?, flagsArg: Any?): Any {
        val composer = composerArg as O0.o_2
        val changed = (flagsArg as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as O0.s_2).G()) {
            (composer as O0.s_2).V()
        } else {
            // The section title is drawn first on every pass, whatever primary holds.
            CommonComponents.SectionTitle(Strings.text(Strings.contactInfoTitle), null, composer, 0)
            val profile = secondary as ProfileViewModel
            val other = primary as UserProfile?
            val phoneText: String
            // The && stops before tertiary is read when primary is null. So tertiary must be a
            // c0_2 holding a non-null Boolean only when a profile is shown, and a true value shows
            // the full number.
            if (other != null && !((tertiary as c0_2<Any?>).value as Boolean)) {
                val phone = other.phoneNumber
                // Masked: keeps the first 3 and last 4 characters
                phoneText = if (phone.length >= 10) {
                    Z_2.k(M9.j_2.B0(3, phone), " ****** ", M9.j_2.C0(4, phone))
                } else {
                    "**********"
                }
            } else {
                // Unmasked cases: profile.phone() when primary is null, otherwise the other
                // profile's own phoneNumber.
                phoneText = if (other == null) profile.phone() else other.phoneNumber
            }
            InfoRows.InfoRow(Strings.text(Strings.phoneLabel), phoneText, o5.c_2.t(), composer, 0)
            val impl = composer as O0.s_2
            // The b0 and s(false) pair runs on every pass, so it brackets the optional row even
            // when that row is skipped.
            impl.b0(34234845)
            if (other == null) {
                // alternateContact's value is cast to String? and shown as is, only for the view
                // model's own data.
                InfoRows.InfoRow(Strings.text(Strings.alternateContactLabel), profile.alternateContact.value as String?,
                    D3.y_2.r(), impl, 0)
            }
            impl.s(false)
            // The label is the literal "Location" rather than a Strings lookup. The value joins
            // block and state of the other profile, or passes city, ", " and state to Z_2.k.
            InfoRows.InfoRow(
                "Location",
                if (other != null) other.block + ", " + other.state else Z_2.k(profile.city(), ", ", profile.state()),
                M3.f_2.w(),
                impl,
                6
            )
            if (other != null) {
                // R6.c_2.j gets the view model's latitude and longitude first and the other
                // profile's pair second; this runs only when primary is set.
                val distance = R6.c_2.j(profile.latitude(), profile.longitude(), other.latitude, other.longitude)
                // Only a strictly positive result adds the row; 0.0, a negative value or NaN all
                // skip it.
                if (distance > 0.0) {
                    val label = Strings.localized("Distance from you", "\u0906\u092a\u0938\u0947 \u0926\u0942\u0930\u0940")
                    // The label comes from Strings.localized with the English text and a second
                    // text, and the value shown is R6.c_2.D(distance).
                    val distanceText = R6.c_2.D(distance)
                    // Cached like the logout icon, in the static R6.c_2.c. It is built on the
                    // first distance row ever drawn and reused afterwards.
                    var exploreIcon = R6.c_2.c
                    if (exploreIcon == null) {
                        val builder = n1.d_2("Filled.Explore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = V_2(h1.t_2.b)
                        val path = Z_2.e(12.0f, 10.9f)
                        path.d(-0.61f, 0.0f, -1.1f, 0.49f, -1.1f, 1.1f)
                        path.m(0.49f, 1.1f, 1.1f, 1.1f)
                        path.d(0.61f, 0.0f, 1.1f, -0.49f, 1.1f, -1.1f)
                        path.m(-0.49f, -1.1f, -1.1f, -1.1f)
                        path.a()
                        path.k(12.0f, 2.0f)
                        path.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                        path.m(4.48f, 10.0f, 10.0f, 10.0f)
                        path.m(10.0f, -4.48f, 10.0f, -10.0f)
                        path.l(17.52f, 2.0f, 12.0f, 2.0f)
                        path.a()
                        path.k(14.19f, 14.19f)
                        path.i(6.0f, 18.0f)
                        path.j(3.81f, -8.19f)
                        path.i(18.0f, 6.0f)
                        path.j(-3.81f, 8.19f)
                        path.a()
                        n1.d_2.a(builder, path.a, fill)
                        exploreIcon = builder.b()
                        R6.c_2.c = exploreIcon
                    }
                    InfoRows.InfoRow(label, distanceText, exploreIcon, impl, 0)
                }
            }
        }
        return p9.p_2.a
    }

    /**
     * Casts composerArg and flagsArg in every branch. arg is used only by kinds 0, 2, 3, 7 and 11.
     * Every kind ends in p9.p_2.a, either directly or through its helper.
     */
    override fun invoke(arg: Any?, composerArg: Any?, flagsArg: Any?): Any {
        // base, empty and done are read once before the branch and shared by all inline kinds.
        val base = a1.n_2.b
        val empty: W_2 = O0.n_2.a
        val done = p9.p_2.a
        when (kind) {
            0 -> {
                // arg must be a B_2; its b.K.value picks which slot renders.
                val scope = arg as B_2
                val composer = composerArg as O0.o_2
                var changed = (flagsArg as Number).toInt()
                // Mask 0xe covers the bits 2, 4 and 8. Only when all three are clear does
                // impl.h(scope) add 4 or 2.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as O0.s_2).h(scope)) 4 else 2)
                }
                // Mask 0x5b needs exactly 18. Flags 16 with impl.h false become 18, and then
                // impl.G() decides the skip. A set 8 or 0x40 bit changes the result, and the body
                // draws.
                if ((changed and 0x5b) == 18) {
                    val impl = composer as O0.s_2
                    if (impl.G()) {
                        impl.V()
                        return done
                    }
                }
                // The value is cast to i_2. Its concrete type chooses among g_2, h_2, f_2 and e_2,
                // and any other type throws E1.e_2(0).
                val state = scope.b.K.value as i_2
                val useDefault: Boolean
                // A g_2 state goes to primary, h_2 to secondary and f_2 to tertiary. A null slot
                // sets useDefault instead of drawing.
                if (state is g_2) {
                    val impl = composer as O0.s_2
                    impl.c0(1739512213)
                    val loading = primary as D9.g_2?
                    if (loading != null) {
                        // The slot gets scope, the state, impl, and the flags cut to bits 2, 4 and
                        // 8 plus 0x40; for example, changed 18 becomes 2 or 0x40, which is 66.
                        loading.c(scope, state, impl, (changed and 0xe) or 0x40)
                        useDefault = false
                    } else {
                        useDefault = true
                    }
                    impl.s(false)
                } else if (state is h_2) {
                    val impl = composer as O0.s_2
                    impl.c0(1739605461)
                    val success = secondary as D9.g_2?
                    if (success != null) {
                        success.c(scope, state, impl, (changed and 0xe) or 0x40)
                        useDefault = false
                    } else {
                        useDefault = true
                    }
                    impl.s(false)
                } else if (state is f_2) {
                    val impl = composer as O0.s_2
                    impl.c0(1739696601)
                    val error = tertiary as D9.g_2?
                    if (error != null) {
                        error.c(scope, state, impl, (changed and 0xe) or 0x40)
                        useDefault = false
                    } else {
                        useDefault = true
                    }
                    impl.s(false)
                } else {
                    // e_2 has no slot and always falls back. Like every branch, including the one
                    // that throws, it calls impl.c0 with its own key and then impl.s(false).
                    if (state !is e_2) {
                        val impl = composer as O0.s_2
                        impl.c0(-82435959)
                        impl.s(false)
                        throw E1.e_2(0)
                    }
                    val impl = composer as O0.s_2
                    impl.c0(1739782316)
                    impl.s(false)
                    useDefault = true
                }
                if (useDefault) {
                    // The fallback s_2.f gets only scope and the flags masked with 0xe; its other
                    // arguments are nulls, 0.0f and false.
                    s_2.f(scope, null, null, null, null, null, 0.0f, null, false, composer, changed and 0xe)
                }
            }
            // Emits one C2_2.f button only when tertiary's f() returns 0 and primary is not empty;
            // otherwise this kind draws nothing.
            1 -> {
                val composer = composerArg as O0.o_2
                val changed = (flagsArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val impl = composer as O0.s_2
                    if (impl.G()) {
                        impl.V()
                        return done
                    }
                }
                if ((tertiary as i0_2).f() == 0 && !(primary as Y0.q_2).isEmpty()) {
                    val impl = composer as O0.s_2
                    impl.b0(-1090872883)
                    val viewModel = secondary as InboxViewModel?
                    val viewModelChanged = impl.j(viewModel)
                    var onClick = impl.Q()
                    if (viewModelChanged || onClick == empty) {
                        // j_2 is built with the InboxViewModel and 2, and rebuilt only when that
                        // view model changes; the fallback kind builds j_2 with 7.
                        onClick = j_2(viewModel, 2)
                        impl.l0(onClick)
                    }
                    val action = onClick as D9.a_2
                    impl.s(false)
                    C2_2.f(action, null, false, null, null, screens.x_2.a, impl, 196608, 30)
                }
            }
            // A padded column holds a weighted box with one of three contents. The C2_2.e call and
            // the full-width footer follow under the box.
            2 -> {
                val padding = arg as g0_2
                val composer = composerArg as O0.o_2
                var dirty = (flagsArg as Number).toInt()
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if ((composer as O0.s_2).h(padding)) 4 else 2)
                }
                if ((dirty and 0x13) == 18) {
                    val impl = composer as O0.s_2
                    if (impl.G()) {
                        impl.V()
                        return done
                    }
                }
                // layout.c_2.c is kept as fill because it is reused as the modifier of the
                // empty-state box and the list background.
                val fill: FillElement = androidx.compose.foundation.layout.c_2.c
                val padded = androidx.compose.foundation.layout.a_2.i(fill, padding)
                val columnPolicy = u0.t_2.a(u0.j_2.c, a1.b_2.K, composer, 0)
                val impl = composer as O0.s_2
                val columnHash = impl.P
                val columnLocals: o0_2 = impl.o()
                val columnModifier = a1.a_2.d(composer, padded)
                val nodeFactory = z1.j_2.b
                val hasApplier = impl.a is O0.f_2
                if (!hasApplier) {
                    O0.e_2.N()
                    throw NullPointerException()
                }
                impl.f0()
                if (impl.O) {
                    impl.n(nodeFactory)
                } else {
                    impl.o0()
                }
                val setPolicy = z1.j_2.f
                O0.e_2.a0(setPolicy, composer, columnPolicy)
                val setLocals = z1.j_2.e
                O0.e_2.a0(setLocals, composer, columnLocals)
                val setHash = z1.j_2.g
                if (impl.O || impl.Q() != columnHash) {
                    j7.i_2.k(columnHash, impl, columnHash, setHash)
                }
                val setModifier = z1.j_2.d
                O0.e_2.a0(setModifier, composer, columnModifier)
                // Second block of the sequence, a box over u0.v_2.a(base); its content changes
                // with the chat data below.
                val weighted = u0.v_2.a(base)
                val boxPolicy: K_2 = u0.o_2.e(a1.b_2.a, false)
                val boxHash = impl.P
                val boxLocals: o0_2 = impl.o()
                val boxModifier = a1.a_2.d(composer, weighted)
                if (!hasApplier) {
                    O0.e_2.N()
                    throw NullPointerException()
                }
                impl.f0()
                if (impl.O) {
                    impl.n(nodeFactory)
                } else {
                    impl.o0()
                }
                O0.e_2.a0(setPolicy, composer, boxPolicy)
                O0.e_2.a0(setLocals, composer, boxLocals)
                if (impl.O || impl.Q() != boxHash) {
                    j7.i_2.k(boxHash, impl, boxHash, setHash)
                }
                O0.e_2.a0(setModifier, composer, boxModifier)
                val chat = primary as ChatViewModel
                // isLoading's value is cast to Boolean, so it must hold a non-null Boolean.
                val loading = chat.isLoading.value as Boolean
                val conversations = chat.conversations
                // Worked cases: loading with no conversations shows o5.c_2.g; not loading and
                // empty shows the empty state; any conversations show the list even while loading
                // is true.
                if (loading && conversations.isEmpty()) {
                    // Each branch opens with its own b0 key. All three pair with the single
                    // impl.s(false) after the if chain.
                    impl.b0(-1112433255)
                    o5.c_2.g(composer, 0)
                } else if (conversations.isEmpty()) {
                    impl.b0(-1112322058)
                    val centerPolicy: K_2 = u0.o_2.e(a1.b_2.e, false)
                    val centerHash = impl.P
                    val centerLocals: o0_2 = impl.o()
                    val centerModifier = a1.a_2.d(composer, fill)
                    if (!hasApplier) {
                        O0.e_2.N()
                        throw NullPointerException()
                    }
                    impl.f0()
                    if (impl.O) {
                        impl.n(nodeFactory)
                    } else {
                        impl.o0()
                    }
                    O0.e_2.a0(setPolicy, composer, centerPolicy)
                    O0.e_2.a0(setLocals, composer, centerLocals)
                    if (impl.O || impl.Q() != centerHash) {
                        j7.i_2.k(centerHash, impl, centerHash, setHash)
                    }
                    O0.e_2.a0(setModifier, composer, centerModifier)
                    // The empty-state texts here are literal English strings, where kind 7 uses
                    // Strings lookups.
                    ListItems.EmptyState(R6.c_2.G(), "No Messages", "Start a conversation with a worker or recruiter.",
                        null, composer, 432, 8)
                    impl.s(true)
                } else {
                    impl.b0(-1111897637)
                    val background = androidx.compose.foundation.a_2.b(fill, h1.t_2.f, N_2.a)
                    // This nested b0 pairs with the impl.s(false) right after the content lambda,
                    // not with the one after the if chain.
                    impl.b0(795422385)
                    val chatChanged = impl.j(chat)
                    val userId = secondary as String?
                    val userIdChanged = chatChanged or impl.h(userId)
                    val onOpen = tertiary as D9.f_2?
                    val invalid = userIdChanged or impl.h(onOpen)
                    var content = impl.Q()
                    if (invalid || content == empty) {
                        // ui.r_2 takes chat, onOpen, userId and 1, an argument order different
                        // from its use in renderWorkerList.
                        content = ui.r_2(chat, onOpen, userId, 1)
                        impl.l0(content)
                    }
                    val listContent = content as D9.c_2
                    impl.s(false)
                    f5.a_2.c(background, null, null, false, null, null, null, false, listContent, composer, 6, 254)
                }
                // s(false) pairs with whichever branch b0 ran, and s(true) pairs with the box.
                // That places the C2_2.e call and the footer in the column after the box.
                impl.s(false)
                impl.s(true)
                C2_2.e(null, 0.5f, h1.t_2.b(h1.t_2.e, 0.3f), composer, 432, 1)
                Footers.Footer(androidx.compose.foundation.layout.c_2.d(base, 1.0f), composer, 6)
                // Pairs with the outer column opened at the top of this kind.
                impl.s(true)
            }
            // A box fills the padded area with a fixed background color. It holds a list whose
            // state object is primary and whose items come from the chat and conversation id.
            3 -> {
                val padding = arg as g0_2
                val composer = composerArg as O0.o_2
                var dirty = (flagsArg as Number).toInt()
                // The same padding test as kind 2, with the operands written in reverse order.
                if ((6 and dirty) == 0) {
                    dirty = dirty or (if ((composer as O0.s_2).h(padding)) 4 else 2)
                }
                if ((dirty and 0x13) == 18) {
                    val impl = composer as O0.s_2
                    if (impl.G()) {
                        impl.V()
                        return done
                    }
                }
                val fill: FillElement = androidx.compose.foundation.layout.c_2.c
                // Padding from arg is applied before the background, both over layout.c_2.c.
                val background = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.i(fill, padding),
                    N_2.d(4293254613L),
                    N_2.a
                )
                val boxPolicy: K_2 = u0.o_2.e(a1.b_2.a, false)
                val impl = composer as O0.s_2
                val boxHash = impl.P
                val boxLocals: o0_2 = impl.o()
                val boxModifier = a1.a_2.d(composer, background)
                val nodeFactory = z1.j_2.b
                if (impl.a !is O0.f_2) {
                    O0.e_2.N()
                    throw NullPointerException()
                }
                impl.f0()
                if (impl.O) {
                    impl.n(nodeFactory)
                } else {
                    impl.o0()
                }
                O0.e_2.a0(z1.j_2.f, composer, boxPolicy)
                O0.e_2.a0(z1.j_2.e, composer, boxLocals)
                val setHash = z1.j_2.g
                if (impl.O || impl.Q() != boxHash) {
                    j7.i_2.k(boxHash, impl, boxHash, setHash)
                }
                O0.e_2.a0(z1.j_2.d, composer, boxModifier)
                val edge = 16f
                // h0_2 gets 16f for all four of its values, and items are spaced by u0.j_2.h(8f).
                val contentPadding = h0_2(edge, edge, edge, edge)
                val spacing = u0.j_2.h(8f)
                impl.b0(1973006781)
                val chat = secondary as ChatViewModel?
                val chatChanged = impl.j(chat)
                val conversationId = tertiary as String?
                val invalid = chatChanged or impl.h(conversationId)
                var content = impl.Q()
                if (invalid || content == empty) {
                    // screens.a_2 takes 1 first, then chat and conversationId. It is rebuilt when
                    // either of those two changes.
                    content = screens.a_2(1, chat, conversationId)
                    impl.l0(content)
                }
                val listContent = content as D9.c_2
                impl.s(false)
                // primary is cast to v0.x_2? and passed second; a null primary passes this cast.
                f5.a_2.c(fill, primary as v0.x_2?, contentPadding, false, spacing, null, null, false, listContent,
                    composer, 24966, 232)
                impl.s(true)
            }
            // A full-width column holds a title row with a trailing icon and an animated section
            // below. A stored toggle action built from the c0_2 in primary is attached to the
            // column's modifier.
            4 -> {
                val composer = composerArg as O0.o_2
                val changed = (flagsArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val impl = composer as O0.s_2
                    if (impl.G()) {
                        impl.V()
                        return done
                    }
                }
                val fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0f)
                val impl = composer as O0.s_2
                impl.b0(1428898511)
                var toggle = impl.Q()
                val expanded = primary as c0_2<Any?>
                // No input is compared here. The toggle is built only when impl.Q() returns the
                // empty marker, so the c0_2 captured first stays in it.
                if (toggle == empty) {
                    toggle = cards.r_2(expanded, 10)
                    impl.l0(toggle)
                }
                val onToggle = toggle as D9.a_2
                impl.s(false)
                // The toggle goes into androidx.compose.foundation.a_2.e over fullWidth, and the
                // 16f padding is added after that.
                val clickable = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.a_2.e(fullWidth, false, null, onToggle, 7),
                    16f
                )
                val columnPolicy = u0.t_2.a(u0.j_2.c, a1.b_2.K, impl, 0)
                val columnHash = impl.P
                val columnLocals: o0_2 = impl.o()
                val columnModifier = a1.a_2.d(impl, clickable)
                val nodeFactory = z1.j_2.b
                val hasApplier = impl.a is O0.f_2
                if (!hasApplier) {
                    O0.e_2.N()
                    throw NullPointerException()
                }
                impl.f0()
                if (impl.O) {
                    impl.n(nodeFactory)
                } else {
                    impl.o0()
                }
                val setPolicy = z1.j_2.f
                O0.e_2.a0(setPolicy, impl, columnPolicy)
                val setLocals = z1.j_2.e
                O0.e_2.a0(setLocals, impl, columnLocals)
                val setHash = z1.j_2.g
                if (impl.O || impl.Q() != columnHash) {
                    j7.i_2.k(columnHash, impl, columnHash, setHash)
                }
                val setModifier = z1.j_2.d
                O0.e_2.a0(setModifier, impl, columnModifier)
                val rowWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0f)
                val rowPolicy: m0_2 = l0_2.b(u0.j_2.g, a1.b_2.I, impl, 54)
                val rowHash = impl.P
                val rowLocals: o0_2 = impl.o()
                val rowModifier = a1.a_2.d(impl, rowWidth)
                if (!hasApplier) {
                    O0.e_2.N()
                    throw NullPointerException()
                }
                impl.f0()
                if (impl.O) {
                    impl.n(nodeFactory)
                } else {
                    impl.o0()
                }
                O0.e_2.a0(setPolicy, impl, rowPolicy)
                O0.e_2.a0(setLocals, impl, rowLocals)
                if (impl.O || impl.Q() != rowHash) {
                    j7.i_2.k(rowHash, impl, rowHash, setHash)
                }
                O0.e_2.a0(setModifier, impl, rowModifier)
                val bold = N1.y_2.F
                val titleSize = p5.c_2.r(14)
                val accent = AppColors.primary
                val weighted = n0_2.a(1.0f)
                // secondary is the title text, drawn in accent at size 14 with the n0_2.a(1.0f)
                // modifier.
                r3_2.b(secondary as String?, weighted, accent, titleSize, null, bold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, impl, 200064, 0, 131024)
                // expanded.value picks the icon: H.g_2.u() when true, M3.f_2.t() when false; both
                // use h1.t_2.d.
                n1_2.a(if (expanded.value as Boolean) H.g_2.u() else M3.f_2.t(), null, null, h1.t_2.d, impl, 3120, 4)
                // Pairs with the title row; the animated section below sits in the column under
                // it.
                impl.s(true)
                // Reads expanded.value again and passes screens.e_2(tertiary, 3), wrapped by
                // W0.b_2.c under a fixed key.
                androidx.compose.animation.a_2.c(expanded.value as Boolean, null, null, null, null,
                    W0.b_2.c(-178864866, impl, screens.e_2(tertiary as String?, 3)), impl, 1572870)
                // Pairs with the outer column.
                impl.s(true)
            }
            // Lists districts for primary's value as option entries. secondary holds the query and
            // tertiary is handed to each selection action.
            5 -> {
                val composer = composerArg as O0.o_2
                val changed = (flagsArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val impl = composer as O0.s_2
                    if (impl.G()) {
                        impl.V()
                        return done
                    }
                }
                // A null value in primary becomes an empty string before the getDistricts lookup.
                val options = LocationData.getDistricts(((primary as c0_2<Any?>).value as String?).orEmpty())
                val matches = ArrayList<Any?>()
                val query = secondary as c0_2<Any?>
                // Keeps, in order, the options for which M9.j_2.a0(option, query.value, true) is
                // true. When no option passes, nothing is emitted.
                for (option in options) {
                    if (M9.j_2.a0(option as String?, query.value as String?, true)) {
                        matches.add(option)
                    }
                }
                for (match in matches) {
                    val option = match as String?
                    val text = W0.b_2.c(-693249210, composer, M_2(option, 7))
                    val impl = composer as O0.s_2
                    impl.b0(2002760120)
                    val optionChanged = impl.h(option)
                    var onSelect = impl.Q()
                    // Only the option is compared. query and tertiary are captured when e0_2 is
                    // built and are not checked again.
                    if (optionChanged || onSelect == empty) {
                        onSelect = e0_2(option, query, tertiary as c0_2<Any?>?, 2)
                        impl.l0(onSelect)
                    }
                    val selectAction = onSelect as D9.a_2
                    impl.s(false)
                    K0.q_2.b(text, selectAction, null, null, null, false, null, null, null, impl, 6)
                }
            }
            // A padded row draws a contact request: a tinted 48f surface, a text column with
            // sender, hint and time, and two action buttons.
            6 -> {
                val composer = composerArg as O0.o_2
                val changed = (flagsArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val impl = composer as O0.s_2
                    if (impl.G()) {
                        impl.V()
                        return done
                    }
                }
                val edge = 16f
                val padded = androidx.compose.foundation.layout.a_2.j(base, edge)
                val centerVertically = a1.b_2.I
                val rowPolicy: m0_2 = l0_2.b(u0.j_2.a, centerVertically, composer, 48)
                val impl = composer as O0.s_2
                val rowHash = impl.P
                val rowLocals: o0_2 = impl.o()
                val rowModifier = a1.a_2.d(composer, padded)
                val nodeFactory = z1.j_2.b
                val hasApplier = impl.a is O0.f_2
                if (!hasApplier) {
                    O0.e_2.N()
                    throw NullPointerException()
                }
                impl.f0()
                if (impl.O) {
                    impl.n(nodeFactory)
                } else {
                    impl.o0()
                }
                val setPolicy = z1.j_2.f
                O0.e_2.a0(setPolicy, composer, rowPolicy)
                val setLocals = z1.j_2.e
                O0.e_2.a0(setLocals, composer, rowLocals)
                val setHash = z1.j_2.g
                if (impl.O || impl.Q() != rowHash) {
                    j7.i_2.k(rowHash, impl, rowHash, setHash)
                }
                val setModifier = z1.j_2.d
                O0.e_2.a0(setModifier, composer, rowModifier)
                // V2_2.a gets the 48f modifier from layout.c_2.l, shape B0.e_2.a, the accent
                // through h1.t_2.b with 0.1f, and content screens.F_2.c.
                V2_2.a(androidx.compose.foundation.layout.c_2.l(base, 48f), B0.e_2.a, h1.t_2.b(AppColors.primary, 0.1f),
                    0L, 0.0f, 0.0f, null, screens.F_2.c, composer, 12583302, 120)
                // The 16f edge value is used both as the row padding and as this spacer between
                // the surface and the text column.
                u0.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(base, edge))
                val weighted = n0_2.a(1.0f)
                val columnPolicy = u0.t_2.a(u0.j_2.c, a1.b_2.K, composer, 0)
                val columnHash = impl.P
                val columnLocals: o0_2 = impl.o()
                val columnModifier = a1.a_2.d(composer, weighted)
                if (!hasApplier) {
                    O0.e_2.N()
                    throw NullPointerException()
                }
                impl.f0()
                if (impl.O) {
                    impl.n(nodeFactory)
                } else {
                    impl.o0()
                }
                O0.e_2.a0(setPolicy, composer, columnPolicy)
                O0.e_2.a0(setLocals, composer, columnLocals)
                if (impl.O || impl.Q() != columnHash) {
                    j7.i_2.k(columnHash, impl, columnHash, setHash)
                }
                O0.e_2.a0(setModifier, composer, columnModifier)
                // primary must be a non-null ContactRequest.
                val request = primary as ContactRequest
                val senderName = request.senderName
                val bold = N1.y_2.F
                r3_2.b(senderName, null, 0L, p5.c_2.r(16), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131030)
                val hintSize = p5.c_2.r(12)
                r3_2.b("Wants to contact you", null, h1.t_2.d, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3462, 0, 131058)
                // A new SimpleDateFormat is built on each pass with the default locale and time
                // zone. It gives a two-digit day, short month, and 12-hour time with marker; Date
                // reads timestamp as epoch milliseconds.
                val time = SimpleDateFormat("dd MMM, hh:mm a", Locale.getDefault()).format(Date(request.timestamp))
                val timeSize = p5.c_2.r(10)
                r3_2.b(time, null, h1.t_2.e, timeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 131058)
                // Pairs with the text column; the action row that follows is its sibling in the
                // outer row.
                impl.s(true)
                val actionsPolicy: m0_2 = l0_2.b(u0.j_2.h(8f), a1.b_2.H, composer, 6)
                val actionsHash = impl.P
                val actionsLocals: o0_2 = impl.o()
                val actionsModifier = a1.a_2.d(composer, base)
                if (!hasApplier) {
                    O0.e_2.N()
                    throw NullPointerException()
                }
                impl.f0()
                if (impl.O) {
                    impl.n(nodeFactory)
                } else {
                    impl.o0()
                }
                O0.e_2.a0(setPolicy, composer, actionsPolicy)
                O0.e_2.a0(setLocals, composer, actionsLocals)
                if (impl.O || impl.Q() != actionsHash) {
                    j7.i_2.k(actionsHash, impl, actionsHash, setHash)
                }
                O0.e_2.a0(setModifier, composer, actionsModifier)
                val acceptColors: j1_2 = C2_2.o(h1.t_2.b(h1.t_2.g, 0.1f), composer)
                val acceptContent = screens.F_2.d
                // secondary drives the button with screens.F_2.d content and tertiary the one with
                // screens.F_2.e; both are nullable casts.
                C2_2.f(secondary as D9.a_2?, null, false, acceptColors, null, acceptContent, composer, 196608, 22)
                val declineColors: j1_2 = C2_2.o(h1.t_2.b(AppColors.secondary, 0.1f), composer)
                val declineContent = screens.F_2.e
                C2_2.f(tertiary as D9.a_2?, null, false, declineColors, null, declineContent, composer, 196608, 22)
                // The first s(true) pairs with the action row, the second with the outer row.
                impl.s(true)
                impl.s(true)
            }
            // Same column, box, C2_2.e and footer layout as kind 2, showing the RequestsState in
            // primary without a separate loading case.
            7 -> {
                val padding = arg as g0_2
                val composer = composerArg as O0.o_2
                var dirty = (flagsArg as Number).toInt()
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if ((composer as O0.s_2).h(padding)) 4 else 2)
                }
                if ((dirty and 0x13) == 18) {
                    val impl = composer as O0.s_2
                    if (impl.G()) {
                        impl.V()
                        return done
                    }
                }
                val fill: FillElement = androidx.compose.foundation.layout.c_2.c
                val padded = androidx.compose.foundation.layout.a_2.i(fill, padding)
                val columnPolicy = u0.t_2.a(u0.j_2.c, a1.b_2.K, composer, 0)
                val impl = composer as O0.s_2
                val columnHash = impl.P
                val columnLocals: o0_2 = impl.o()
                val columnModifier = a1.a_2.d(composer, padded)
                val nodeFactory = z1.j_2.b
                val hasApplier = impl.a is O0.f_2
                if (!hasApplier) {
                    O0.e_2.N()
                    throw NullPointerException()
                }
                impl.f0()
                if (impl.O) {
                    impl.n(nodeFactory)
                } else {
                    impl.o0()
                }
                val setPolicy = z1.j_2.f
                O0.e_2.a0(setPolicy, composer, columnPolicy)
                val setLocals = z1.j_2.e
                O0.e_2.a0(setLocals, composer, columnLocals)
                val setHash = z1.j_2.g
                if (impl.O || impl.Q() != columnHash) {
                    j7.i_2.k(columnHash, impl, columnHash, setHash)
                }
                val setModifier = z1.j_2.d
                O0.e_2.a0(setModifier, composer, columnModifier)
                val weighted = u0.v_2.a(base)
                val boxPolicy: K_2 = u0.o_2.e(a1.b_2.a, false)
                val boxHash = impl.P
                val boxLocals: o0_2 = impl.o()
                val boxModifier = a1.a_2.d(composer, weighted)
                if (!hasApplier) {
                    O0.e_2.N()
                    throw NullPointerException()
                }
                impl.f0()
                if (impl.O) {
                    impl.n(nodeFactory)
                } else {
                    impl.o0()
                }
                O0.e_2.a0(setPolicy, composer, boxPolicy)
                O0.e_2.a0(setLocals, composer, boxLocals)
                if (impl.O || impl.Q() != boxHash) {
                    j7.i_2.k(boxHash, impl, boxHash, setHash)
                }
                O0.e_2.a0(setModifier, composer, boxModifier)
                val requestsState = primary as RequestsState
                // An empty requests list shows the empty state from Strings and InfoRows; one or
                // more requests show the list.
                if (requestsState.requests.isEmpty()) {
                    impl.b0(15742412)
                    val centerPolicy: K_2 = u0.o_2.e(a1.b_2.e, false)
                    val centerHash = impl.P
                    val centerLocals: o0_2 = impl.o()
                    val centerModifier = a1.a_2.d(composer, fill)
                    if (!hasApplier) {
                        O0.e_2.N()
                        throw NullPointerException()
                    }
                    impl.f0()
                    if (impl.O) {
                        impl.n(nodeFactory)
                    } else {
                        impl.o0()
                    }
                    O0.e_2.a0(setPolicy, composer, centerPolicy)
                    O0.e_2.a0(setLocals, composer, centerLocals)
                    if (impl.O || impl.Q() != centerHash) {
                        j7.i_2.k(centerHash, impl, centerHash, setHash)
                    }
                    O0.e_2.a0(setModifier, composer, centerModifier)
                    ListItems.EmptyState(InfoRows.emptyRequestsIcon(), Strings.text(Strings.noRequestsTitle),
                        Strings.text(Strings.noRequestsMessage), null, composer, 0, 8)
                    impl.s(true)
                } else {
                    impl.b0(16188905)
                    val edge = 16f
                    // The list gets 16f in each h0_2 value and 12f between items, wider than the
                    // 8f used in kind 3.
                    val contentPadding = h0_2(edge, edge, edge, edge)
                    val spacing = u0.j_2.h(12f)
                    // Pairs with the impl.s(false) right after the content; the branch's own b0
                    // pairs with the one after the if.
                    impl.b0(-1800585301)
                    val stateChanged = impl.j(requestsState)
                    val onPrimaryAction = secondary as D9.a_2?
                    val primaryChanged = stateChanged or impl.h(onPrimaryAction)
                    val onSecondaryAction = tertiary as D9.a_2?
                    val invalid = primaryChanged or impl.h(onSecondaryAction)
                    var content = impl.Q()
                    if (invalid || content == empty) {
                        // ui.r_2 is built with the state, both nullable actions and 3, and rebuilt
                        // if any of the three changes.
                        content = ui.r_2(requestsState, onPrimaryAction, onSecondaryAction, 3)
                        impl.l0(content)
                    }
                    val listContent = content as D9.c_2
                    impl.s(false)
                    f5.a_2.c(fill, null, contentPadding, false, spacing, null, null, false, listContent, composer, 24966,
                        234)
                }
                // s(false) pairs with the branch b0, and s(true) pairs with the weighted box.
                impl.s(false)
                impl.s(true)
                C2_2.e(null, 0.5f, h1.t_2.b(h1.t_2.e, 0.3f), composer, 432, 1)
                Footers.Footer(androidx.compose.foundation.layout.c_2.d(base, 1.0f), composer, 6)
                impl.s(true)
            }
            // Kinds 8 to 13 go to the helpers with the same arguments, and their result returns at
            // once.
            8 -> return renderMessageCard(arg, composerArg, flagsArg)
            9 -> return renderLogoutItem(arg, composerArg, flagsArg)
            10 -> return renderProfileCard(arg, composerArg, flagsArg)
            11 -> return renderWorkerList(arg, composerArg, flagsArg)
            12 -> return renderBuyCard(arg, composerArg, flagsArg)
            13 -> return renderLocationCard(arg, composerArg, flagsArg)
            else -> {
                val composer = composerArg as O0.o_2
                val changed = (flagsArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val impl = composer as O0.s_2
                    if (impl.G()) {
                        impl.V()
                        return done
                    }
                }
                val fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0f)
                val outer = 32f
                // The 32f value pads the full-width column and is reused later as the spacer
                // before the button.
                val padded = androidx.compose.foundation.layout.a_2.j(fullWidth, outer)
                val centerHorizontally = a1.b_2.L
                val columnPolicy = u0.t_2.a(u0.j_2.c, centerHorizontally, composer, 48)
                val impl = composer as O0.s_2
                val columnHash = impl.P
                val columnLocals: o0_2 = impl.o()
                val columnModifier = a1.a_2.d(composer, padded)
                val nodeFactory = z1.j_2.b
                if (impl.a !is O0.f_2) {
                    O0.e_2.N()
                    throw NullPointerException()
                }
                impl.f0()
                if (impl.O) {
                    impl.n(nodeFactory)
                } else {
                    impl.o0()
                }
                O0.e_2.a0(z1.j_2.f, composer, columnPolicy)
                O0.e_2.a0(z1.j_2.e, composer, columnLocals)
                val setHash = z1.j_2.g
                if (impl.O || impl.Q() != columnHash) {
                    j7.i_2.k(columnHash, impl, columnHash, setHash)
                }
                O0.e_2.a0(z1.j_2.d, composer, columnModifier)
                // tertiary must be a LottieCompositionResult; its value may be null and is passed
                // on as is.
                val composition: LottieComposition? = (tertiary as LottieCompositionResult).value
                impl.b0(-1167670469)
                val animationState = primary as LottieAnimationState?
                val stateChanged = impl.h(animationState)
                var progress = impl.Q()
                // The progress action is j_2 built with the animation state and 7, and rebuilt
                // only when impl.h reports that state changed.
                if (stateChanged || progress == empty) {
                    progress = j_2(animationState, 7)
                    impl.l0(progress)
                }
                val progressProvider = progress as D9.a_2
                impl.s(false)
                // LottieAnimation gets the composition, the progress action and a 150f modifier
                // from layout.c_2.l. The other arguments are nulls and falses, with the three
                // trailing integers passed as given.
                LottieAnimationKt.LottieAnimation(composition, progressProvider,
                    androidx.compose.foundation.layout.c_2.l(base, 150f), false, false, false, null, false, null, null,
                    null, false, false, null, null, false, composer, 384, 0, 65528)
                val gap = 16f
                u0.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, gap))
                val title = Strings.text(Strings.profileLiveTitle)
                val titleSize = p5.c_2.r(22)
                val semiBold = N1.y_2.G
                val accent = AppColors.primary
                // The title uses semiBold accent at size 22 and U1.i_2(3) in the tenth argument,
                // which the message text shares.
                r3_2.b(title, null, accent, titleSize, null, semiBold, null, 0L, null, U1.i_2(3), 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 130514)
                u0.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, 8f))
                // Strings.localized receives the English welcome text and a second text written in
                // escapes.
                val message = Strings.localized(
                    "Welcome to Workbridge Family! Your professional profile is now live.",
                    "Workbridge \u092a\u0930\u093f\u0935\u093e\u0930 \u092e\u0947\u0902 \u0906\u092a\u0915\u093e \u0938\u094d\u0935\u093e\u0917\u0924 \u0939\u0948! \u0906\u092a\u0915\u0940 \u092a\u094d\u0930\u094b\u092b\u093c\u093e\u0907\u0932 \u0905\u092c \u0932\u093e\u0907\u0935 \u0939\u0948\u0964"
                )
                val messageSize = p5.c_2.r(14)
                r3_2.b(message, null, h1.t_2.d, messageSize, null, null, null, 0L, null, U1.i_2(3), 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 130546)
                u0.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, outer))
                val buttonModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(base, 1.0f),
                    56f
                )
                val buttonColors = K0.B_2.a(accent, 0L, composer, 14)
                val buttonShape = B0.e_2.a(gap)
                val buttonContent = a0_2.L
                // secondary is the button's action and may be null. The modifier is layout.c_2.f
                // with 56f over a full-width layout.c_2.d, and the shape is B0.e_2.a(16f).
                C2_2.b(secondary as D9.a_2?, buttonModifier, false, buttonShape, buttonColors, null, null, null, null,
                    buttonContent, composer, 805306416, 484)
                // Pairs with the column opened at the top of this kind.
                impl.s(true)
            }
        }
        // Reached by kinds 0 to 7 and the fallback; their early skips return done from inside the
        // branch instead.
        return done
    }
}
