/*
 * Draws one resource entry as a full-width tappable card: a 32dp tinted icon, a text column with
 * the bold title over the grey description, and the localized action label at the row's end. The
 * body is built as a composable lambda and run against the caller's Composer, so a caller holding
 * only a Composer and a changed mask can draw it.
 */
package app.resources

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import aadhaar.verify.AppStrings
import app.ui2.ResourceItem

/**
 * The resource card the resources lists show (ListItemRenderer; the restart lambda names it
 * f5.a_2.ResourceItemCard): the item's icon, title and description and the "Open" label, as
 * app.ui2.ComposeBlock's resource item content lays them out; a tap runs [onClick].
 */
object ResourceCards {
    @JvmStatic
    fun resourceItemCard(item: ResourceItem, onClick: () -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
                Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(item.icon, contentDescription = null, modifier = Modifier.size(32.dp), tint = Color(0xFF1F3864))
                    Spacer(Modifier.width(16.dp))
                    // Weight 1 gives the text column all the width left after the icon, spacer and
                    // label, which keeps the label at the row's end.
                    Column(Modifier.weight(1f)) {
                        Text(item.title, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                        Text(item.description, color = Color.Gray, fontSize = 12.sp)
                    }
                    Text(AppStrings.get(AppStrings.actionLabel), color = Color(0xFF1F3864), fontSize = 12.sp, fontWeight = FontWeight.Bold)
                }
            }
        }
        // The composable lambda is called as a function of the Composer and the changed mask. The
        // "or 1" always sets the mask's lowest bit, so 4 becomes 5 and 1 stays 1.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed or 1)
    }
}
