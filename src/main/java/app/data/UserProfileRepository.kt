/*
 * Keeps one user profile in a local table through ProfileDao and reads it back as a UserProfile.
 * Saving flattens the list fields into delimited strings and always writes row id 1. Reading
 * splits those strings back into lists and falls back to a default UserProfile when no row is
 * stored.
 */
package app.data

import app.model.UserProfile
import entity.ProfileDao
import entity.UserProfileEntity

class UserProfileRepository(private val dao: ProfileDao) {

    suspend fun saveProfile(profile: UserProfile) {
        // Professions are joined with commas and work image paths with a vertical bar, for example
        // ["Plumber","Electrician"] becomes "Plumber,Electrician". Items must not contain their
        // separator, because getProfile splits on it and would return extra items.
        val entity = UserProfileEntity(
            id = 1,
            name = profile.name,
            age = profile.age,
            professions = profile.professions.joinToString(","),
            primaryProfession = profile.primaryProfession,
            profilePhotoPath = profile.photoPath,
            phoneNumber = profile.phoneNumber,

            aadhaarLast4 = profile.aadhaarLast4,
            aadhaarHash = profile.aadhaarHash,

            experienceYears = profile.experience,
            isAvailable = profile.isAvailable,
            isVerified = profile.isVerified,
            rewardPoints = profile.rewardPoints,

            highlightExpiry = profile.highlightExpiry,

            immediateViewsMonth = profile.immediateViewsMonth,
            immediateViewsCount = profile.immediateViewsCount,

            latitude = profile.latitude,
            longitude = profile.longitude,

            workImagePaths = profile.workImagePaths.joinToString("|"),
            isLivePhoto = profile.isLivePhoto,

            state = profile.state,
            district = profile.district,
            block = profile.block,

            email = profile.email,
            fatherName = profile.fatherName,

            nameVisibility = profile.nameVisibility,
            gender = profile.gender,
            isAgeVisible = profile.isAgeVisible,

            password = profile.password,
            referralCode = profile.referralCode,
            referredBy = profile.referredBy,
            tokens = profile.tokens
        )

        // Hands the flattened row to the DAO, which decides how an existing row with id 1 is
        // handled.
        dao.insertProfile(entity)
    }

    suspend fun getProfile(): UserProfile {
        // With no stored row a default UserProfile is returned instead of null, so callers cannot
        // tell an empty store from a default profile.
        val e = dao.getProfile() ?: return UserProfile()

        // Blank pieces are dropped after splitting. An empty stored string splits into [""], which
        // the filter removes, so the field reads back as an empty list.
        return UserProfile(
            name = e.name,
            age = e.age,
            professions = e.professions.split(",").filter { it.isNotBlank() },
            primaryProfession = e.primaryProfession,
            photoPath = e.profilePhotoPath,
            phoneNumber = e.phoneNumber,

            aadhaarLast4 = e.aadhaarLast4,
            aadhaarHash = e.aadhaarHash,

            experience = e.experienceYears,
            isAvailable = e.isAvailable,
            isVerified = e.isVerified,
            rewardPoints = e.rewardPoints,

            highlightExpiry = e.highlightExpiry,

            immediateViewsMonth = e.immediateViewsMonth,
            immediateViewsCount = e.immediateViewsCount,

            latitude = e.latitude,
            longitude = e.longitude,

            workImagePaths = e.workImagePaths.split("|").filter{it.isNotBlank()},

            isLivePhoto = e.isLivePhoto,

            state = e.state,
            district = e.district,
            block = e.block,

            email = e.email,
            fatherName = e.fatherName,

            nameVisibility = e.nameVisibility,
            gender = e.gender,
            isAgeVisible = e.isAgeVisible,

            password = e.password,
            referralCode = e.referralCode,
            referredBy = e.referredBy,
            tokens = e.tokens
        )
    }

    /**
     * Delegates to the DAO; once no row remains, getProfile returns a default UserProfile.
     */
    suspend fun clearProfile() {
        dao.clearProfile()
    }
}
