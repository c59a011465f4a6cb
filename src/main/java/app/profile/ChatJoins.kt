package app.profile

import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

/** The chat screen's messages are ChatMessages. */
typealias Notification = app.model.ChatMessage

/**
 * The typing indicator: sets this user's flag in the chat's typingStatus map (read back by
 * TypingStatusListener on the other side).
 */
class GetWorkerByAadhaarContinuation(
    private val sessionId: String,
    private val myPhone: String,
    private val typing: Boolean
) {
    suspend operator fun invoke() {
        try {
            FirebaseFirestore.getInstance().collection("chats").document(sessionId)
                .update("typingStatus.$myPhone", typing).await()
        } catch (_: Exception) {
            // The indicator is a courtesy; a failed write is dropped.
        }
    }
}
