/*
 * The material-icons members of the R8-merged class D3.y_2: getters answering the icon and the
 * static field in which the decompiled code caches an icon it builds itself. The class's other
 * members belong to other libraries or to the app.
 */
package D3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.ui.graphics.vector.ImageVector

object y_2 {
    /** Icons.Filled.Call (material-icons), for the alternate-contact row and the Truecaller button. */
    @JvmStatic
    fun r(): ImageVector = Icons.Filled.Call
}
