/*
 * The material-icons members of the R8-merged class S.e_2: getters answering the icon and the
 * static field in which the decompiled code caches an icon it builds itself. The class's other
 * members belong to other libraries or to the app (see the report of issue 5).
 */
package S

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Wc
import androidx.compose.ui.graphics.vector.ImageVector

object e_2 {
    /** The cached ImageVector (Icons.Filled.Map) that the callers build once and store here. */
    @JvmField
    var e: ImageVector? = null

    /** Icons.Filled.Wc (material-icons), for the gender row. */
    @JvmStatic
    fun I(): ImageVector = Icons.Filled.Wc
}
