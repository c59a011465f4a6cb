/* androidx.compose.runtime.internal's composable lambdas under the readable names that some decompiled files use. */
package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

/** ComposableLambdaImpl(key, tracked, block), built as (block, tracked, key). */
typealias ComposableBlock = W0.a_2

object ComposableBlocks {
    /** rememberComposableLambda(key, tracked = true, block) with the caller's composer. */
    @JvmStatic
    fun create(key: Int, composer: Composer, block: Any): W0.a_2 = W0.b_2.c(key, composer, block)
}

/**
 * One of R8's merged lambda classes, [id] telling which lambda it is. 28 is foundation's scrollIntoView
 * bounds provider: the given rectangle ([first]), else the whole node ([second], its LayoutCoordinates)
 * while it is attached.
 */
class IndexedLambda(private val id: Int, private val first: Any?, private val second: Any?) : () -> Rect? {
    override fun invoke(): Rect? = when (id) {
        28 -> first as Rect? ?: (second as LayoutCoordinates).takeIf { it.isAttached }?.size?.toSize()?.toRect()
        else -> throw IllegalStateException("Unknown merged lambda $id")
    }
}
