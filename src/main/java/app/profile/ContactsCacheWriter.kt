/*
 * Replaces the locally cached chat sessions with the given chat rooms, clearing first so that
 * rooms absent from contacts do not linger.
 */
package app.profile

import app.model.ChatRoom
import entity.ChatSession

class ContactsCacheWriter(
    private val viewModel: WorkerDetailViewModel,
    private val contacts: List<ChatRoom>,
) {
    suspend fun write() {
        viewModel.activityRepository.clearCachedChatSessions()
        viewModel.activityRepository.insertChatSessions(
            contacts.map {
                ChatSession(
                    id = it.id,
                    phone1 = it.participants.getOrNull(0) ?: "",
                    phone2 = it.participants.getOrNull(1) ?: "",
                    name1 = it.participantNames.keys.toList().getOrNull(0)?.let { phone -> it.participantNames[phone] } ?: "",
                    name2 = it.participantNames.keys.toList().getOrNull(1)?.let { phone -> it.participantNames[phone] } ?: "",
                    lastMessage = it.lastMessage,
                    lastTimestamp = it.lastTimestamp
                )
            }
        )
    }
}
