package app.jobs.ui

import aadhaar.verify.ProfileUiModel
import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import app.profile.JobsViewModel
import app.profile.ProfileViewModel
import app.ui2.ProfileListContent

/** The job list's renderers under the name the list screens call them by. */
object JobCardRenderer {
    /** Adds one job card per item to the list: ProfileListContent kind 0 (cards by JobListContent). */
    @JvmStatic
    fun renderWorkerList(
        scope: LazyListScope,
        items: List<*>,
        selectedKey: String,
        jobsViewModel: JobsViewModel,
        profileViewModel: ProfileViewModel,
        speaker: ProfileUiModel,
        context: Context
    ) {
        ProfileListContent(items, selectedKey, jobsViewModel, profileViewModel, speaker, context).invoke(scope)
    }
}
