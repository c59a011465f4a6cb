/*
 * Static accessor for the material Filled Email icon, for Java-style call sites.
 */
package app.measurement

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.ui.graphics.vector.ImageVector

object EmailIcons {
    @JvmStatic fun emailIcon(): ImageVector = Icons.Filled.Email
}
