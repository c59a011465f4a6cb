package app.profile

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import entity.NotificationDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The notification history screen's view model (Hilt index 5): the received notifications,
 * newest first, as Room keeps them.
 */
class OnboardingState(val dao: NotificationDao) : ViewModel() {
    val notifications = mutableStateListOf<entity.PageContent>()
    val loading = mutableStateOf(false)

    /** The list as the screen pages through it. */
    val pages get() = notifications

    fun refresh() {
        viewModelScope.launch {
            loading.value = true
            try {
                loadNotifications(this@OnboardingState)
            } finally {
                loading.value = false
            }
        }
    }
}

/** The same view model under the name the notification helpers take it by. */
typealias NotificationRepository = OnboardingState

/** Deletes one notification, then reloads the list (refreshAfterDelete). */
class RefreshAfterDeleteCoroutine(
    private val owner: NotificationRepository,
    private val id: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        refreshAfterDelete(owner, id)
    }
}
