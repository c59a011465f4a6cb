/*
 * The material-icons members of the R8-merged class t6.C_2: getters answering the icon and the
 * static field in which the decompiled code caches an icon it builds itself. The class's other
 * members belong to other libraries or to the app (see the report of issue 5).
 */
package t6

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Work
import androidx.compose.ui.graphics.vector.ImageVector

object C_2 {
    /** Icons.Filled.Edit (material-icons), for the "Edit" button. */
    @JvmStatic
    fun J(): ImageVector = Icons.Filled.Edit

    /** Icons.Filled.Work (material-icons), for the second option card and detail row. */
    @JvmStatic
    fun N(): ImageVector = Icons.Filled.Work

    /** The cached ImageVector (Icons.Filled.HourglassEmpty) that the callers build once and store here. */
    @JvmField
    var h: ImageVector? = null
}
