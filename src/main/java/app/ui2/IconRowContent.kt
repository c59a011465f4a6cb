/*
 * Draws a single vector icon at 20dp, centred in a Box and tinted with the given contentColor.
 */
package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

class IconRowContent(
    private val theme: ImageVector,
    private val contentColor: Color
) {
    @Composable
    operator fun invoke() {
        Box(
            contentAlignment = Alignment.Center
        ){
            // A null contentDescription means accessibility services treat the icon as decorative.
            Icon(theme, null, Modifier.size(20.dp), contentColor)
        }

    }
}
