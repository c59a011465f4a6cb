package app.ui2

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import aadhaar.verify.ProfileUiModel
import app.model.JobPost
import app.profile.JobsViewModel
import app.profile.ProfileViewModel

/**
 * ProfileListContent's item content (kind 0), in the lazy list's item form (scope, index,
 * composer, changed): each index is drawn by [JobListContent] with the same list, key, view models,
 * read-aloud holder and context.
 */
class ProfileListItem(
    jobs: List<*>,
    selectedKey: String,
    jobsViewModel: JobsViewModel,
    profileViewModel: ProfileViewModel,
    speaker: ProfileUiModel,
    context: Context
) : D9.g_2 {
    @Suppress("UNCHECKED_CAST")
    private val content = JobListContent(jobs as List<JobPost>, selectedKey, jobsViewModel, profileViewModel, speaker, context)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val scope = p1 as LazyItemScope
        val index = (p2 as Number).toInt()
        val item: @Composable () -> Unit = { content(scope, index) }
        @Suppress("UNCHECKED_CAST")
        (item as (Composer, Int) -> Unit).invoke(p3 as Composer, 1)
        return Unit
    }
}
