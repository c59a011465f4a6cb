package app.model

/**
 * Budget is free text, with negotiability kept as a separate flag.
 */
data class JobPost(
    val id: String,
    val title: String,
    val description: String,
    val professionRequired: String,
    val location: String,
    val budget: String,
    val budgetNegotiable: Boolean,
    val posterPhone: String,
    val urgent: Boolean,
    val isImmediate: Boolean,
    val posterPremium: Boolean,
    val expiryTimestamp: Long,
    val timestamp: Long
) {
    // Helper function to easily copy the object with a new ID
    fun withId(id: String): JobPost {
        // copy returns a new instance; the receiver keeps its old id.
        return this.copy(id = id)
    }
}
