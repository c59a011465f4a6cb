/*
 * Holds one worker's profile as an immutable value, with text fields such as age and experience
 * kept as strings and nonzero fallback coordinates when no location is set.
 */
package app.model

data class Worker(
    val id: String = "",
    val name: String = "",
    val fatherName: String = "",
    val nameVisibility: String = "Full",
    val aadhaarLast4: String = "",
    val gender: String = "Male",
    val age: String = "",
    val profession: String = "",
    val primaryProfession: String = "",
    val experience: String = "",
    val state: String = "",
    val district: String = "",
    val block: String = "",
    @JvmField val phone: String = "",
    @JvmField val photoPath: String? = null,
    val isVerified: Boolean = true,
    @JvmField val isAvailable: Boolean = true,
    @JvmField val isSaved: Boolean = false,
    val referralCode: String = "",
    val tokens: Int = 0,
    val rewardPoints: Int = 0,
    val highlightExpiry: Long = 0L,
    val fcmToken: String = "",
    val notificationDistricts: List<String> = emptyList(),
    val workImagePaths: List<String> = emptyList(),
    @JvmField val latitude: Double = 23.3441,
    @JvmField val longitude: Double = 85.3096,
    val lastActive: Long = 0L,
    val averageRating: Float = 0.0f,
    val reviewCount: Int = 0
)
