package app.common

import androidx.compose.runtime.DisposableEffectResult
import app.profile.WorkerDetailViewModel

/**
 * The chat list's dispose handler (PagesLoader kind 0): when the list leaves the screen, the live
 * chat-sessions listener that ChatSessionsLoader registered is removed.
 */
class ViewModelDisposable(
    private val viewModel: WorkerDetailViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : DisposableEffectResult {
    override fun dispose() {
        viewModel.reviewsListener?.remove()
    }
}
