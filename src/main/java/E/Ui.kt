// Compose UI's vector PathBuilder under the R8 name the decompiled files use (compose-ui 1.7.6).
package E

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * PathBuilder with its R8 member names; the decompiled code builds it itself (the Int is the constructor's dropped
 * default mask) and hands [a], the nodes, to the vector builder.
 */
class F0_2(@Suppress("UNUSED_PARAMETER") mask: Int) {
    private val builder = PathBuilder()

    /** nodes: the builder's own list, which grows as the path is built. */
    @JvmField val a: List<PathNode> = builder.nodes

    fun a(): F0_2 = apply { builder.close() }
    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): F0_2 =
        apply { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): F0_2 =
        apply { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun g(x: Float): F0_2 = apply { builder.horizontalLineTo(x) }
    fun h(dx: Float): F0_2 = apply { builder.horizontalLineToRelative(dx) }
    fun i(x: Float, y: Float): F0_2 = apply { builder.lineTo(x, y) }
    fun j(dx: Float, dy: Float): F0_2 = apply { builder.lineToRelative(dx, dy) }
    fun k(x: Float, y: Float): F0_2 = apply { builder.moveTo(x, y) }
    fun l(x1: Float, y1: Float, x2: Float, y2: Float): F0_2 = apply { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun m(dx1: Float, dy1: Float, dx2: Float, dy2: Float): F0_2 =
        apply { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun o(y: Float): F0_2 = apply { builder.verticalLineTo(y) }
    fun p(dy: Float): F0_2 = apply { builder.verticalLineToRelative(dy) }
}
