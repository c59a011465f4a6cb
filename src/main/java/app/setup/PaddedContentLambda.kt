/*
 * Lays out a row node whose modifier takes the scaffold padding, with the optional rail first and
 * then a box node made from n0_2.a(1.0f) that hosts the navigation graph for navController and
 * startDestination. Both nodes go through the same setup order: capture key and local map, check
 * composerImpl.a, create or reuse the node, then write measure policy, local map, key hash and
 * modifier. Rail items come from ScreenContentLambda kind 0, which receives currentRoute and the
 * same controller the graph uses, so selection and navigation stay tied to one controller.
 */
package app.setup
import O0.*

import K0.d2_2
import K0.j0_2
import K0.p
import O0.a1_2
import O0.o0_2
import u0.l0_2
import u0.m0_2
import u0.n0_2
import x1.K_2

/**
 * Scaffold body: an optional navigation rail next to a box that hosts the navigation graph.
 * The rail is only drawn when both [useNavigationRail] and [showNavigationRail] are set.
 */
class PaddedContentLambda(
    val useNavigationRail: Boolean,
    val showNavigationRail: Boolean,
    val currentRoute: String?,
    val navController: d3.A_2,
    val startDestination: String?,
    val content: androidx.navigation.NavGraphBuilder.() -> Unit
) : D9.f_2 {

    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val padding = receiver as u0.g0_2
        val composer = composerArg as O0.o_2
        val changed = (changedArg as Number).toInt()
        // Bits 1 and 2 record whether padding changed; when neither is set, h(padding) decides
        // between 4 and 2. With changed 16 and h false the result is 18, and 18 and 0x13 is 18, so
        // the V() branch is taken if G() is true; with h true the result is 20, masked to 16, so
        // the body draws.
        val dirty = if ((changed and 6) == 0) changed or (if ((composer as O0.s_2).h(padding)) 4 else 2) else changed
        if ((dirty and 0x13) == 18 && (composer as O0.s_2).G()) {
            composer.V()
        } else {
            val modifier = a1.n_2.b
            val paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding)
            val rowPolicy: m0_2 = l0_2.b(u0.j_2.a, a1.b_2.H, composer, 0)
            val composerImpl = composer as O0.s_2
            val rowKey = composerImpl.P
            val rowLocalMap: o0_2 = composerImpl.o()
            val rowModifier = a1.a_2.d(composer, paddedModifier)
            val nodeFactory = z1.j_2.b
            // validApplier is read once and checked again before the box, because both nodes
            // depend on the same composerImpl.a.
            val validApplier = composerImpl.a is O0.f_2
            if (!validApplier) {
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
            O0.e_2.a0(setMeasurePolicy, composer, rowPolicy)
            val setLocalMap = z1.j_2.e
            O0.e_2.a0(setLocalMap, composer, rowLocalMap)
            val setKeyHash = z1.j_2.g
            if (composerImpl.O || composerImpl.Q() != rowKey) {
                j7.i_2.k(rowKey, composerImpl, rowKey, setKeyHash)
            }
            val setModifier = z1.j_2.d
            O0.e_2.a0(setModifier, composer, rowModifier)
            // b0 with this fixed key is paired with the s(false) after the rail block, bracketing
            // the conditional rail whether or not it is drawn.
            composerImpl.b0(1607816605)
            val useRail = useNavigationRail
            val controller = this.navController
            if (useRail && showNavigationRail) {
                val railModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                val colorSchemeLocal: a1_2 = K0.l0_2.a
                // The colour argument is field p of the j0_2 read through
                // composer.m(colorSchemeLocal); SetupComposables.railHeader is passed along with
                // the kind 0 content built for currentRoute.
                d2_2.a(
                    railModifier, ((composer as O0.s_2).m(colorSchemeLocal) as j0_2).p, 0L, SetupComposables.railHeader, null,
                    W0.b_2.c(-159379466, composer, ScreenContentLambda(0, this.currentRoute, controller)), composer, 199686
                )
            }
            composerImpl.s(false)
            val boxModifier = n0_2.a(1.0f)
            val boxPolicy: K_2 = u0.o_2.e(a1.b_2.a, false)
            val boxKey = composerImpl.P
            val boxLocalMap: o0_2 = composerImpl.o()
            val materializedBox = a1.a_2.d(composer, boxModifier)
            if (!validApplier) {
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
            O0.e_2.a0(setLocalMap, composer, boxLocalMap)
            if (composerImpl.O || composerImpl.Q() != boxKey) {
                j7.i_2.k(boxKey, composerImpl, boxKey, setKeyHash)
            }
            O0.e_2.a0(setModifier, composer, materializedBox)
            val graphContent = content
            android.support.v4.media.session.a_2.f(controller, startDestination, graphContent, composer, 48)
            // The two s(true) calls close the box first and then the row, the reverse of the order
            // in which the nodes were set up.
            composerImpl.s(true)
            composerImpl.s(true)
        }
        return p9.p_2.a
    }
}
