// Compose UI's ComposeUiNode.Companion under the R8 name the decompiled files use (compose-ui 1.7.6).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package z1

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.requireLayoutNode

/** ComposeUiNode.SetCompositeKeyHash's type. */
typealias h_2 = ComposeUiNode.(Int) -> Unit

/** ComposeUiNode.Companion: the node constructor and the setters applied to a new node. */
@OptIn(ExperimentalComposeUiApi::class)
object j_2 {
    @JvmField val b: () -> ComposeUiNode = ComposeUiNode.Constructor
    @JvmField val d: ComposeUiNode.(Modifier) -> Unit = ComposeUiNode.SetModifier
    @JvmField val e: ComposeUiNode.(CompositionLocalMap) -> Unit = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val f: ComposeUiNode.(MeasurePolicy) -> Unit = ComposeUiNode.SetMeasurePolicy
    @JvmField val g: ComposeUiNode.(Int) -> Unit = ComposeUiNode.SetCompositeKeyHash
}

/**
 * LayoutNode as the decompiled files read it (the class is internal): U is its node chain. Only the chain's
 * outer coordinator (c) is read.
 */
class LayoutNodeChain(@JvmField val c: androidx.compose.ui.layout.LayoutCoordinates)

/** LayoutNode (internal) as read through its node chain, U. */
class LayoutNodeView(@JvmField val U: LayoutNodeChain)

/** DelegatableNodeKt. */
object f_2 {
    /** requireLayoutNode(node); only its nodes' outer coordinator is kept. */
    @JvmStatic
    fun t(node: androidx.compose.ui.node.DelegatableNode): LayoutNodeView =
        LayoutNodeView(LayoutNodeChain(node.requireLayoutNode().nodes.outerCoordinator))
}

/** NodeCoordinator, as its public side LayoutCoordinates. */
typealias t_2 = androidx.compose.ui.layout.LayoutCoordinates

/** NodeCoordinator.isAttached. */
fun androidx.compose.ui.layout.LayoutCoordinates.o(): Boolean = isAttached

/** Placeable.measuredSize, R8's field c: IntSize packed as width in the upper and height in the lower 32 bits. */
val androidx.compose.ui.layout.LayoutCoordinates.c: Long
    get() = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

/** NodeCoordinator.localToRoot(relativeToLocal), on the packed Offset. */
fun androidx.compose.ui.layout.LayoutCoordinates.X(relativeToLocal: Long): Long =
    localToRoot(androidx.compose.ui.geometry.Offset(relativeToLocal)).packedValue
