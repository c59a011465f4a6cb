/*
 * Lets code that holds a Composer directly draw a JobCard. The card call is wrapped in a
 * composable lambda, which is then run with that composer; the changed argument is dropped.
 */
package app.ui.jobs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.model.JobPost
import app.profile.JobsViewModel
import app.profile.ProfileViewModel
import components.JobCard

/** The decompiled call form of [JobCard] (explicit composer), for lambdas that hold their own composer. */
fun SearchScreen(
    job: JobPost,
    highlighted: Boolean,
    jobsViewModel: JobsViewModel,
    profileViewModel: ProfileViewModel,
    onSpeak: () -> Any?,
    onSelect: () -> Any?,
    onClose: () -> Any?,
    onReport: (Any?) -> Any?,
    onApply: () -> Any?,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int
) {
    // Every argument goes to JobCard unchanged and in the same order.
    val content: @Composable () -> Unit = {
        JobCard(job, highlighted, jobsViewModel, profileViewModel, onSpeak, onSelect, onClose, onReport, onApply)
    }
    // Runs the lambda with the given composer, passing 1 as its changed value.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
}
