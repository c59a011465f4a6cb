/*
 * The material-icons members of the R8-merged class H.g_2: getters answering the icon and the
 * static field in which the decompiled code caches an icon it builds itself. The class's other
 * members belong to other libraries or to the app.
 */
package H

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.ui.graphics.vector.ImageVector

object g_2 {
    /** Icons.Filled.KeyboardArrowUp (material-icons), for the expanded state of a collapsible row (down when collapsed). */
    @JvmStatic
    fun u(): ImageVector = Icons.Filled.KeyboardArrowUp
}
