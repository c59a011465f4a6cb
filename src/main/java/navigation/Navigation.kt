package navigation

import androidx.navigation.NavGraphBuilder
import composenav.ComposeDestinationBuilder

/** navigation-common's `NavGraphBuilder`. */
typealias GraphBuilder = androidx.navigation.NavGraphBuilder

/** navigation-common's `NamedNavArgument` (`name` and `argument`). */
typealias ArgumentEntry = androidx.navigation.NamedNavArgument

/** navigation-common's `NavDeepLink`. */
typealias DeepLinkSpec = androidx.navigation.NavDeepLink

/** The graph builder's destination list (private in the library), reached through `addDestination`. */
class GraphDestinations(private val builder: NavGraphBuilder) {
    fun add(destination: ComposeDestinationBuilder): Boolean {
        builder.addDestination(destination.build())
        return true
    }
}

val NavGraphBuilder.destinations: GraphDestinations get() = GraphDestinations(this)
