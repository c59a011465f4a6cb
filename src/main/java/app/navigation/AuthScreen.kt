/*
 * Supplies the composable body for two navigation destinations, chosen by kind. Kind 0 obtains an
 * O_2 view model scoped to the host activity. It then remembers three callbacks built from the
 * NavController and hands them, with the model, to H.g_2.c. Any other kind treats the host as
 * m7.g_2 and remembers one callback built from that host and the NavController for M3.f_2.e. Each
 * remembered callback is rebuilt only on first composition or when its keys change, so
 * recompositions otherwise reuse the same lambda.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.profile.O_2
import na.b_2

/** Composable content of nav destinations backed by a view model. */
class AuthScreen(
    val host: Any,
    val navigator: NavController,
    val kind: Int,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    /**
     * The type expected for host depends on kind; a host of the wrong type fails its cast with
     * ClassCastException during composition.
     */
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Resolves the view model through the Hilt factory of the hosting activity.
                composer.startReplaceableGroup(1890788296)
                val activity = host as FragmentActivity
                val factory = b_2.r(activity, composer)
                composer.startReplaceableGroup(1729797275)
                // Activities that provide a default factory contribute their own creation extras;
                // otherwise the empty extras are used.
                val extras = if (activity is HasDefaultViewModelProviderFactory) activity.defaultViewModelCreationExtras else CreationExtras.Empty
                val model = b_2.N(O_2::class.java, activity, factory, extras, composer)
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                val context = model as O_2
                composer.startReplaceGroup(538001848)
                val navigatorChanged = composer.changed(navigator)
                var n = composer.rememberedValue()
                val empty = Composer.Empty
                // composer.changed records the navigator in the slot table; a different
                // NavController, or an Empty slot on first composition, causes a fresh callback to
                // be stored.
                if (navigatorChanged || n === empty) {
                    n = h_2(navigator, 5)
                    composer.updateRememberedValue(n)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(538003880)
                val popChanged = composer.changed(navigator)
                var pop = composer.rememberedValue()
                if (popChanged || pop === empty) {
                    pop = h_2(navigator, 6)
                    composer.updateRememberedValue(pop)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(538006553)
                val rtChanged = composer.changed(navigator)
                var rt = composer.rememberedValue()
                if (rtChanged || rt === empty) {
                    rt = h_2(navigator, 7)
                    composer.updateRememberedValue(rt)
                }
                composer.endReplaceGroup()
                H.g_2.c(context, n as () -> Unit, pop as () -> Unit, rt as () -> Unit, composer, 0)
            }
            else -> {
                composer.startReplaceGroup(537669139)
                val p = host as m7.g_2
                val hostChanged = composer.changed(p)
                // The non-short-circuit or makes both changed calls run on every composition, so
                // each key keeps its own slot even when the host has already changed.
                val anyChanged = hostChanged or composer.changed(navigator)
                var onVerified = composer.rememberedValue()
                if (anyChanged || onVerified === Composer.Empty) {
                    onVerified = f_2(p, navigator, 0)
                    composer.updateRememberedValue(onVerified)
                }
                composer.endReplaceGroup()
                M3.f_2.e(onVerified as () -> Unit, composer, 0)
            }
        }
    }
}
