/*
 * Draws the header row of an expandable settings item: the settings icon, the translated settings
 * title and an arrow that follows the shared expanded state. The row only reads that state;
 * whatever toggles it elsewhere causes the row to be drawn again with the other arrow.
 */
package app.ui

import aadhaar.verify.AppStrings
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import a1.callComposable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppColors

/**
 * The header row of the expandable settings item (ScreenContent kind 1, kind 9 here): the settings icon and
 * title, and an arrow that points up while [expanded] holds true.
 */
class HeaderContent(private val expanded: MutableState<Any?>, @Suppress("unused") private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.Settings, contentDescription = null, tint = AppColors.Primary)
            Spacer(Modifier.width(12.dp))
            // weight(1f) gives the title all the width that the icons and spacer leave, which
            // pushes the arrow to the row's end.
            Text(AppStrings.get(AppStrings.settingsHeader), modifier = Modifier.weight(1f), color = AppColors.TextDark, fontWeight = FontWeight.Bold)
            // expanded holds Any?, so only a Boolean true picks the up arrow; null, false or any
            // other value shows the down arrow.
            Icon(
                if (expanded.value == true) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                contentDescription = null,
                tint = AppColors.Primary
            )
        }
    }
}
