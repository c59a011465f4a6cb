// Compose UI's ImageVector under the readable names the decompiled files use (compose-ui 1.7.6).
package vector

import androidx.compose.ui.graphics.vector.ImageVector as ComposeImageVector
import androidx.compose.ui.graphics.vector.PathNode

/** ImageVector. */
typealias ImageVector = ComposeImageVector

/** ImageVector.Builder as the decompiled code builds it (see n1.d_2). */
typealias ImageVectorBuilder = n1.d_2

/** PathNode.MoveTo. */
typealias MoveToNode = PathNode.MoveTo

/** PathNode.LineTo. */
typealias LineToNode = PathNode.LineTo

/** PathNode.RelativeLineTo. */
typealias RelativeLineToNode = PathNode.RelativeLineTo

/** PathNode.Close. */
object CloseNode {
    @JvmField val INSTANCE: PathNode = PathNode.Close
}

/** VectorKt.DefaultFillType (PathFillType.NonZero, whose value is 0). */
object VectorDefaults {
    @JvmField val DEFAULT_FILL_TYPE: Int = n1.F_2.a
}
