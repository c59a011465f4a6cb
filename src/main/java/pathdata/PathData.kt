package pathdata

import android.graphics.Path
import androidx.core.graphics.PathParser

/** androidx.core's `PathParser.PathDataNode`: `toPath` is `nodesToPath`, which fills [path] from the nodes. */
object PathCommand {
    @JvmStatic
    fun toPath(nodes: Array<PathParser.PathDataNode>, path: Path) = PathParser.nodesToPath(nodes, path)
}
