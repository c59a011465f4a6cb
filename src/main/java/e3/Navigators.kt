package e3

import androidx.navigation.NavGraphNavigator
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

// navigation-compose's navigators, which the inlined `rememberNavController` adds.

/**
 * navigation-compose's `ComposeNavGraphNavigator(navigatorProvider)`, internal to the library: the
 * graph navigator that `rememberNavController` puts in place of the default one. Its graphs only add
 * enter/exit transitions for nested graphs (the plain graph navigator has none). It takes the graph navigator's
 * name, so it replaces that one in the provider.
 */
@Navigator.Name("navigation")
class g_2(navigatorProvider: NavigatorProvider) : NavGraphNavigator(navigatorProvider)

/** `ComposeNavigator()`. */
typealias i_2 = ComposeNavigator

/** `DialogNavigator()`. */
typealias n_2 = DialogNavigator
