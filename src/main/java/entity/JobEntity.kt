package entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A saved worker: the worker's id (the phone number) and when it was saved.
 */
@Entity(tableName = "saved_workers")
data class JobEntity(
    @PrimaryKey @ColumnInfo(name = "workerId") val id: String,
    val savedAt: Long
) {
    // The worker id is the phone number; LoadSavedWorkers reads it under this name.
    val phone: String get() = id
}
