/*
 * Draws a profile section card's body for the untyped three-argument D9.f_2 call. Only the second
 * argument, the composer, is used, and the content runs under it through callComposable. A heading
 * that depends on kind comes first. The same kind then decides how every element is cast, so the
 * list must hold only Review or only JobPost values to match it.
 */
package app.ui2

import a1.callComposable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.Strings
import app.model.JobPost
import app.model.Review
import app.theme.AppColors

/**
 * A section card's body on the profile screen (JobDetailContent kind 2): kind 0 lists the reviews
 * (name, rating, comment), any other kind the work history (job title and location).
 */
class ListSectionContent(private val kind: Int, private val items: List<*>) : D9.f_2 {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        (composerArg as Composer).callComposable {
            Text(
                if (kind == 0) Strings.localized("Reviews", "समीक्षाएं") else Strings.localized("Work History", "कार्य इतिहास"),
                color = AppColors.TextDark, fontSize = 18.sp, fontWeight = FontWeight.Bold
            )
            // An empty list leaves just the heading. Each entry sits between two 8dp spacers.
            items.forEachIndexed { index, item ->
                if (index > 0) HorizontalDivider(color = AppColors.Outline)
                Spacer(Modifier.height(8.dp))
                if (kind == 0) {
                    // An element that is not a Review throws ClassCastException here; the JobPost
                    // branch below does the same.
                    val review = item as Review
                    // The rating is shown to one decimal, so 4.0 shows as "4.0" and 3.67 as "3.7".
                    // String.format uses the default locale, so the separator can be a comma.
                    Text(review.reviewerName + "  ★ " + String.format("%.1f", review.rating), fontWeight = FontWeight.SemiBold)
                    Text(review.comment, color = AppColors.TextGrey, fontSize = 14.sp)
                } else {
                    val job = item as JobPost
                    Text(job.title, fontWeight = FontWeight.SemiBold)
                    Text(job.location, color = AppColors.TextGrey, fontSize = 14.sp)
                }
                Spacer(Modifier.height(8.dp))
            }
        }
        return Unit
    }
}
