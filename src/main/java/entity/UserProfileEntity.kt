/*
 * Maps one stored user profile to a Room row in the user_profile table, with id as the primary
 * key; all properties are read-only, so an update means building a new instance, for example
 * through copy.
 */
package entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room derives one column per constructor property; profilePhotoPath is the only nullable column,
 * and every other value must be non-null when saved.
 */
@Entity(tableName = "user_profile")
data class UserProfileEntity(
    @PrimaryKey val id: Int,
    val name: String,
    val age: String,
    val professions: String,
    val primaryProfession: String,
    val profilePhotoPath: String?,
    val state: String,
    val district: String,
    val block: String,
    val phoneNumber: String,
    val email: String,
    val fatherName: String,
    val nameVisibility: String,
    val aadhaarLast4: String,
    val aadhaarHash: String,
    val isLivePhoto: Boolean,
    val experienceYears: String,
    val gender: String,
    val isAgeVisible: Boolean,
    val isAvailable: Boolean,
    val latitude: Double,
    val longitude: Double,
    val workImagePaths: String,
    val isVerified: Boolean,
    val password: String,
    val referralCode: String,
    val referredBy: String,
    val tokens: Int,
    val rewardPoints: Int,
    val highlightExpiry: Long,
    val immediateViewsMonth: String,
    val immediateViewsCount: Int
)
