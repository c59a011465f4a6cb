package common

import androidx.core.graphics.PathParser

/** androidx.core's `PathParser`: `parse` is `createNodesFromPathData`. */
object PathParsing {
    @JvmStatic
    fun parse(pathData: String): Array<PathParser.PathDataNode> = PathParser.createNodesFromPathData(pathData)
}

/**
 * The compose-ui node "set compositeKeyHash" step (Updater.set with ComposeUiNode.SetCompositeKeyHash), as R8 outlined
 * it: remember the hash, then apply it to the node.
 */
object ComposeNodes {
    @JvmStatic
    fun <T> applyCompositeKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, block: Function2<T, Int, Unit>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block)
    }
}
