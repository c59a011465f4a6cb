/*
 * Supplies a button's row content, picking one of two layouts from the kind set at construction
 * and reading the isPending state on every call. Kind 0 shows a 20-unit K0.y2 element while
 * pending and the send-alerts text otherwise. Any other kind emits a vector icon (hourglass while
 * pending, person-add otherwise), then an 8-unit spacer, then a label whose text follows the same
 * pending flag. Both layouts run the same check on the changed bits before emitting anything.
 */
package app.ui2
import O0.*

// Button content selected by kind: a progress indicator or label, or an icon followed by a label.
class ButtonIconContent(
    val isPending: O0.c0_2<Any?>,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                p1 as androidx.compose.foundation.layout.RowScope
                val composer = p2 as O0.o_2
                val changed = (p3 as Number).toInt()
                // The check passes only when the changed value masked with 0x11 is exactly 16, and
                // skipping then also needs G() to be true; for example 0x10 qualifies and 0x11
                // does not.
                if ((changed and 0x11) == 16) {
                    val skipping = composer as O0.s_2
                    if (skipping.G()) {
                        skipping.V()
                        return Unit
                    }
                }
                val m = a1.n_2.b
                val impl: O0.s_2
                if (isPending.value as Boolean) {
                    impl = composer as O0.s_2
                    // Each branch gives b0 its own integer key, and the single s(false) after the
                    // if/else pairs with whichever b0 call ran, so a new branch needs its own b0
                    // before the shared s(false).
                    impl.b0(710603727)
                    // The modifier m goes through c_2.l with 20f before reaching K0.y2.a, which
                    // fixes the element's size for this branch.
                    K0.y2.a(
                        androidx.compose.foundation.layout.c_2.l(m, 20f),
                        h1.t_2.f, 0f, 0L, 0, impl, 54, 28
                    )
                } else {
                    impl = composer as O0.s_2
                    impl.b0(-1916736619)
                    K0.r3_2.b(
                        AppStrings.resolve(AppStrings.sendAlerts),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        impl, 0, 0, 131070
                    )
                }
                impl.s(false)
                return Unit
            }
            else -> {
                p1 as androidx.compose.foundation.layout.RowScope
                val composer = p2 as O0.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipping = composer as O0.s_2
                    if (skipping.G()) {
                        skipping.V()
                        return Unit
                    }
                }
                val m = a1.n_2.b
                // Icons are built once and cached in their static holders
                val icon = if (isPending.value as Boolean) {
                    // The builder below runs only while t6.C_2.h is null; once it is set, every
                    // later call takes the stored value and skips the path commands.
                    t6.C_2.h ?: run {
                        // Builder for the icon named Filled.HourglassEmpty, with a 24 by 24 size
                        // and viewport.
                        val b = n1.d_2("Filled.HourglassEmpty", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
                        val sp = n1.F_2.a
                        val brush = h1.V_2(h1.t_2.b)
                        val p = E.F0_2(3)
                        p.k(6f, 2f); p.p(6f); p.h(0.01f); p.i(6f, 8.01f)
                        p.i(10f, 12f); p.j(-4f, 4f); p.j(0.01f, 0.01f)
                        p.i(6f, 16.01f); p.i(6f, 22f); p.h(12f); p.p(-5.99f); p.h(-0.01f)
                        p.i(18f, 16f); p.j(-4f, -4f); p.j(4f, -3.99f); p.j(-0.01f, -0.01f)
                        p.i(18f, 8f); p.i(18f, 2f); p.i(6f, 2f); p.a()
                        p.k(16f, 16.5f); p.i(16f, 20f); p.i(8f, 20f); p.p(-3.5f)
                        p.j(4f, -4f); p.j(4f, 4f); p.a()
                        p.k(12f, 11.5f); p.j(-4f, -4f); p.i(8f, 4f); p.h(8f)
                        p.p(3.5f); p.j(-4f, 4f); p.a()
                        n1.d_2.a(b, p.a, brush)
                        // The value from b.b() is written to t6.C_2.h and also returned as the
                        // icon, so the first call already uses the newly built value.
                        b.b().also { t6.C_2.h = it }
                    }
                } else {
                    // Same build-once pattern for Filled.PersonAdd, held in i4.a_2.d; here the
                    // path list starts from A1.Z_2.e(15f, 12f) rather than a new E.F0_2.
                    i4.a_2.d ?: run {
                        val b = n1.d_2("Filled.PersonAdd", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
                        val sp = n1.F_2.a
                        val brush = h1.V_2(h1.t_2.b)
                        val p = A1.Z_2.e(15f, 12f)
                        p.d(2.21f, 0f, 4f, -1.79f, 4f, -4f)
                        p.m(-1.79f, -4f, -4f, -4f)
                        p.m(-4f, 1.79f, -4f, 4f)
                        p.m(1.79f, 4f, 4f, 4f); p.a()
                        p.k(6f, 10f); p.i(6f, 7f); p.i(4f, 7f); p.p(3f); p.i(1f, 10f); p.p(2f); p.h(3f)
                        p.p(3f); p.h(2f); p.p(-3f); p.h(3f); p.p(-2f); p.i(6f, 10f); p.a()
                        p.k(15f, 14f); p.d(-2.67f, 0f, -8f, 1.34f, -8f, 4f); p.p(2f); p.h(16f); p.p(-2f)
                        p.d(0f, -2.66f, -5.33f, -4f, -8f, -4f); p.a()
                        n1.d_2.a(b, p.a, brush)
                        b.b().also { i4.a_2.d = it }
                    }
                }
                // Emission order is icon, then an 8-unit spacer made from m via c_2.p, then the
                // label, so reordering these calls reorders the row.
                K0.n1_2.a(icon, null, null, 0L, composer, 48, 12)
                u0.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(m, 8f))
                // The label uses the same pending flag as the icon: the pending string while
                // pending, otherwise the two-language pair that starts with "Request Contact",
                // resolved by AppStrings.translate.
                val label = if (isPending.value as Boolean)
                    AppStrings.resolve(AppStrings.pending)
                else
                    AppStrings.translate("Request Contact", "संपर्क मांगें")
                // Unlike the other labels, this call sets a size of 13 through p5.c_2.r and passes
                // N1.y_2.G, with flags 199680 and 131030 instead of 0 and 131070.
                K0.r3_2.b(
                    label, null, 0L, p5.c_2.r(13), null, N1.y_2.G, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131030
                )
                return Unit
            }
        }
    }
}
