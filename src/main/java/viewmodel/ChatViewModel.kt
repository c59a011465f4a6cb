package viewmodel

import app.model.ChatMessage
import app.profile.WorkerDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import push.PushNotifications

/** The chat screens' view model is the worker detail view model (chat list, open chat, typing). */
typealias ChatViewModel = WorkerDetailViewModel

/** The chat list's button takes the same view model under this name. */
typealias InboxViewModel = WorkerDetailViewModel

/**
 * Sends one chat message: stored in chats/{chatId}/messages (which also updates the chat's last
 * message), then pushed to the other user on the chat channel.
 */
class SendMessageTask(
    private val myPhone: String,
    private val message: String,
    private val chat: ChatViewModel,
    private val chatId: String,
    private val otherPhone: String,
    private val myName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            chat.firestoreRepository.sendChatMessage(
                chatId,
                ChatMessage(senderPhone = myPhone, receiverPhone = otherPhone, timestamp = System.currentTimeMillis(), isRead = false, text = message)
            )
        } catch (_: Exception) {
            // A message that could not be stored is not pushed either.
            return
        }
        PushNotifications.sendToUser(
            otherPhone, "New Message from $myName", "Tap to reply now.", "chat_messages_v2",
            JSONObject().apply { put("type", "chat"); put("sessionId", chatId); put("senderName", myName); put("senderPhone", myPhone) }
        )
    }
}
