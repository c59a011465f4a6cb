/*
 * Coroutine step that detaches WorkerDetailViewModel's reviews listener, if one is set. It then
 * launches ChatSessionsLoader for the given phone in the view model's scope rather than in the
 * passed scope.
 */
package app.ui2

import androidx.lifecycle.viewModelScope
import app.profile.ChatSessionsLoader
import app.profile.WorkerDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GetWorkerByAadhaarContinuation(
    private val viewModel: WorkerDetailViewModel,
    private val myPhone: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.reviewsListener?.remove()
        viewModel.viewModelScope.launch(block = ChatSessionsLoader(viewModel, myPhone))
    }
}
