/*
 * Deferred callback whose kind picks a branch. Kind 0 passes a ChatRoom's id, with label and
 * value, to a three-string action. Any other kind starts a refresh for a page on an
 * OnboardingState, then runs label or value as a callback.
 */
package app.ui2

import androidx.lifecycle.viewModelScope
import app.model.ChatRoom
import app.profile.OnboardingState
import app.profile.RefreshAfterDeleteCoroutine
import entity.PageContent
import kotlinx.coroutines.launch

class DeferredAction2(
    private val action: Any?,
    private val item: Any?,
    private val label: Any?,
    private val value: Any?,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val room = item as ChatRoom
                (action as (String, String, String) -> Unit).invoke(room.id, label as String, value as String)
            }
            else -> {
                val page = item as PageContent
                val workerId = page.id
                val viewModel = action as OnboardingState
                // The refresh is launched and not awaited, so the callback below runs before it
                // ends; a page of type "request" picks label, any other type picks value.
                viewModel.viewModelScope.launch(block = RefreshAfterDeleteCoroutine(viewModel, workerId))
                ((if (page.type == "request") label else value) as () -> Unit).invoke()
            }
        }
    }
}
