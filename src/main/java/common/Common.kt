package common

import androidx.core.graphics.PathParser
import kotlinx.coroutines.launch

/** androidx.core's `PathParser`: `parse` is `createNodesFromPathData`. */
object PathParsing {
    @JvmStatic
    fun parse(pathData: String): Array<PathParser.PathDataNode> = PathParser.createNodesFromPathData(pathData)
}

/** CameraX's `UseCase`, the key of the viewport crop rects. */
typealias UseCaseKey = androidx.camera.core.UseCase

/** kotlin.collections' `ListBuilder.build()` (buildList's last step): the list, read-only from here on. */
object CollectionBuilders {
    @JvmStatic fun build(builder: MutableList<*>): List<*> = java.util.Collections.unmodifiableList(builder)
}

/** The runtime's Updater, as the decompiled node-emitting code calls it with the composer passed in. */
object ComposerHelpers {
    /**
     * Updater.set(hash, SetCompositeKeyHash) after the caller's own check (inserting, or the remembered hash
     * differs): remembers [hash] and applies [block] with [value] to the node being updated.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun setCompositeKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, block: Any) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block as Any?.(Int) -> Unit)
    }
}

/** Moves a pager one page on: launches [app.ui2.NextPageLoad] in [scope] (the Int is R8's lambda kind). */
class PagerLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val pager: androidx.compose.foundation.pager.PagerState,
) : () -> Unit {
    override fun invoke() {
        scope.launch(block = app.ui2.NextPageLoad(pager))
    }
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
