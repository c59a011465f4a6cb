package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.ui.SelectableRow

/** The rows of the settings panel (SettingsPanelContent): a clickable action and a switch. */
object SettingsItems {
    /** The VolumeUp icon, built once by the settings panel. */
    @JvmField var volumeUp: ImageVector? = null

    /** An icon and a title; a click runs [onClick]. [color] tints both (unspecified: the theme's). */
    @Composable
    fun ActionItem(icon: ImageVector, title: String, color: Color = Color.Unspecified, onClick: () -> Any?) {
        Row(
            Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, contentDescription = title, tint = if (color == Color.Unspecified) LocalContentColor.current else color)
            Spacer(Modifier.width(16.dp))
            Text(title, color = color)
        }
    }

    /** SelectableRow: an icon badge, a title and a switch showing [checked]; flipping it calls [onCheckedChange] with the new value. */
    @Composable
    fun ToggleItem(title: String, icon: ImageVector, checked: Boolean, onCheckedChange: (Boolean) -> Unit) =
        SelectableRow(checked, title, onCheckedChange, icon)()
}
