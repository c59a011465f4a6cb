package app.model

/**
 * A worker's application to a job, stored in applications/{applicationId}. status is PENDING,
 * SHORTLISTED, HIRED or REJECTED.
 */
data class JobApplication(
    val applicationId: String = "",
    val jobId: String = "",
    val jobTitle: String = "",
    val posterPhone: String = "",
    val workerName: String = "",
    val workerPhone: String = "",
    val status: String = "PENDING",
    val timestamp: Long = 0L
) {
    // Firestore keeps the id as the document's name; copy returns a new instance with it.
    fun withId(id: String): JobApplication = copy(applicationId = id)
}
