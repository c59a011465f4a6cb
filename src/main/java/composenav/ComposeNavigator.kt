package composenav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.compose.ComposeNavigator

/** navigation-compose's `ComposeNavigator`. */
typealias ComposeNavigatorType = ComposeNavigator

/**
 * navigation-compose's `ComposeNavigator.Destination` as the inlined `composable(...)` fills it in:
 * route, arguments, deep links and the four transitions, then the destination is added to the
 * graph. The transitions are internal to the library; `composable` clears them (null), which is
 * the destination's default, so they are kept here only as the caller sets them.
 */
class ComposeDestinationBuilder(private val navigator: ComposeNavigator, private val content: Any?) {
    private var route: String? = null
    private val deepLinks = ArrayList<NavDeepLink>()

    val arguments = LinkedHashMap<String, NavArgument>()

    var enterTransition: Any? = null
    var exitTransition: Any? = null
    var popEnterTransition: Any? = null
    var popExitTransition: Any? = null

    fun setRoute(route: String?) {
        this.route = route
    }

    fun addDeepLink(navDeepLink: NavDeepLink) {
        deepLinks.add(navDeepLink)
    }

    fun build(): ComposeNavigator.Destination {
        @Suppress("UNCHECKED_CAST")
        val block = content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
        return ComposeNavigator.Destination(navigator, block).also { destination ->
            destination.route = route
            arguments.forEach { (name, argument) -> destination.addArgument(name, argument) }
            deepLinks.forEach { destination.addDeepLink(it) }
        }
    }
}
