package app.ui2

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import a1.callComposable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.model.Review
import coil3.compose.AsyncImage

/**
 * The item content of ListItemBuilder's lists, as `(scope, index, composer, changed)`: kind 1 is a review row (the profile's reviews,
 * ProfileSectionsContent kind 0), kind 2 a portfolio photo cell of the grid (as PortfolioGridContent draws it); kind 0
 * shows the item's text (no caller in the tree shows what that list holds).
 */
class ListItemContent(private val kind: Int, private val items: List<*>) : D9.g_2 {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        (composer as Composer).callComposable { Item((index as Number).toInt()) }

    @Composable
    private fun Item(index: Int) {
        val item = items[index]
        when (kind) {
            1 -> CacheHolder.ReviewRow(item as Review)
            2 -> AsyncImage(
                model = item,
                contentDescription = null,
                modifier = Modifier.aspectRatio(1f).clip(RoundedCornerShape(12.dp)),
                contentScale = ContentScale.Crop
            )
            else -> Text(item.toString(), Modifier.fillMaxWidth().padding(12.dp))
        }
    }
}
