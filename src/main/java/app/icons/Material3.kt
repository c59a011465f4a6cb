/*
 * material-icons caches that the decompiled files keep under readable names in this package.
 */
package app.icons

import androidx.compose.ui.graphics.vector.ImageVector


