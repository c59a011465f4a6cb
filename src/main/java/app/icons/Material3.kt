/*
 * material-icons caches that the decompiled files keep under readable names in this package.
 */
package app.icons

import androidx.compose.ui.graphics.vector.ImageVector

/** The material-icons cache of Icons.Filled.Vibration: the callers build the icon once and store it here. */
object VibrateIcons {
    @JvmField
    var vibration: ImageVector? = null
}

/** The material-icons cache of Icons.Filled.QuestionMark: the callers build the icon once and store it here. */
object QuestionMarkIcon {
    @JvmField
    var cached: ImageVector? = null
}
