/*
 * Draws one job application as a card and, for a hired worker, opens a dialog that collects a
 * rating. The application's status string decides which buttons the card shows. The callbacks that
 * are passed in do the actual work. The card itself only holds whether the rating dialog is open
 * and, while it is open, the chosen stars and comment.
 */
package t6

import a1.callComposable
import aadhaar.verify.AppStrings
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.JobApplication
import app.ui.BoxSizeComposable
import app.theme.AppColors

/**
 * One applicant on the recruiter's job card (app/ui/ScreenContent kind 0): the worker's name (tapping it
 * runs [onView]) and the application's status; a pending or shortlisted application offers Hire,
 * Reject and Shortlist, a hired one Rate, whose dialog gives the stars and comment to [onRate].
 */
object ApplicationCard {
    /**
     * The changed argument is never read. Each callback runs only from a click handler, and its
     * return value is discarded.
     */
    @JvmStatic
    fun show(
        application: JobApplication,
        onHire: () -> Any?,
        onReject: () -> Any?,
        onShortlist: () -> Any?,
        onRate: (Any?, Any?) -> Any?,
        onView: () -> Any?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int
    ) = composer.callComposable {
        // Remembered so it survives recomposition. Only the Rate button sets it. Dismissing,
        // cancelling and submitting all clear it.
        val rating = remember { mutableStateOf(false) }
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(containerColor = AppColors.Background)
        ) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        application.workerName,
                        modifier = Modifier.weight(1f).clickable { onView() },
                        color = AppColors.TextDark,
                        fontWeight = FontWeight.Bold
                    )
                    // Known statuses show their localised strings. Any other value, such as
                    // "SHORTLISTED", is shown exactly as stored.
                    val status = when (application.status) {
                        "HIRED" -> AppStrings.resolve(AppStrings.Hired)
                        "REJECTED" -> AppStrings.resolve(AppStrings.Rejected)
                        "PENDING" -> AppStrings.resolve(AppStrings.Pending)
                        else -> application.status
                    }
                    Text(status, color = AppColors.TextGrey, fontSize = 12.sp)
                }
                // A hired application can only be rated, and a rejected one offers nothing. Every
                // other status, including unknown ones, gets the hiring actions.
                when (application.status) {
                    "HIRED" -> TextButton(onClick = { rating.value = true }) { Text(AppStrings.resolve(AppStrings.Rate)) }
                    "REJECTED" -> {}
                    else -> Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        TextButton(onClick = { onHire() }) { Text(AppStrings.resolve(AppStrings.Hire), color = AppColors.Success) }
                        TextButton(onClick = { onReject() }) { Text(AppStrings.resolve(AppStrings.RejectApplication), color = AppColors.Danger) }
                        // Once the application is shortlisted, only Hire and Reject remain.
                        if (application.status != "SHORTLISTED") {
                            TextButton(onClick = { onShortlist() }) { Text("Shortlist") }
                        }
                    }
                }
            }
        }
        if (rating.value) {
            // Remembered inside the if, so closing the dialog drops both values. The next opening
            // starts again at 0 stars and an empty comment.
            val stars = remember { mutableFloatStateOf(0f) }
            val comment = remember { mutableStateOf("") }
            // Confirming closes the dialog first and then passes the stars as a Float and the
            // comment as a String to onRate. If no star was tapped, 0.0 is sent.
            AlertDialog(
                onDismissRequest = { rating.value = false },
                title = { Text(String.format(AppStrings.resolve(AppStrings.RateName), application.workerName)) },
                text = {
                    Column {
                        Text(AppStrings.resolve(AppStrings.ExperienceQuestion))
                        Row {
                            // Five buttons, each setting stars to its own number; tapping the
                            // third sets 3.0. BoxSizeComposable receives the index and the shared
                            // state.
                            for (i in 1..5) {
                                IconButton(onClick = { stars.floatValue = i.toFloat() }) { BoxSizeComposable(i, stars).invoke(currentComposer, 0) }
                            }
                        }
                        // A controlled field: each edit is written into comment, which then
                        // supplies the displayed text.
                        OutlinedTextField(comment.value, { comment.value = it }, placeholder = { Text(AppStrings.resolve(AppStrings.CommentHint)) })
                    }
                },
                confirmButton = {
                    TextButton(onClick = {
                        rating.value = false
                        onRate(stars.floatValue, comment.value)
                    }) { Text(AppStrings.resolve(AppStrings.SubmitRating)) }
                },
                dismissButton = { TextButton(onClick = { rating.value = false }) { Text(AppStrings.resolve(AppStrings.CancelRating)) } }
            )
        }
    }
}
