/*
 * Supplies the composable body for four navigation destinations that share the p0_2 state. Each
 * branch remembers one callback built by h_2 from the NavController and a branch-specific code. It
 * then passes the state and that callback to its screen function. The remembered callback is
 * rebuilt only on first composition or when a different NavController arrives.
 */
package app.navigation

import D3.y_2
import X5.a_2
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.ui2.B3_2
import app.profile.p0_2

/** Composable content of nav destinations that take the app state and a remembered navigation callback. */
class NavScreen(val state: p0_2, val navigator: NavController, val kind: Int) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    /**
     * Kinds 0, 1 and 2 have their own branches; every other value, negative ones included, takes
     * the last branch with code 26.
     */
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                composer.startReplaceGroup(537992600)
                val navigatorChanged = composer.changed(navigator)
                var n = composer.rememberedValue()
                // Empty marks a slot with nothing remembered yet, so the first composition always
                // builds the callback.
                if (navigatorChanged || n === Composer.Empty) {
                    n = h_2(navigator, 4)
                    composer.updateRememberedValue(n)
                }
                composer.endReplaceGroup()
                a_2.d(state, n as () -> Unit, composer, 0)
            }
            1 -> {
                composer.startReplaceGroup(538084920)
                val navigatorChanged = composer.changed(navigator)
                var n = composer.rememberedValue()
                if (navigatorChanged || n === Composer.Empty) {
                    n = h_2(navigator, 12)
                    composer.updateRememberedValue(n)
                }
                composer.endReplaceGroup()
                y_2.e(state, n as () -> Unit, composer, 0)
            }
            2 -> {
                // Each branch uses a distinct group key, so its remembered slot is kept apart from
                // the other branches.
                composer.startReplaceGroup(538091608)
                val navigatorChanged = composer.changed(navigator)
                var n = composer.rememberedValue()
                if (navigatorChanged || n === Composer.Empty) {
                    n = h_2(navigator, 13)
                    composer.updateRememberedValue(n)
                }
                composer.endReplaceGroup()
                android.support.v4.media.session.a_2.g(state, n as () -> Unit, composer, 0)
            }
            else -> {
                composer.startReplaceGroup(537775864)
                val navigatorChanged = composer.changed(navigator)
                var n = composer.rememberedValue()
                if (navigatorChanged || n === Composer.Empty) {
                    n = h_2(navigator, 26)
                    composer.updateRememberedValue(n)
                }
                composer.endReplaceGroup()
                B3_2.r(state, n as () -> Unit, composer, 0)
            }
        }
    }
}
