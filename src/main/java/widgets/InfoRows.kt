/*
 * Draws a contact-detail row for callers that pass the composer explicitly. InfoRow builds its Row
 * as a composable lambda: a 20 dp icon, a 12 dp gap, then the label stacked over the value. It
 * hands that lambda to the private emit helper, which runs it in the given composer. The changed
 * argument is never read; the lambda is always called with 1. emptyRequestsIcon just returns the
 * stock Inbox icon and draws nothing.
 */
package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Inbox
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors

/** A labelled detail row with an icon (contact info), called with the composer spelled out. */
object InfoRows {
    /**
     * Calls the composable lambda as a plain two-argument function, so its content composes into
     * the supplied composer at the caller's current position.
     */
    private fun Composer.emit(content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(this, 1)
    }

    @JvmStatic
    fun InfoRow(label: String, value: String?, icon: ImageVector, composer: Composer, changed: Int) {
        composer.emit {
            // Vertical centring lines up the two-line label and value column with the single 20 dp
            // icon.
            Row(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = AppColors.Primary)
                Spacer(modifier = Modifier.width(12.dp))
                Column {
                    Text(label, color = Color.Gray, fontSize = 11.sp)
                    // A null value shows as an empty line, so the row keeps its two-line height.
                    Text(value.orEmpty(), fontSize = 14.sp, fontWeight = FontWeight.Medium)
                }
            }
        }
    }

    /** The contact requests screen's empty-state icon. */
    @JvmStatic
    fun emptyRequestsIcon(): ImageVector = Icons.Filled.Inbox
}
