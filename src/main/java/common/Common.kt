package common

import androidx.core.graphics.PathParser

/** androidx.core's `PathParser`: `parse` is `createNodesFromPathData`. */
object PathParsing {
    @JvmStatic
    fun parse(pathData: String): Array<PathParser.PathDataNode> = PathParser.createNodesFromPathData(pathData)
}
