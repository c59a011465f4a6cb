package common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The drawer item and the empty-list message, called with the composer spelled out. */
object ListItems {
    private fun Composer.emit(content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(this, 1)
    }

    /** A drawer row: icon in [tint], label, click. */
    @JvmStatic
    fun DrawerItem(icon: ImageVector, label: String, tint: Long, onClick: Function0<*>, composer: Composer, changed: Int, default: Int) {
        composer.emit {
            NavigationDrawerItem(
                label = { Text(label) },
                selected = false,
                onClick = { onClick.invoke() },
                icon = { Icon(icon, contentDescription = null, tint = Color(tint.toULong())) },
                modifier = Modifier.padding(horizontal = 12.dp)
            )
        }
    }

    /** An icon over a title and a message, centred; shown when a list is empty. */
    @JvmStatic
    fun EmptyState(icon: ImageVector, title: String, message: String, modifier: Modifier?, composer: Composer, changed: Int, default: Int) {
        composer.emit {
            Column(
                modifier = (modifier ?: Modifier).padding(32.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(64.dp), tint = Color.LightGray)
                Text(title, fontWeight = FontWeight.Bold, fontSize = 18.sp)
                Text(message, color = Color.Gray, fontSize = 13.sp, textAlign = TextAlign.Center)
            }
        }
    }
}
