/*
 * material-icons caches that the decompiled files keep under readable names in this package.
 */
package app.components

import androidx.compose.ui.graphics.vector.ImageVector

/** The material-icons cache of Icons.AutoMirrored.Filled.HelpOutline: the callers build the icon once and store it here. */
object MaterialComponents {
    @JvmField
    var helpOutline: ImageVector? = null
}
