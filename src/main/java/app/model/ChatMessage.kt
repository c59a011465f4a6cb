package app.model

/**
 * One message of a chat, stored in chats/{id}/messages. Every field has a default, so Firestore
 * can build it with no arguments; text comes last, so a message built with five arguments has
 * empty text.
 */
data class ChatMessage(
    val id: String = "",
    val senderPhone: String = "",
    val receiverPhone: String = "",
    val timestamp: Long = 0L,
    val isRead: Boolean = false,
    val text: String = ""
)
