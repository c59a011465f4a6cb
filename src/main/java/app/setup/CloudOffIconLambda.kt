/*
 * Builds one layout node from a modifier made with 4f, holding a vector icon, an element made with
 * 8f, and the offline message text; the icon and the text share the colour h1.t_2.f. The node is
 * set up in a fixed order: read composerImpl.P and the local map, check composerImpl.a, create or
 * reuse the node, write the measure policy, local map, key hash and modifier, emit the children,
 * then call composerImpl.s(true). The icon path is built only while the static X5.a_2.d is null,
 * and the result is stored there for every later call. When the change-bit test passes and
 * composer.G() returns true, only composer.V() runs.
 */
package app.setup
import O0.*

import E.F0_2
import K0.n1_2
import K0.r3_2
import O0.o0_2
import aadhaar.verify.AppStrings
import h1.V_2
import u0.l0_2
import u0.m0_2

/**
 * Centered row with the "cloud off" icon and the offline message.
 */
object CloudOffIconLambda : D9.e_2 {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as O0.o_2
        // Only the low two bits of changedArg are tested: 2 (binary 10) together with a true G()
        // takes the V() branch, while 0, 1 or 3 always draws.
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as O0.s_2).G()) {
            composer.V()
        } else {
            val modifier = a1.n_2.b
            val paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 4f, 1)
            val rowPolicy: m0_2 = l0_2.b(u0.j_2.e, a1.b_2.I, composer, 54)
            val composerImpl = composer as O0.s_2
            val compoundKey = composerImpl.P
            val localMap: o0_2 = composerImpl.o()
            val materialized = a1.a_2.d(composer, paddedModifier)
            val nodeFactory = z1.j_2.b
            // Everything after this depends on composerImpl.a being an O0.f_2; otherwise
            // O0.e_2.N() runs and the NullPointerException ends the invocation before any node
            // call.
            if (composerImpl.a !is O0.f_2) {
                O0.e_2.N()
                throw NullPointerException()
            }
            composerImpl.f0()
            // When composerImpl.O is true a node is created from nodeFactory; otherwise o0() is
            // called instead.
            if (composerImpl.O) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.o0()
            }
            O0.e_2.a0(z1.j_2.f, composer, rowPolicy)
            O0.e_2.a0(z1.j_2.e, composer, localMap)
            val setKeyHash = z1.j_2.g
            // compoundKey was read before the modifier was materialized; the key hash is written
            // only when O is set or Q() no longer equals that key.
            if (composerImpl.O || composerImpl.Q() != compoundKey) {
                j7.i_2.k(compoundKey, composerImpl, compoundKey, setKeyHash)
            }
            O0.e_2.a0(z1.j_2.d, composer, materialized)
            // The icon vector is built once and cached
            var icon = X5.a_2.d
            // X5.a_2.d is a static field, so the path commands below run only on the first call
            // and every later call reuses the stored icon.
            if (icon == null) {
                val builder = n1.d_2("Filled.CloudOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = V_2(h1.t_2.b)
                val path: F0_2 = A1.Z_2.e(19.35f, 10.04f)
                path.c(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f)
                path.d(-1.48f, 0.0f, -2.85f, 0.43f, -4.01f, 1.17f)
                path.j(1.46f, 1.46f)
                path.c(10.21f, 6.23f, 11.08f, 6.0f, 12.0f, 6.0f)
                path.d(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f)
                path.p(0.5f)
                path.g(19.0f)
                path.d(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f)
                path.d(0.0f, 1.13f, -0.64f, 2.11f, -1.56f, 2.62f)
                path.j(1.45f, 1.45f)
                path.c(23.16f, 18.16f, 24.0f, 16.68f, 24.0f, 15.0f)
                path.d(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f)
                path.a()
                path.k(3.0f, 5.27f)
                path.j(2.75f, 2.74f)
                path.c(2.56f, 8.15f, 0.0f, 10.77f, 0.0f, 14.0f)
                path.d(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f)
                path.h(11.73f)
                path.j(2.0f, 2.0f)
                path.i(21.0f, 20.73f)
                path.i(4.27f, 4.0f)
                path.i(3.0f, 5.27f)
                path.a()
                path.k(7.73f, 10.0f)
                path.j(8.0f, 8.0f)
                path.g(6.0f)
                path.d(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f)
                path.m(1.79f, -4.0f, 4.0f, -4.0f)
                path.h(1.73f)
                path.a()
                // The finished path data and the fill made by h1.t_2.b go into the builder before
                // builder.b() produces the icon.
                n1.d_2.a(builder, path.a, fill)
                icon = builder.b()
                X5.a_2.d = icon
            }
            val contentColor = h1.t_2.f
            // contentColor is reused for the text below, so the icon and the message share one
            // colour; the icon modifier is sized from 16f.
            n1_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 16f), contentColor, composer, 3504, 0)
            u0.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8f))
            r3_2.b(
                AppStrings.get(AppStrings.offlineMessage), null, contentColor, p5.c_2.r(12), null, N1.y_2.f, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026
            )
            // s(true) pairs with the node set up above and runs only after all three children are
            // emitted.
            composerImpl.s(true)
        }
        // Both branches return p9.p_2.a.
        return p9.p_2.a
    }
}
