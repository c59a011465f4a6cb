/*
 * material-icons caches that the decompiled files keep under readable names in this package.
 */
package app.mainthread

import androidx.compose.ui.graphics.vector.ImageVector

/** The material-icons cache of Icons.Filled.DeleteForever: the callers build the icon once and store it here. */
object TasksKt {
    @JvmField
    var deleteForever: ImageVector? = null
}
