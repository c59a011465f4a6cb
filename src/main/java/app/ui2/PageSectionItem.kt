/*
 * Renders one row of a job-post list. It looks up the post by index, finds that post's
 * applications in the section map, and passes both to ChoiceGroup.Choices with vote and menu
 * callbacks. The variant picks which set of callbacks is used, so one class serves two lists. The
 * four-argument invoke turns the raw lazy-list call into the typed composable invoke.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import a1.callComposable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import app.model.JobApplication
import app.model.JobPost
import app.profile.JobsViewModel
import app.profile.WorkerViewModel

internal class PageSectionItem(
    private val items: List<JobPost>,
    private val sectionMap: Map<*, *>,
    private val actions: JobsViewModel,
    private val navigator: WorkerViewModel,
    private val itemContent: (Any?) -> Any?,
    // 0 selects the first set of callbacks, any other value the second set.
    private val variant: Int,
) : D9.g_2 {
    /** The lazy list's call (scope, index, composer, changed), as ComposableLambdaImpl makes it. */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        (p3 as Composer).callComposable { invoke(p1 as LazyItemScope, p2 as Int) }

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val item = items[index]
        // A post with no entry in sectionMap, or with a null entry, gets an empty list; the cast
        // assumes any entry is a list of JobApplication.
        @Suppress("UNCHECKED_CAST")
        val sections = sectionMap[item.id] as List<JobApplication>? ?: emptyList()
        // Callback kinds 0..2 belong to the first variant, 3..5 to the second.
        val actionBase = if (variant == 0) 0 else 3
        // Keyed on actions and item, so these callbacks are rebuilt only when either one changes;
        // with variant 1 the three kinds are 3, 4 and 5.
        val choiceProvider = remember(actions, item) { ChoiceAction(actionBase, actions, item) }
        val onAccuracyVote = remember(actions, item) { ChoiceAction(actionBase + 1, actions, item) }
        val onMoreVote = remember(actions, item) { ChoiceAction(actionBase + 2, actions, item) }
        val onMenuToggle = remember(navigator) { ChoiceSelect(navigator, if (variant == 0) 0 else 1) }
        ChoiceGroup.Choices(
            app = item,
            sections = sections,
            onChoiceVote = choiceProvider,
            onAccuracyVote = onAccuracyVote,
            onMoreVote = onMoreVote,
            onMenuToggle = onMenuToggle,
            powerUserContent = itemContent,
            jobsViewModel = actions,
        )
    }
}
