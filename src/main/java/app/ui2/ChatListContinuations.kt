/*
 * A suspend block for a coroutine launch: it hands the worker detail view model and the loaded
 * sessions to ContactsCacheWriter; the scope and the completion are not used.
 */
package app.ui2

import app.model.ChatRoom
import app.profile.ContactsCacheWriter
import app.profile.WorkerDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Caches the loaded chat sessions for offline use (ContactsCacheWriter). */
class GetWorkerByEmailContinuation(
    private val viewModel: WorkerDetailViewModel,
    private val sessions: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // filterIsInstance drops every element that is not a ChatRoom, nulls included, so the
        // writer may get an empty list.
        ContactsCacheWriter(viewModel, sessions.filterIsInstance<ChatRoom>()).write()
    }
}
