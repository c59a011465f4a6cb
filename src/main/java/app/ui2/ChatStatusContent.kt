/*
 * Renders one of three composable bodies chosen by kind, all reading the same captured arg and
 * isTyping values. Each branch first checks the flags passed as p2. When their low two bits equal
 * 2 and the composer's G() returns true, it calls V() and returns Unit without emitting anything.
 * Kind 0 sets up a layout node step by step (measure policy, locals, key hash, modifier) and
 * places a name text and a status text in it. Kind 1 emits one uppercased text. Any other kind
 * remembers a state and a startup effect keyed on the activity, then hands both to MainContent
 * inside an outer container.
 */
package app.ui2
import O0.*

import K0.n
import com.talvirel.app.MainActivity
import helpers.NodeHelpers
import home.MainContent
import home.MainStartupEffect
import theme.AppColors
import java.util.Locale

/**
 * Composable content shared by three call sites: the chat header with name and
 * presence (kind 0), an uppercase label (kind 1) and the main activity content (other kinds).
 */
class ChatStatusContent(
    @JvmField val arg: Any?,
    @JvmField val isTyping: Boolean,
    @JvmField val kind: Int
) : D9.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val modifier = a1.n_2.b
        val flag = isTyping
        val value = arg
        val unit = p9.p_2.a
        when (kind) {
            0 -> {
                val composer = p1 as O0.o_2
                // Only a low-bit value of 2 lets the branch return early; every other flag value
                // falls through and emits the content.
                if (((p2 as Number).toInt() and 3) == 2) {
                    val skipping = composer as O0.s_2
                    if (skipping.G()) {
                        skipping.V()
                        return unit
                    }
                }
                val measurePolicy = u0.t_2.a(u0.j_2.c, a1.b_2.K, composer, 0)
                val impl = composer as O0.s_2
                val keyHash = impl.P
                val locals = impl.o()
                val materialized = a1.a_2.d(composer, modifier)
                val constructor = z1.j_2.b
                // The node setup below requires the composer's applier field to be an O0.f_2;
                // otherwise the branch throws instead of emitting anything.
                if (impl.a !is O0.f_2) {
                    O0.e_2.N()
                    throw NullPointerException()
                }
                impl.f0()
                // When impl.O is true the node constructor is passed to n(); otherwise o0() is
                // called, so the constructor is used only on that path.
                if (impl.O) {
                    impl.n(constructor)
                } else {
                    impl.o0()
                }
                O0.e_2.a0(z1.j_2.f, composer, measurePolicy)
                O0.e_2.a0(z1.j_2.e, composer, locals)
                val setKeyHash = z1.j_2.g
                // The key hash is written only when impl.O is set or when the value read back by
                // Q() differs, so an unchanged hash is not rewritten.
                if (impl.O || impl.Q() != keyHash) {
                    NodeHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                O0.e_2.a0(z1.j_2.d, composer, materialized)
                val bold = N1.y_2.F
                val nameSize = p5.c_2.r(18)
                // The name comes from arg cast to a nullable String, sized with r(18) and weight
                // F; arg must be a String or null here.
                K0.r3_2.b(value as String?, null, 0L, nameSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 131030)
                // isTyping picks both the label and its color, so the two always agree: true gives
                // "typing..." in AppColors.typing, false gives "Online" in AppColors.online.
                val status = if (flag) "typing..." else "Online"
                val statusSize = p5.c_2.r(11)
                K0.r3_2.b(status, null, if (flag) AppColors.typing else AppColors.online, statusSize, null, N1.y_2.f, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026)
                impl.s(true)
                return unit
            }
            1 -> {
                val composer = p1 as O0.o_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val skipping = composer as O0.s_2
                    if (skipping.G()) {
                        skipping.V()
                        return unit
                    }
                }
                // Locale.ROOT keeps the result independent of the device locale, so the same input
                // always yields the same uppercase text; arg must be non-null here.
                val str = (value as String).uppercase(Locale.ROOT)
                val size = p5.c_2.r(9)
                val bold = N1.y_2.F
                // In this branch isTyping selects the highlight color; false falls back to
                // h1.t_2.d.
                val color = if (flag) AppColors.highlight else h1.t_2.d
                // Unlike the kind 0 texts, which pass null, this text gets the modifier built by
                // k(modifier, 6, 2).
                K0.r3_2.b(str, androidx.compose.foundation.layout.a_2.k(modifier, 6, 2), color, size, null, bold, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024)
                return unit
            }
            else -> {
                val composer = p1 as O0.o_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val skipping = composer as O0.s_2
                    if (skipping.G()) {
                        skipping.V()
                        return unit
                    }
                }
                val impl = composer as O0.s_2
                impl.b0(1947056401)
                var remembered = impl.Q()
                val empty = O0.n_2.a
                // A new state holding false is built and stored with l0() only when Q() yields the
                // sentinel O0.n_2.a; later passes reuse the stored state.
                if (remembered === empty) {
                    remembered = O0.e_2.S(false, androidx.compose.runtime.structuralEqualityPolicy())
                    impl.l0(remembered)
                }
                val readyState = remembered as O0.c0_2<Any?>
                impl.s(false)
                impl.b0(1947059608)
                val activity = value as MainActivity
                val activityChanged = impl.j(activity)
                var effect = impl.Q()
                // The effect is rebuilt when j(activity) reports true or nothing is stored, so a
                // different MainActivity instance gets a fresh MainStartupEffect bound to the same
                // readyState.
                if (activityChanged || effect === empty) {
                    effect = MainStartupEffect(activity, readyState, null)
                    impl.l0(effect)
                }
                val block = effect as D9.e_2
                impl.s(false)
                O0.e_2.g(block, impl, unit)
                // MainContent and MainStartupEffect receive the one readyState instance, which
                // ties the displayed content to the effect's state.
                K0.V2_2.a(androidx.compose.foundation.layout.c_2.c, null, (impl.m(K0.l0_2.a) as K0.j0_2).n, 0L, 0.0f,
                        0.0f, null, W0.b_2.c(287128063, impl, MainContent(flag, activity, readyState)), impl, 12582918, 122)
                return unit
            }
        }
    }
}
