/*
 * Draws a labeled toggle row with a small tinted icon badge, the label text and a shrunken switch,
 * all colored by the selected flag. The row holds no state of its own. The switch shows `selected`
 * exactly as given and reports taps through onClick, so the caller must update the value and
 * rebuild the row before the switch moves.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.Primary

class SelectableRow(
    val selected: Boolean,
    val label: String,
    val onClick: (Boolean) -> Unit,
    val icon: ImageVector
) {
    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier.padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This color is used only for the badge background at 10% alpha, and the icon tint
            // below makes the same selected-or-gray choice.
            val color = if (selected) Primary else Color.Gray
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .background(color.copy(alpha = 0.1f), RoundedCornerShape(6.dp)),
                contentAlignment = Alignment.Center
            ) {
                // With a null contentDescription the icon is decorative, and the label text
                // carries the meaning.
                Icon(
                    icon,
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = if (selected) Primary else Color.Gray
                )
            }
            Spacer(modifier = Modifier.width(12.dp))
            Text(text = label, fontSize = 13.sp, fontWeight = FontWeight.Medium)
            Spacer(modifier = Modifier.width(8.dp))
            // scale(0.6f) shrinks only what is drawn, and the layout still reserves the full
            // switch size, so the spacing around it follows the unscaled width.
            Switch(
                checked = selected,
                onCheckedChange = onClick,
                modifier = Modifier.scale(0.6f),
                colors = SwitchDefaults.colors(
                    checkedThumbColor = Color.White,
                    checkedTrackColor = Primary,
                    uncheckedThumbColor = Color.White,
                    uncheckedTrackColor = Color.LightGray.copy(alpha = 0.4f)
                )
            )
        }
    }
}
