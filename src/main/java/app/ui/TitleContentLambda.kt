/*
 * Builds the two tabs of the job feed: each title carries a live count, and each tap writes that
 * tab's index into the shared selection holder that the feed reads.
 */
package app.ui

import aadhaar.verify.AppStrings
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import app.i18n.Strings
import app.profile.JobsViewModel

// The job feed's tabs (SmileBlinkContent kind 1).

private fun Composer.emit(content: @Composable () -> Unit) {
    // Calls the composable content with this composer, passing 1 as its changed value instead of
    // the caller's flags.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(this, 1)
}

/** The tabs: all jobs, then the user's own posts (those posted from [phone]); a tap selects one. */
class TitleContentLambda(
    private val viewModel: JobsViewModel,
    private val phone: String,
    private val selectedTab: O0.i0_2,
    @Suppress("unused") private val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // When the low two bits of the changed flags are 2 and the composer allows skipping, the
        // tabs from the last pass are kept and nothing is rebuilt.
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Example: 12 filtered jobs, 3 of which were posted from phone, give "All Jobs (12)"
            // and the MY_JOBS text followed by " (3)".
            val titles = listOf(
                AppStrings.translate("All Jobs", "सभी नौकरियां") + " (${viewModel.filteredJobs.value.size})",
                Strings.text(Strings.MY_JOBS) + " (${viewModel.jobPosts.value.count { it.posterPhone == phone }})"
            )
            composer.emit {
                // The list order fixes the indices: 0 is all jobs, 1 is the user's posts. A tab is
                // selected when its index equals intValue.
                titles.forEachIndexed { index, text ->
                    Tab(
                        selected = selectedTab.intValue == index,
                        onClick = { selectedTab.intValue = index },
                        text = { Text(text, fontWeight = FontWeight.Bold) }
                    )
                }
            }
        }
        // The (Any?, Any?) -> Any? shape needs a result; Unit is returned on both paths.
        return Unit
    }
}
