package entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row of the recently viewed workers list. The columns keep the stored names (workerId,
 * profession, actionType); status holds a WorkerStatus name.
 */
@Entity(tableName = "activities")
data class ActivityEntity(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "workerId") val workerPhone: String,
    val workerName: String,
    @ColumnInfo(name = "profession") val workerTrade: String,
    val timestamp: Long,
    @ColumnInfo(name = "actionType") val status: String
)
