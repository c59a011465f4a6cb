package app.ui2

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/** The portfolio grid's items (JobDetailContent kind 2): one square, rounded photo per path in [photos]. */
class PortfolioGridContent(private val kind: Int, private val photos: List<*>) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyGridScope).items(photos.size) { index ->
            AsyncImage(
                model = photos[index],
                contentDescription = null,
                modifier = Modifier.aspectRatio(1f).clip(RoundedCornerShape(12.dp)),
                contentScale = ContentScale.Crop
            )
        }
        return Unit
    }
}
