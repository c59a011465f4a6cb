package common

import androidx.core.graphics.PathParser

/** androidx.core's `PathParser`: `parse` is `createNodesFromPathData`. */
object PathParsing {
    @JvmStatic
    fun parse(pathData: String): Array<PathParser.PathDataNode> = PathParser.createNodesFromPathData(pathData)
}

/** Compose's node updater outline: records the composite key hash and applies the node's setter with it. */
object ComposeNodes {
    @JvmStatic
    fun <T> applyCompositeKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: T.(Int) -> Unit) =
        outline.ComposeOutlines.setCompositeHash(hash, composer, value, setter)
}
