package app.profile

import app.data.AuthPrefs
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.FirestoreDataSource
import app.model.ChatRoom
import kotlinx.coroutines.flow.MutableStateFlow
import com.google.firebase.firestore.ListenerRegistration
import entity.JobDao
import kotlinx.coroutines.launch

class WorkerDetailViewModel(
    context: Context,
    val activityRepository: JobDao,
    private val repository: FirestoreDataSource
) : ViewModel() {

    private val preferences = AuthPrefs(context)
    var userListener: ListenerRegistration? = null
    var reviewsListener: ListenerRegistration? = null
    var ratingsListener: ListenerRegistration? = null
    val items = androidx.compose.runtime.mutableStateListOf<Notification>()
    val history = androidx.compose.runtime.mutableStateListOf<ChatRoom>()
    private val selectedPhone = mutableStateOf<String?>(null)
    val savedWorkers = androidx.compose.runtime.mutableStateMapOf<String, Boolean>()
    val loading = mutableStateOf(false)

    /**
     * Removing each listener stops its Firestore callbacks from reaching this view model once it
     * is cleared.
     */
    public override fun onCleared() {
        ratingsListener?.remove()
        ratingsListener = null
        userListener?.remove()
        reviewsListener?.remove()
    }

    fun submitRequest(myPhone: String, enabled: Boolean) {
        // With no worker selected there is nothing to submit, so this returns before launching
        // anything.
        val selected = (selectedPhone.value ?: return)
        // Launched in viewModelScope, so the request is cancelled if the view model is cleared
        // first.
        viewModelScope.launch {
            GetWorkerByAadhaarContinuation(selected, myPhone, enabled)()
        }
    }

    // The data source and the online state, under the names the chat code reads them by
    val firestoreRepository: FirestoreDataSource get() = repository
    val networkMonitor = NetworkMonitor(context)

    /** The chat list: the user's chat sessions, live from Firestore while online. */
    val uiState = MutableStateFlow(ChatListUiState())

    /** The open chat's messages, oldest first. */
    val entries get() = items

    // The chat screens' names (ChatViewModel): the open chat's id, the chat list, its loading flag
    val chatId get() = selectedPhone
    val conversations get() = history
    val isLoading get() = loading
}

/** What the chat list shows. */
data class ChatListUiState(val chatSessions: List<ChatRoom> = emptyList())

/** Opens (or creates) the chat with the other user, then hands its id on (fetchPhoneData). */
class FetchPhoneDataCoroutine(
    private val viewModel: WorkerDetailViewModel,
    private val myPhone: String,
    private val myName: String,
    private val otherPhone: String,
    private val otherName: String,
    private val onChatId: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fetchPhoneData(viewModel, myPhone, myName, otherPhone, otherName, onChatId)
    }
}

