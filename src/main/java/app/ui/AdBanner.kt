/*
 * Emits a layout node holding a thin divider and, below it, an ad view sized for the current
 * screen. It reads the Context from a composition local and converts the screen width to dp. It
 * then asks the Google Mobile Ads AdSize API for an anchored adaptive banner size for the current
 * orientation and keeps an AdViewFactory for that size in the composer. On either branch, it ends
 * by giving the scope from w(), when there is one, a RecomposeAction built from the same modifier
 * and changed value.
 */
package app.ui
import O0.*

import O0.o0_2
import O0.s0_2
import ads.AdViewFactory
import android.content.Context
import android.util.DisplayMetrics
import platform.AndroidCompositionLocals_androidKt
import com.google.android.gms.ads.AdSize
import common.ComposeNodes

fun AdBanner(modifier: a1.q_2, composer: O0.o_2, changed: Int) {
    val composerImpl = composer as O0.s_2
    composerImpl.d0(-1741111344)
    // When bits 6 of changed are clear, h(modifier) picks the flag: 4 if true, 2 if false, OR-ed
    // into changed. For example, changed 0 with h false gives dirty 2; otherwise changed is used
    // as is.
    val dirty = if ((changed and 6) == 0) (if (composerImpl.h(modifier)) 4 else 2) or changed else changed
    // V() runs instead of the body only when dirty's low two bits equal 2 and G() is true: dirty 2
    // or 6 qualifies, dirty 4 never does.
    if ((dirty and 3) == 2 && composerImpl.G()) {
        composerImpl.V()
    } else {
        val context = composerImpl.m(AndroidCompositionLocals_androidKt.b) as Context
        val displayMetrics: DisplayMetrics = context.resources.displayMetrics
        val screenWidthPixels = displayMetrics.widthPixels
        val density = displayMetrics.density
        // Float division keeps the fraction until toInt() truncates it: 1080 px at density 2.75
        // gives 392.73, passed on as 392.
        val screenWidthDp = (screenWidthPixels / density)
        val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            context,
            screenWidthDp.toInt()
        )
        val columnModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
        val measurePolicy = u0.t_2.a(u0.j_2.c, a1.b_2.K, composerImpl, 0)
        val compositeKeyHash = composerImpl.P
        val localMap: o0_2 = composerImpl.o()
        val materialized = a1.a_2.d(composerImpl, columnModifier)
        val factory = z1.j_2.b
        if (composerImpl.a !is O0.f_2) {
            O0.e_2.N()
            throw NullPointerException()
        }
        composerImpl.f0()
        if (composerImpl.O) {
            composerImpl.n(factory)
        } else {
            composerImpl.o0()
        }
        O0.e_2.a0(z1.j_2.f, composerImpl, measurePolicy)
        O0.e_2.a0(z1.j_2.e, composerImpl, localMap)
        val setCompositeKeyHash = z1.j_2.g
        if (composerImpl.O || composerImpl.Q() != compositeKeyHash) {
            ComposeNodes.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        O0.e_2.a0(z1.j_2.d, composerImpl, materialized)
        val companion = a1.n_2.b
        // Thin separator line above the ad
        val dividerModifier = androidx.compose.foundation.layout.c_2.f(
            androidx.compose.foundation.layout.c_2.d(companion, 1.0f),
            0.5f
        )
        val dividerColor = h1.t_2.b(h1.t_2.e, 0.5f)
        val shape = h1.N_2.a
        u0.o_2.a(androidx.compose.foundation.a_2.b(dividerModifier, dividerColor, shape), composerImpl, 6)
        val adModifier = androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.layout.c_2.d(companion, 1.0f),
            h1.t_2.j,
            shape
        )
        composerImpl.b0(1570418249)
        val changedSize = composerImpl.j(adSize)
        var viewFactory = composerImpl.Q()
        // The view factory is remembered for the current ad size
        if (changedSize || viewFactory == O0.n_2.a) {
            viewFactory = AdViewFactory(adSize, 3)
            composerImpl.l0(viewFactory)
        }
        val adFactory = viewFactory as D9.c_2
        composerImpl.s(false)
        androidx.compose.ui.viewinterop.a_2.b(adFactory, adModifier, null, composerImpl, 48)
        composerImpl.s(true)
    }
    val scope: s0_2? = composerImpl.w()
    if (scope != null) {
        // changed, not dirty, is stored, so the action carries the caller's original flags.
        scope.d = RecomposeAction(modifier, changed, 0)
    }
}
