/*
 * Collects the current form values into a PageSettings and passes it to filterJobs with an empty
 * second list. The professions come from the list held in the ref at click time, not at
 * construction.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.model.PageSettings
import app.profile.JobsViewModel
import kotlin.jvm.internal.Ref

class SavePageAction(
    private val repository: JobsViewModel,
    private val holder: Ref.ObjectRef<SnapshotStateList<String>>,
    private val titleState: MutableState<String>,
    private val descState: MutableState<String>,
    private val iconState: MutableState<String>,
    private val minVersionState: MutableState<String>,
    private val maxVersionState: MutableState<String>,
    private val enabledState: MutableState<Boolean>,
) : () -> Unit {

    override operator fun invoke() {
        // Blank or non-numeric bounds fall back to defaults, so a min of "" and a max of "50" give
        // the range 0..50, and "abc" for the max gives 0..Int.MAX_VALUE.
        val item = PageSettings(
            professions = holder.element.toList(),
            state = titleState.value,
            district = descState.value,
            block = iconState.value,
            minBudget = minVersionState.value.toIntOrNull() ?: 0,
            maxBudget = maxVersionState.value.toIntOrNull() ?: Int.MAX_VALUE,
            urgentOnly = enabledState.value,
        )
        repository.filterJobs(item, emptyList())
    }
}
