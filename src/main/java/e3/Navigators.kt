package e3

import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

// navigation-compose's navigators, which the inlined `rememberNavController` adds.

/** `ComposeNavGraphNavigator(navigatorProvider)`. */
typealias g_2 = ComposeNavGraphNavigator

/** `ComposeNavigator()`. */
typealias i_2 = ComposeNavigator

/** `DialogNavigator()`. */
typealias n_2 = DialogNavigator
