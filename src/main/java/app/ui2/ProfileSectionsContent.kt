/*
 * Draws a review section chosen by kind. Kind 0 puts a heading over a lazily built list of every
 * review. Any other kind puts a heading over at most three review rows, each followed by a faint
 * divider. Neither branch uses the ColumnScope passed to invoke.
 */
package app.ui2

import aadhaar.verify.AppStrings
import app.model.Review
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class ProfileSectionsContent(
    val kind: Int,
    val items: List<Review>,
) {
    // Called with the enclosing Column's scope (a composable extension type cannot be a supertype).
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Only 0 gives the full list, and every other kind takes the short branch.
        when (kind) {
            0 -> {
                ChoiceGroup(AppStrings.resolve(AppStrings.reviewsAndFeedback), null)
                // Reviews are placed 16dp apart, with 12dp above and below the list and 4dp of
                // content padding at each side.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 12.dp),
                    contentPadding = PaddingValues(horizontal = 4.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    // One review row per entry, as ListItemBuilder kind 2 lays them out.
                    content = { items(items) { review -> CacheHolder.ReviewRow(review) } },
                )
            }
            else -> {
                ChoiceGroup(AppStrings.resolve(AppStrings.recentReviews), null)
                Column(
                    modifier = Modifier.padding(vertical = 8.dp)
                ) {
                    // Only the first three entries are shown here.
                    for (review in items.take(3)) {
                        // Each row gets its own divider, so five reviews draw three rows and three
                        // dividers, and an empty list draws only the heading.
                        CacheHolder.ReviewRow(review)
                        // The divider is light gray at 30% alpha, half a dp thick, with 8dp of
                        // padding above and below.
                        val tint = Color.LightGray.copy(alpha = 0.3f)
                        HorizontalDivider(
                            modifier = Modifier.padding(vertical = 8.dp),
                            thickness = 0.5.dp,
                            color = tint,
                        )
                    }
                }
            }
        }
    }
}
