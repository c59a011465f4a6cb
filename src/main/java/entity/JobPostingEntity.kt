package entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A cached job post for the offline job feed. The cache holds no premium flag.
 */
@Entity(tableName = "cached_jobs")
data class JobPostingEntity(
    @PrimaryKey @ColumnInfo(name = "id") val jobId: String,
    val title: String,
    val description: String,
    val professionRequired: String,
    val location: String,
    val budget: String,
    val budgetNegotiable: Boolean,
    val posterPhone: String,
    val urgent: Boolean,
    val isImmediate: Boolean,
    val expiryTimestamp: Long,
    val timestamp: Long
)
