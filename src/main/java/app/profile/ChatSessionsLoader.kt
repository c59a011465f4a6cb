/*
 * Loads the user's chat list, live from Firestore when online and from the local cache otherwise.
 * The class is itself a suspend function of a CoroutineScope, so it can be launched directly, and
 * load sets loading before it chooses a source.
 */
package app.profile

import app.model.ChatRoom
import com.google.firebase.firestore.Query
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class ChatSessionsLoader(
    private val viewModel: WorkerDetailViewModel,
    private val myPhone: String,
) : suspend (CoroutineScope) -> Unit {
    // Launched as a coroutine body by the chat list.
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        viewModel.loading.value = true
        // Online: listen to Firestore live; otherwise fall back to the local cache.
        if (try { viewModel.networkMonitor.isOnline.first() } catch (_: Exception) { false }) {
            // The listener handle is stored on the view model, and each snapshot replaces
            // chatSessions, newest lastTimestamp first.
            viewModel.reviewsListener = viewModel.firestoreRepository.chats.whereArrayContains("participants", myPhone)
                .orderBy("lastTimestamp", Query.Direction.DESCENDING)
                .addSnapshotListener { value, error ->
                    viewModel.loading.value = false
                    if (error != null) return@addSnapshotListener
                    viewModel.uiState.update { it.copy(chatSessions = value?.documents?.mapNotNull { doc ->
                        val p = doc.get("participants") as? List<*> ?: return@mapNotNull null
                        @Suppress("UNCHECKED_CAST") ChatRoom(id = doc.id, participants = p.filterIsInstance<String>(),
                            participantNames = doc.get("participantNames") as? Map<String, String> ?: emptyMap(),
                            lastMessage = doc.getString("lastMessage") ?: "", lastTimestamp = doc.getLong("lastTimestamp") ?: 0L)
                    } ?: emptyList()) }
                }
        } else {
            viewModel.history.clear()
            // Cached rows replace the whole contents of history, and each row's two phones become
            // both the participants and the name keys.
            viewModel.history.addAll(viewModel.activityRepository.getCachedChatSessions().map { ChatRoom(
                id = it.id, participants = listOf(it.phone1, it.phone2),
                participantNames = mapOf(it.phone1 to it.name1, it.phone2 to it.name2),
                lastMessage = it.lastMessage, lastTimestamp = it.lastTimestamp
            ) })
            viewModel.loading.value = false
        }
    }
}
