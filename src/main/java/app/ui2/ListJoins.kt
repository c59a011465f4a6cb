package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.model.JobApplication
import app.model.JobPost
import aadhaar.verify.AppStrings
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.lifecycle.viewModelScope
import app.profile.JobsViewModel
import app.profile.deleteJobCoroutine
import kotlinx.coroutines.launch
import app.ui.ScreenContent as PostedJobContent

/** The worker list's filter-chip clicks (ItemContentBuilder): ToggleAction(viewModel, query, kind). */
typealias ProfileActionCallback = ToggleAction

/** A posted job's Hire, Reject and Shortlist (PageSectionItem): StatusUpdateHandler(kind, viewModel, job). */
typealias ChoiceAction = StatusUpdateHandler

/** A posted job's applicant rating (PageSectionItem): WorkerRatingHandler(viewModel, kind). */
typealias ChoiceSelect = WorkerRatingHandler

/** The recruiter dashboard's job card as PageSectionItem calls it. */
internal object ChoiceGroup {
    /**
     * One posted job [app] with its [sections] (the applications): app.ui.ScreenContent kind 0 on a card. The
     * three votes are the status actions, [onMenuToggle] rates an applicant, and [powerUserContent] gets the job
     * on a tap on the card or an application on a tap on an applicant. Delete Job removes the job with its
     * applications (deleteJobCoroutine).
     */
    @Composable
    fun Choices(
        app: JobPost,
        sections: List<JobApplication>,
        onChoiceVote: (Any?) -> Any?,
        onAccuracyVote: (Any?) -> Any?,
        onMoreVote: (Any?) -> Any?,
        onMenuToggle: D9.g_2,
        powerUserContent: (Any?) -> Any?,
        jobsViewModel: JobsViewModel,
    ) {
        Card(
            modifier = Modifier.fillMaxWidth().clickable { powerUserContent(app) },
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White)
        ) {
            Column {
                PostedJobContent(app, sections, onChoiceVote, onAccuracyVote, onMoreVote, onMenuToggle, powerUserContent)
                    .invoke(this, currentComposer, 0)
                TextButton({ jobsViewModel.viewModelScope.launch { jobsViewModel.deleteJobCoroutine(app.id) } }) {
                    Text(AppStrings.get(AppStrings.deleteJob), color = Color.Red)
                }
            }
        }
    }
}
