// Compose ui's modifier-node lookups as SharedHelpers.bringIntoView (foundation's scrollIntoView) uses them.
package nodes

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates

/** Compose ui's `DelegatableNode`. */
typealias AttachableNode = DelegatableNode

object NodeLookup {
    /** `DelegatableNode.requireLayoutCoordinates()`. */
    @JvmStatic
    fun requireCoordinates(node: DelegatableNode): LayoutCoordinates = node.requireLayoutCoordinates()

    /** `DelegatableNode.findNearestAncestor(key)`: the nearest traversable ancestor with that key. */
    @JvmStatic
    fun findAncestor(node: DelegatableNode, key: Any?): TraversableNode? = node.findNearestAncestor(key)
}
