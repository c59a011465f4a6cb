/*
 * The material-icons members of the R8-merged class f5.a_2: getters answering the icon and the
 * static field in which the decompiled code caches an icon it builds itself. The class's other
 * members belong to other libraries or to the app (see the report of issue 5).
 */
package f5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    /** Icons.Filled.StarBorder (material-icons), for an empty rating star. */
    @JvmStatic
    fun D(): ImageVector = Icons.Filled.StarBorder

    /** The cached ImageVector (Icons.Filled.Favorite) that the callers build once and store here. */
    @JvmField
    var f: ImageVector? = null
}
