/*
 * The material-icons members of the R8-merged class android.support.v4.media.session.a_2: getters answering the icon and the
 * static field in which the decompiled code caches an icon it builds itself. The class's other
 * members belong to other libraries or to the app (see the report of issue 5).
 */
package android.support.v4.media.session

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    /** The cached ImageVector (Icons.AutoMirrored.Filled.Logout) that the callers build once and store here. */
    @JvmField
    var a: ImageVector? = null

    /** The cached ImageVector (Icons.Filled.FavoriteBorder) that the callers build once and store here. */
    @JvmField
    var c: ImageVector? = null

    /** Icons.Filled.Share (material-icons), for the share buttons. */
    @JvmStatic
    fun r(): ImageVector = Icons.Filled.Share
}
