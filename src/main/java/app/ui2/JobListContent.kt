/*
 * Renders one job card per lazy-list slot: invoke picks the job at the given index, marks it
 * highlighted when its poster phone matches the selected key, and hands the card a set of
 * remembered click actions.
 */
package app.ui2

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import aadhaar.verify.ProfileUiModel
import components.JobCard
import app.model.JobPost
import app.profile.JobsViewModel
import app.profile.ProfileViewModel

/**
 * 仕事リストの各要素を表示するコンポジブル
 */
internal class JobListContent(
    val jobs: List<JobPost>,
    val selectedKey: String,
    val jobState: JobsViewModel,
    val viewModel: ProfileViewModel,
    val navigator: ProfileUiModel,
    val context: Context
) {
    @Composable
    operator fun invoke(wrapper: LazyItemScope, index: Int) {
        // The index must lie within jobs, or the lookup throws.
        val job = jobs[index]
        val isHighlighted = job.posterPhone == selectedKey
            
        // Each action is rebuilt only when one of its remember keys changes; the two no-op actions
        // are created once and kept across recompositions.
        val onViewJob = remember(job, navigator) {
            JobViewAction(job, navigator, 0)
        }
        val onStartChat = remember { NoopAction.Noop }
        val onPost = remember { NoopAction.NoopAlt }
        val onSetState = remember(jobState, job, viewModel, context) {
            JobStateAction(jobState, job, viewModel, context, 0)
        }
        val onEdit = remember(jobState, job, viewModel, context) {
            JobEditAction(jobState, job, viewModel, context, 0)
        }
        
        JobCard(
            job,
            isHighlighted,
            jobState,
            viewModel,
            onViewJob,
            onStartChat,
            onPost,
            onSetState,
            onEdit
        )
    }
}
