package app.model

/** Stored by name in a contact request's status field. */
enum class RequestStatus {
    PENDING,
    ACCEPTED,
    DECLINED
}
