package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.Review
import app.theme.AppColors

/** A profile card's section heading. */
@Composable
fun ChoiceGroup(title: String, modifier: Modifier?) {
    Text(
        title,
        modifier = (modifier ?: Modifier).padding(vertical = 6.dp),
        color = AppColors.Primary,
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold
    )
}

/** The profile card's detail rows. */
object CacheHolder {
    /** An icon, then the label over its value; a blank value shows "---". */
    @Composable
    fun InfoRow(label: String, value: String?, icon: ImageVector) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Icon(icon, contentDescription = null, tint = AppColors.Primary, modifier = Modifier.size(20.dp))
            Column {
                Text(label, color = Color.Gray, fontSize = 12.sp)
                Text(if (value.isNullOrBlank()) "---" else value, color = Color.Black, fontSize = 15.sp, fontWeight = FontWeight.Medium)
            }
        }
    }

    /** One review: the reviewer and the rating, then the comment. */
    @Composable
    fun ReviewRow(review: Review) {
        Column(Modifier.fillMaxWidth()) {
            Text(review.reviewerName + "  ★ " + String.format("%.1f", review.rating), color = Color.Black, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            if (review.comment.isNotBlank()) Text(review.comment, color = Color.Gray, fontSize = 13.sp)
        }
    }
}
