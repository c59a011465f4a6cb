@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE"
)

// Compose foundation's bring-into-view parents (internal to foundation) as SharedHelpers.bringIntoView
// (foundation's scrollIntoView with findBringIntoViewParent inlined) uses them.
package scroll

import androidx.compose.foundation.relocation.BringIntoViewParent
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.foundation.relocation.defaultBringIntoViewParent
import androidx.compose.ui.node.DelegatableNode

/** foundation's `BringIntoViewParent`. */
typealias ScrollParent = BringIntoViewParent

object ScrollParentKey {
    /** `BringIntoViewResponderNode.TraverseKey`, the key the responder nodes are found by. */
    @JvmField
    val TRAVERSE_KEY: Any = BringIntoViewResponderNode.TraverseKey
}

/** foundation's `defaultBringIntoViewParent()`: on Android, asks the View to show the rectangle. */
fun DefaultScrollParent(node: DelegatableNode): ScrollParent = node.defaultBringIntoViewParent()
