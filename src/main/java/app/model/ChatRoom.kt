package app.model

/**
 * A chat between two users, stored in chats/{id}; the id is the two phones, sorted, joined by "_".
 * participantNames maps each phone to its name.
 */
data class ChatRoom(
    val id: String = "",
    val participants: List<String> = emptyList(),
    val participantNames: Map<String, String> = emptyMap(),
    val lastMessage: String = "",
    val lastTimestamp: Long = 0L
)
