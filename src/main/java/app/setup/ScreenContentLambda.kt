/*
 * Draws one of several composable blocks chosen by kind, with first and second carrying per-kind
 * inputs that each branch casts to the type it needs, so a wrong pair for a kind fails at that
 * cast. Every branch begins with a change-bit test and calls composer.V() instead of drawing when
 * the test passes and G() is true; only kind 2 also reads receiver, as padding. Click handlers are
 * kept across calls: the value from Q() is reused unless a watched input reports a change or Q()
 * returns the O0.n_2.a marker, in which case a new handler is built and passed to l0. Branches
 * that set up a layout node follow the fixed sequence of key capture, applier check, node
 * creation, attribute writes, children and s(true).
 */
package app.setup
import O0.*

import K0.C2_2
import K0.V2_2
import K0.d2_2
import K0.n1_2
import K0.r3_2
import K0.y2
import O0.W_2
import O0.c0_2
import O0.o0_2
import aadhaar.verify.AppStrings
import android.content.Context
import app.components.CommonUi
import app.icons.AppIcons
import app.profile.ProfileViewModel
import app.shared.ListContentLambda
import app.ui2.ContactActions
import app.ui2.ContentSections
import app.ui2.DocumentSections
import app.ui2.ItemAction
import app.ui2.LauncherActions
import app.ui2.ProfileActions
import app.ui2.ProfileCardContent
import u0.g0_2

/**
 * Composable content blocks shared by several screens; [kind] selects which block is drawn:
 * 0 navigation rail items, 1 contact card, 2 padded list content, 3 confirm button label,
 * 4 icon button label, 5 documents card, other values the clickable profile surface.
 */
class ScreenContentLambda(val kind: Int, val first: Any?, val second: Any?) : D9.f_2 {

    /**
     * The label goes into first and the icon into second, the reverse of the parameter order,
     * because kind 4 reads them that way.
     */
    constructor(icon: n1.e_2, label: String) : this(4, label, icon)

