package navigation

/** navigation-common's `NavGraphBuilder`. */
typealias GraphBuilder = androidx.navigation.NavGraphBuilder

/** navigation-common's `NamedNavArgument` (`name` and `argument`). */
typealias ArgumentEntry = androidx.navigation.NamedNavArgument

/** navigation-common's `NavDeepLink`. */
typealias DeepLinkSpec = androidx.navigation.NavDeepLink
