/*
 * Serves both navigation destinations and pager pages with one four-argument composable. Kinds 0
 * and 1 expect the animation scope and back stack entry. They remember a callback built by h_2
 * from the NavController held in data and pass it to a screen function. Any other kind treats data
 * as a list and shows the item at the page index.
 */
package app.navigation

import M3.f_2
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.ui2.p1_2
import t6.C_2

/** Composable content of two nav destinations and of the horizontal pager pages. */
class PageContent(val data: Any, val kind: Int) : (Any, Any, Composer, Int) -> Unit {
    override fun invoke(first: Any, second: Any, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // These casts only check the arguments' types; a wrong argument throws
                // ClassCastException.
                first as AnimatedContentScope
                second as NavBackStackEntry
                composer.startReplaceGroup(538097016)
                val navigator = data as NavController
                val navigatorChanged = composer.changed(navigator)
                var onOpenChat = composer.rememberedValue()
                if (navigatorChanged || onOpenChat === Composer.Empty) {
                    onOpenChat = h_2(navigator, 14)
                    composer.updateRememberedValue(onOpenChat)
                }
                composer.endReplaceGroup()
                C_2.g(onOpenChat as () -> Unit, composer, 0)
            }
            1 -> {
                first as AnimatedContentScope
                second as NavBackStackEntry
                composer.startReplaceGroup(538101752)
                val navigator = data as NavController
                val navigatorChanged = composer.changed(navigator)
                var navigate = composer.rememberedValue()
                if (navigatorChanged || navigate === Composer.Empty) {
                    navigate = h_2(navigator, 15)
                    composer.updateRememberedValue(navigate)
                }
                composer.endReplaceGroup()
                f5.a_2.g(navigate as () -> Unit, composer, 0)
            }
            else -> {
                first as PagerScope
                // The index comes straight from the pager; with a list of 3 items, page 3 throws
                // IndexOutOfBoundsException.
                val page = (second as Number).toInt()
                // Each list item must be a p1_2, or the cast fails.
                f_2.d((data as List<*>)[page] as p1_2, composer, 0)
            }
        }
    }
}