    /**
     * A cast that does not match the stored value throws, and the non-null casts also throw when
     * first or second is null.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as O0.o_2
                val changed = (changedArg as Number).toInt()
                // 0x11 tests bits 0 and 4: changed 16 with G() true takes the V() branch, while 17
                // or 0 draws the items.
                if ((changed and 0x11) == 16 && (composer as O0.s_2).G()) {
                    composer.V()
                } else {
                    // Each of the four indices yields one rail item with its own selection state
                    // and click handler.
                    for (number in q9.m_2.c0(arrayOf(0, 1, 2, 3)) as List<Number>) {
                        val index = number.toInt()
                        val route = first as String?
                        // Highlights the rail item that belongs to the current route
                        val selected = when (index) {
                            // Routes are compared as exact strings, so a tab route matches only
                            // while the route equals the pattern text with its {tab} placeholder.
                            0 -> route == "home"
                            1 -> route == "job_feed?tab={tab}"
                            2 -> route == "activity?tab={tab}"
                            else -> index == 3 && route != null && M9.q_2.X(route, "worker_detail", false)
                        }
                        val composerImpl = composer as O0.s_2
                        // This b0 is paired with the s(false) after the handler lookup, once per
                        // loop pass.
                        composerImpl.b0(-730040204)
                        val indexChanged = composerImpl.f(index)
                        val navController = second as d3.A_2
                        // The non-short-circuit or evaluates both f(index) and j(navController),
                        // so each input is checked on every pass.
                        val invalid = indexChanged or composerImpl.j(navController)
                        var clickAction = composerImpl.Q()
                        if (invalid || clickAction === O0.n_2.a) {
                            // RailItemClick gets both index and navController, so a change in
                            // either builds a new handler.
                            clickAction = RailItemClick(index, 0, navController)
                            composerImpl.l0(clickAction)
                        }
                        val onClick = clickAction as D9.a_2
                        composerImpl.s(false)
                        // Both slot contents are RailItemContent for the same index, differing
                        // only in variant 0 and 1.
                        d2_2.b(
                            selected, onClick, W0.b_2.c(-2135111786, composerImpl, RailItemContent(index, 0)), null, false,
                            W0.b_2.c(783948953, composerImpl, RailItemContent(index, 1)), false, null, null, composerImpl, 196992
                        )
                    }
                }
            }
            1 -> {
                val composer = composerArg as O0.o_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as O0.s_2).G()) {
                    composer.V()
                } else {
                    val modifier = a1.n_2.b
                    val paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 8f)
                    // measurePolicy is built from u0.j_2.h(16f) and a1.b_2.K and is written to the
                    // node below, alongside the modifier padded from 8f.
                    val measurePolicy = u0.t_2.a(u0.j_2.h(16f), a1.b_2.K, composer, 6)
                    val composerImpl = composer as O0.s_2
                    val compoundKey = composerImpl.P
                    val localMap: o0_2 = composerImpl.o()
                    val materialized = a1.a_2.d(composer, paddedModifier)
                    val nodeFactory = z1.j_2.b
                    if (composerImpl.a !is O0.f_2) {
                        O0.e_2.N()
                        throw NullPointerException()
                    }
                    composerImpl.f0()
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory)
                    } else {
                        composerImpl.o0()
                    }
                    O0.e_2.a0(z1.j_2.f, composer, measurePolicy)
                    O0.e_2.a0(z1.j_2.e, composer, localMap)
                    val setKeyHash = z1.j_2.g
                    if (composerImpl.O || composerImpl.Q() != compoundKey) {
                        j7.i_2.k(compoundKey, composerImpl, compoundKey, setKeyHash)
                    }
                    O0.e_2.a0(z1.j_2.d, composer, materialized)
                    val title = AppStrings.get(AppStrings.contactUs)
                    val bold = N1.y_2.F
                    r3_2.b(
                        title, null, 0L, p5.c_2.r(18), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199680, 0, 131030
                    )
                    // This handler watches no input: it is built from second only when Q() returns
                    // the marker, so a later change to second keeps the first StateLambda.
                    composerImpl.b0(784959458)
                    var reportAction = composerImpl.Q()
                    val empty: W_2 = O0.n_2.a
                    if (reportAction === empty) {
                        reportAction = StateLambda(second as c0_2<Any?>, 11)
                        composerImpl.l0(reportAction)
                    }
                    val onReport = reportAction as D9.a_2
                    composerImpl.s(false)
                    CommonUi.primaryButton(
                        "Report an Issue", onReport, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                        CommonUi.primaryButtonColors(), AppIcons.reportIssue, false, false, false, false, composer, 25014, 480
                    )
                    val tipSize = p5.c_2.r(11)
                    val tipColor = h1.t_2.d
                    r3_2.b(
                        "Tip: You can also SHAKE your phone from any screen to report a bug!",
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), tipColor, tipSize, null, null, null, 0L, null,
                        U1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 130544
                    )
                    C2_2.e(null, 0.5f, h1.t_2.b(h1.t_2.e, 0.5f), composer, 432, 1)
                    composerImpl.b0(784984158)
                    val context = first as Context
                    // Only context is watched, so ContactActions is rebuilt when context changes
                    // and reused otherwise.
                    val contextChanged = composerImpl.j(context)
                    var contactAction = composerImpl.Q()
                    if (contextChanged || contactAction === empty) {
                        contactAction = ContactActions(context, 0)
                        composerImpl.l0(contactAction)
                    }
                    val onContact = contactAction as D9.a_2
                    composerImpl.s(false)
                    // onContact and ContentSections.contactButtonContent are the handler and the
                    // content passed to C2_2.h, with a modifier made from 1.0f.
                    C2_2.h(
                        onContact, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), false, null, null, null, null,
                        null, null, ContentSections.contactButtonContent, composer, 805306416, 508
                    )
                    // s(true) closes the node set up at the start of this branch, after the title,
                    // button, tip and C2_2.h children.
                    composerImpl.s(true)
                }
            }
            2 -> {
                // Only this kind reads receiver, which must be padding; the other kinds ignore it.
                val padding = receiverAsPadding(receiver)
                val composer = composerArg as O0.o_2
                val changed = (changedArg as Number).toInt()
                // This is the same padding bit rule as elsewhere: changed 0 with h(padding) true
                // gives 4, which masked by 0x13 is 0, so the list is always drawn in that case.
                val dirty = if ((changed and 6) == 0) changed or (if ((composer as O0.s_2).h(padding)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && (composer as O0.s_2).G()) {
                    composer.V()
                } else {
                    val paddedModifier = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.c_2.c,
                        padding
                    )
                    // second supplies the items through ListContentLambda variant 2, and first,
                    // cast to y0.d_2, is passed alongside the padded modifier.
                    p5.c_2.e(
                        0.0f, 0, 0, 3072, null, composer,
                        W0.b_2.c(825000854, composer, ListContentLambda(second as List<*>, 2)),
                        null, paddedModifier, null, null, null, null, first as y0.d_2, null, false, false
                    )
                }
            }
            3 -> {
                val composer = composerArg as O0.o_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as O0.s_2).G()) {
                    composer.V()
                } else {
                    // composerImpl is declared without a value so each branch can open its own b0
                    // key, and the single s(false) after the if closes whichever one ran.
                    val composerImpl: O0.s_2
                    // While the view model reports processing, a y2.a element sized from 20f in
                    // h1.t_2.f replaces the text; otherwise the text follows the action.
                    if ((first as ProfileViewModel).isProcessing()) {
                        composerImpl = composer as O0.s_2
                        composerImpl.b0(945077295)
                        val spinnerColor = h1.t_2.f
                        y2.a(
                            androidx.compose.foundation.layout.c_2.l(a1.n_2.b, 20f), spinnerColor, 0.0f, 0L, 0,
                            composerImpl, 54, 28
                        )
                    } else {
                        composerImpl = composer as O0.s_2
                        composerImpl.b0(-1354983632)
                        val deactivate = ItemAction.DEACTIVATE
                        // Any action other than ItemAction.DEACTIVATE shows the delete string.
                        r3_2.b(
                            AppStrings.get(if (second as ItemAction == deactivate) AppStrings.deactivateAccount else AppStrings.deleteAccount),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070
                        )
                    }
                    composerImpl.s(false)
                }
            }
            4 -> {
                val composer = composerArg as O0.o_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as O0.s_2).G()) {
                    composer.V()
                } else {
                    val modifier = a1.n_2.b
                    val iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 18f)
                    // second is the icon given to the secondary constructor, drawn from 18f, with
                    // first as its bold 14-sized label after an element made from 8f.
                    n1_2.a(second as n1.e_2, null, iconModifier, 0L, composer, 432, 8)
                    u0.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8f))
                    val bold = N1.y_2.F
                    val fontSize = p5.c_2.r(14)
                    r3_2.b(
                        first as String, null, 0L, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199680, 0, 131030
                    )
                }
            }
            5 -> {
                val composer = composerArg as O0.o_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as O0.s_2).G()) {
                    composer.V()
                } else {
                    // AppStrings.localized receives the English title and a second, escaped
                    // string.
                    CommonUi.sectionTitle(
                        AppStrings.localized(
                            "Professional Documents",
                            "\u092a\u0947\u0936\u0947\u0935\u0930 \u0926\u0938\u094d\u0924\u093e\u0935\u0947\u091c"
                        ),
                        null, composer, 0
                    )
                    val modifier = a1.n_2.b
                    // This node is padded from 8f, and its policy uses u0.j_2.c, unlike the 16f
                    // spacing of the contact card.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 8f, 1)
                    val measurePolicy = u0.t_2.a(u0.j_2.c, a1.b_2.K, composer, 0)
                    val composerImpl = composer as O0.s_2
                    val compoundKey = composerImpl.P
                    val localMap: o0_2 = composerImpl.o()
                    val materialized = a1.a_2.d(composer, paddedModifier)
                    val nodeFactory = z1.j_2.b
                    if (composerImpl.a !is O0.f_2) {
                        O0.e_2.N()
                        throw NullPointerException()
                    }
                    composerImpl.f0()
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory)
                    } else {
                        composerImpl.o0()
                    }
                    O0.e_2.a0(z1.j_2.f, composer, measurePolicy)
                    O0.e_2.a0(z1.j_2.e, composer, localMap)
                    val setKeyHash = z1.j_2.g
                    if (composerImpl.O || composerImpl.Q() != compoundKey) {
                        j7.i_2.k(compoundKey, composerImpl, compoundKey, setKeyHash)
                    }
                    O0.e_2.a0(z1.j_2.d, composer, materialized)
                    composerImpl.b0(-463492127)
                    val context = first as Context
                    val contextChanged = composerImpl.j(context)
                    val viewModel = second as ProfileViewModel
                    // Context and view model are both watched, so replacing either builds a new
                    // ProfileActions.
                    val invalid = contextChanged or composerImpl.j(viewModel)
                    var documentsAction = composerImpl.Q()
                    if (invalid || documentsAction === O0.n_2.a) {
                        documentsAction = ProfileActions(context, viewModel)
                        composerImpl.l0(documentsAction)
                    }
                    val onDocuments = documentsAction as D9.a_2
                    composerImpl.s(false)
                    C2_2.h(
                        onDocuments, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), false, null, null, null, null,
                        null, null, DocumentSections.documentsButtonContent, composer, 805306416, 508
                    )
                    // s(true) ends the node after the button; the section title was emitted before
                    // the node, so it stays outside it.
                    composerImpl.s(true)
                }
            }
            else -> {
                val composer = composerArg as O0.o_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as O0.s_2).G()) {
                    composer.V()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.d()
                    val viewModel = first as ProfileViewModel
                    // The surface is enabled only while isUploading holds false; its value must be
                    // a non-null Boolean, or the cast throws.
                    val enabled = !(viewModel.isUploading.getValue() as Boolean)
                    val composerImpl = composer as O0.s_2
                    composerImpl.b0(-833540914)
                    val launcher = second as f.g_2
                    val launcherChanged = composerImpl.j(launcher)
                    var clickAction = composerImpl.Q()
                    // Only launcher is watched; the handler is LauncherActions variant 6 wrapping
                    // it.
                    if (launcherChanged || clickAction === O0.n_2.a) {
                        clickAction = LauncherActions(launcher, 6)
                        composerImpl.l0(clickAction)
                    }
                    val onClick = clickAction as D9.a_2
                    composerImpl.s(false)
                    // enabled and onClick both go into a_2.e, so the upload state and the cached
                    // handler meet in one modifier.
                    val clickableModifier = androidx.compose.foundation.a_2.e(modifier, enabled, null, onClick, 6)
                    val shape = B0.e_2.a(12f)
                    val outlineColor = h1.t_2.e
                    // The first colour argument passes outlineColor through h1.t_2.b with 0.1f,
                    // and the o5.c_2.e argument uses 0.5f and 1f; ProfileCardContent variant 3
                    // with viewModel supplies the content.
                    V2_2.a(
                        clickableModifier, shape, h1.t_2.b(outlineColor, 0.1f), 0L, 0.0f, 0.0f,
                        o5.c_2.e(h1.t_2.b(outlineColor, 0.5f), 1f),
                        W0.b_2.c(388669407, composerImpl, ProfileCardContent(null, viewModel, 3)), composerImpl, 14156160, 56
                    )
                }
            }
        }
        // Every kind returns p9.p_2.a, whether it drew or took the V() branch.
        return p9.p_2.a
    }

    /**
     * Casts with no null check, so a null receiver or one that is not a g0_2 throws at kind 2.
     */
    private fun receiverAsPadding(receiver: Any?): g0_2 = receiver as g0_2
}
