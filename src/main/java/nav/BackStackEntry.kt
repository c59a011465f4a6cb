package nav

/** navigation-common's `NavBackStackEntry`. */
typealias BackStackEntry = androidx.navigation.NavBackStackEntry
