/*
 * The material-icons members of the R8-merged class i4.a_2: getters answering the icon and the
 * static field in which the decompiled code caches an icon it builds itself. The class's other
 * members belong to other libraries or to the app (see the report of issue 5).
 */
package i4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Verified
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    /** Icons.Filled.Verified (material-icons), for the verified-Aadhaar card. */
    @JvmStatic
    fun s(): ImageVector = Icons.Filled.Verified

    /** The cached ImageVector (Icons.Filled.PersonAdd) that the callers build once and store here. */
    @JvmField
    var d: ImageVector? = null
}
