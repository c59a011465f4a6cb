package app.actions

import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.MutableState
import app.model.JobPost
import app.model.Worker
import app.profile.JobsViewModel
import app.profile.WorkerViewModel
import app.profile.toggleSavedWorkerCoroutine
import kotlinx.coroutines.launch

/**
 * A list row's click on one item. Kind 5 saves or unsaves the worker in the worker view model;
 * kind 3 makes the job the jobs view model's selected job; kinds 2 and 6 hand the item to the row's select callback.
 */
class ApplicantSelectAction(private val kind: Int, private val target: Any?, private val item: Any?) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            5 -> {
                val viewModel = target as WorkerViewModel
                viewModel.viewModelScope.launch { viewModel.toggleSavedWorkerCoroutine(item as Worker) }
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                ((target as JobsViewModel).selectedJob as MutableState<JobPost?>).value = item as JobPost
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                (target as (Any?) -> Any?).invoke(item)
            }
        }
        return Unit
    }
}
