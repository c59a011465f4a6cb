/*
 * Acts as one of two callbacks, chosen by kind. With kind 0 it returns a ViewModelDisposable as a
 * dispose handler. With any other kind it treats its argument as a loaded list, puts that list's
 * ChatRoom items into the view model's history, clears the loading flag and starts a follow-up
 * coroutine with the full list.
 */
package app.ui2

import androidx.lifecycle.viewModelScope
import app.common.ViewModelDisposable
import app.profile.WorkerDetailViewModel
import kotlinx.coroutines.launch

class PagesLoader(
    private val viewModel: WorkerDetailViewModel,
    private val kind: Int,
) : (Any?) -> Any? {

    override operator fun invoke(effect: Any?): Any? {
        return when (kind) {
            // DisposableEffect body: hands back the dispose handler
            0 -> ViewModelDisposable(viewModel, 10)
            else -> {
                val list = effect as List<*>
                // History is cleared first, so old entries never linger, and list items that are
                // not ChatRoom are dropped.
                viewModel.history.clear()
                viewModel.history.addAll(list.filterIsInstance<app.model.ChatRoom>())
                viewModel.loading.value = false
                viewModel.viewModelScope.launch(block = GetWorkerByEmailContinuation(viewModel, list, null))
                Unit
            }
        }
    }
}
