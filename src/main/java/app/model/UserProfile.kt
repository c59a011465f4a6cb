/*
 * Holds one user's profile as an immutable value: identity, location, professions, Aadhaar
 * details, notification switches, counters and rating. Every primary-constructor parameter has a
 * default, so a profile can be built empty or from only the known fields, and a change is made by
 * copying it with the data class's copy. A second constructor takes the registration form's full
 * argument list and maps it onto the primary one.
 */
package app.model

/**
 * The data class derives equals and hashCode from all the primary properties, so two profiles are
 * equal only when every field matches, with the lists compared by content. The secondary
 * constructor turns a null email into an empty string and leaves every field it does not pass at
 * its default. A profile built from the form therefore starts with tokens and rewardPoints at 0,
 * highlightExpiry at 0L, all four notification switches on, isAgeVisible true and isLivePhoto
 * false.
 */
data class UserProfile(
    val name: String = "",
    val age: String = "",
    val professions: List<String> = emptyList(),
    val primaryProfession: String = "",
    val photoPath: String? = null,
    val state: String = "",
    val district: String = "",
    val block: String = "",
    val phoneNumber: String = "",
    val email: String = "",
    val fatherName: String = "",
    val nameVisibility: String = "Full",
    val aadhaarLast4: String = "",
    val aadhaarHash: String = "",
    val aadhaarFrontPath: String? = null,
    val aadhaarBackPath: String? = null,
    val isLivePhoto: Boolean = false,
    val experience: String = "",
    val gender: String = "Male",
    val isAgeVisible: Boolean = true,
    val isAvailable: Boolean = true,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val workImagePaths: List<String> = emptyList(),
    val isVerified: Boolean = false,
    val password: String = "",
    val referralCode: String = "",
    val referredBy: String = "",
    val tokens: Int = 0,
    val rewardPoints: Int = 0,
    val highlightExpiry: Long = 0L,
    val isEmailNotificationEnabled: Boolean = true,
    val isWhatsAppNotificationEnabled: Boolean = true,
    val isSoundAlertEnabled: Boolean = true,
    val isVibrationEnabled: Boolean = true,
    val isAccountDeactivated: Boolean = false,
    val immediateViewsMonth: String = "",
    val immediateViewsCount: Int = 0,
    val fcmToken: String = "",
    val notificationDistricts: List<String> = emptyList(),
    val lastActive: Long = 0L,
    val averageRating: Float = 0f,
    val reviewCount: Int = 0
) {
    /**
     * The registration form's profile, in the order ProfileSaveCoroutine passes the view model's
     * fields. Pincode, online, new-user, referral count, the show flags and the work description have
     * no stored field; what the form does not hold keeps its default (FirestoreDataSource.saveProfile
     * keeps the stored values on an edit).
     */
    constructor(
        name: String, age: String, primaryProfession: String, fatherName: String, photoPath: String?,
        block: String, district: String, state: String, phoneNumber: String, email: String?,
        gender: String, nameVisibility: String, aadhaarLast4: String, aadhaarHash: String,
        aadhaarFrontPath: String?, aadhaarBackPath: String?, isVerified: Boolean, professions: List<String>,
        pincode: String, isAvailable: Boolean, isOnline: Boolean, latitude: Double, longitude: Double,
        workImagePaths: List<String>, isNewUser: Boolean, password: String, referralCode: String,
        referredBy: String, referralCount: Int, experience: String,
        showPhone: Boolean, showWhatsApp: Boolean, showEmail: Boolean, showLocation: Boolean,
        showRating: Boolean, workDescription: String,
    ) : this(
        name = name, age = age, professions = professions, primaryProfession = primaryProfession,
        photoPath = photoPath, state = state, district = district, block = block, phoneNumber = phoneNumber,
        email = email.orEmpty(), fatherName = fatherName, nameVisibility = nameVisibility,
        aadhaarLast4 = aadhaarLast4, aadhaarHash = aadhaarHash, aadhaarFrontPath = aadhaarFrontPath,
        aadhaarBackPath = aadhaarBackPath, experience = experience, gender = gender, isAvailable = isAvailable,
        latitude = latitude, longitude = longitude, workImagePaths = workImagePaths, isVerified = isVerified,
        password = password, referralCode = referralCode, referredBy = referredBy,
    )
}
