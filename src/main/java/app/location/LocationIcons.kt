/*
 * Returns the material Filled LocationOn icon through a static accessor that Java callers can
 * reach.
 */
package app.location

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.ui.graphics.vector.ImageVector

object LocationIcons {
    @JvmStatic fun locationIcon(): ImageVector = Icons.Filled.LocationOn
}
