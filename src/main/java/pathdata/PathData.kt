package pathdata

import android.graphics.Path
import androidx.core.graphics.PathParser

/** androidx.core's `PathParser.PathDataNode`: `toPath` is `nodesToPath`, which fills [path] from the nodes. */
object PathCommand {
    @JvmStatic
    fun toPath(nodes: Array<PathParser.PathDataNode>, path: Path) = PathParser.nodesToPath(nodes, path)
}

/**
 * androidx.core's `PathParser.PathDataNode` (its constructors are package-private): a command letter and its
 * numbers; the second constructor copies another node.
 */
class PathDataNode(@JvmField val type: Char, @JvmField val params: FloatArray) {
    constructor(node: PathDataNode) : this(node.type, node.params.copyOf())
}
