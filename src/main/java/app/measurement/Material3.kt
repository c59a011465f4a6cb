/*
 * The material-icons getter that the decompiled files call under a readable name in this package.
 */
package app.measurement

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.ui.graphics.vector.ImageVector

