package app.model

/**
 * Rating is stored as given; reviewerName falls back to "Recruiter" when omitted.
 */
data class Review(
    val id: String,
    val workerPhone: String,
    val reviewerName: String = "Recruiter",
    val rating: Float,
    val comment: String,
    val timestamp: Long
) {
    // Firestore's toObjects builds a review with no arguments.
    constructor() : this("", "", "Recruiter", 0f, "", 0L)
}
