// Compose foundation's bring-into-view bounds as SharedHelpers.bringIntoView (foundation's
// DelegatableNode.scrollIntoView) takes them.
package bounds

import androidx.compose.ui.geometry.Rect

/** The rectangle to bring into view, in the node's coordinates; null means the whole node. */
typealias BoundsSource = Rect?
