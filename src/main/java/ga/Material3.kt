/* The material-icons member of the R8-merged class ga.k that JobDetailContent calls. */
package ga

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Work
import androidx.compose.ui.graphics.vector.ImageVector

object k {
    /** Icons.Filled.Work (material-icons), for the "My jobs" quick action. */
    @JvmStatic
    fun s(): ImageVector = Icons.Filled.Work
}
