package app.model

/**
 * Budget is free text, with negotiability kept as a separate flag.
 */
data class JobPost(
    val id: String,
    @JvmField val title: String,
    @JvmField val description: String,
    val professionRequired: String,
    @JvmField val location: String,
    @JvmField val budget: String,
    @JvmField val budgetNegotiable: Boolean,
    val posterPhone: String,
    val urgent: Boolean,
    val isImmediate: Boolean,
    val posterPremium: Boolean,
    val expiryTimestamp: Long,
    val timestamp: Long
) {
    // Firestore's toObject builds a post with no arguments.
    constructor() : this("", "", "", "", "", "", false, "", false, false, false, 0L, 0L)

    // Helper function to easily copy the object with a new ID
    fun withId(id: String): JobPost {
        // copy returns a new instance; the receiver keeps its old id.
        return this.copy(id = id)
    }
}
