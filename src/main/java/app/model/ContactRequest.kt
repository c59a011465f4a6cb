package app.model

/**
 * A request from the sender to see the receiver's contact details, stored in
 * contact_requests/{senderPhone}_{receiverPhone}.
 */
data class ContactRequest(
    val id: String = "",
    val senderPhone: String = "",
    val senderName: String = "",
    val receiverPhone: String = "",
    val status: RequestStatus = RequestStatus.PENDING,
    val timestamp: Long = 0L
)
