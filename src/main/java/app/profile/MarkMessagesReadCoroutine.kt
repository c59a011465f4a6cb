/*
 * Marks the messages of one chat as read in Firestore with a single write batch, which queues an
 * "isRead" = true update for each message document under chats/{chatId}/messages. The class is a
 * suspend lambda over a coroutine scope that only forwards its chat id and message list to that
 * function. Exceptions thrown while the batch is being built are swallowed. The commit is started
 * without waiting for its result.
 */
package app.profile

import com.google.firebase.firestore.FirebaseFirestore
import app.model.ChatMessage

internal suspend fun markMessagesRead(chatId: String, unreadMessages: ArrayList<ChatMessage>) {
  try {
    val batch = FirebaseFirestore.getInstance().batch()
    val chatRef =
        FirebaseFirestore.getInstance().collection("chats").document(chatId).collection("messages")
    val messages = unreadMessages.iterator()
    while (messages.hasNext()) {
      val msg = messages.next()
      // A blank id cannot name a document, so that message is skipped rather than added to the
      // batch.
      if (msg.id.isNotBlank()) {
        batch.update(chatRef.document(msg.id), "isRead", true)
      }
    }
    batch.commit()
  } catch (e: Exception) {}
}

/** Marks the chat's unread messages read (launched when the message list arrives). */
class MarkMessagesReadCoroutine(
    private val chatId: String,
    private val unreadMessages: ArrayList<ChatMessage>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        markMessagesRead(chatId, unreadMessages)
    }
}
