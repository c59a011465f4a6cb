package common

import androidx.core.graphics.PathParser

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
