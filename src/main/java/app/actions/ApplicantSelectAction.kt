package app.actions

import androidx.lifecycle.viewModelScope
import app.model.Worker
import app.profile.WorkerViewModel
import app.profile.toggleSavedWorkerCoroutine
import kotlinx.coroutines.launch

/**
 * A list row's click on one item. Kind 5 saves or unsaves the worker in the worker view model;
 * kind 6 hands the item to the row's select callback.
 */
class ApplicantSelectAction(private val kind: Int, private val target: Any?, private val item: Any?) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            5 -> {
                val viewModel = target as WorkerViewModel
                viewModel.viewModelScope.launch { viewModel.toggleSavedWorkerCoroutine(item as Worker) }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                (target as (Any?) -> Any?).invoke(item)
            }
        }
        return Unit
    }
}
