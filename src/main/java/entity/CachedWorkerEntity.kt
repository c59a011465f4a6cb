package entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A worker row cached from the last server search, shown first on the next search.
 */
@Entity(tableName = "cached_workers")
data class CachedWorkerEntity(
    @PrimaryKey val id: String,
    val name: String,
    val phone: String,
    val professions: String,
    val primaryProfession: String,
    val state: String,
    val district: String,
    val photoPath: String?,
    val isVerified: Boolean,
    val createdAt: Long,
    val latitude: Double,
    val longitude: Double
)
