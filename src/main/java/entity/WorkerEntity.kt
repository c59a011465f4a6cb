/*
 * Carries one worker's summary as an immutable value; unlike UserProfileEntity it has no Room
 * annotation, uses a String id and allows a null photoPath.
 */
package entity

data class WorkerEntity(
    val id: String,
    val name: String,
    val primaryProfession: String,
    val professions: String,
    val district: String,
    val state: String,
    val photoPath: String?,
    val isVerified: Boolean,
    val latitude: Double,
    val longitude: Double,
    val timestamp: Long
)
