package composenav

import androidx.navigation.compose.ComposeNavigator

/** navigation-compose's `ComposeNavigator`. */
typealias ComposeNavigatorType = ComposeNavigator

/** navigation-compose's `ComposeNavigator.Destination`. */
typealias ComposeDestinationBuilder = ComposeNavigator.Destination
