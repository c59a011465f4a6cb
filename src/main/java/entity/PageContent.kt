package entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A received push notification kept for the notification history. The id is assigned by the
 * database; type tells where the notification came from (for example "request").
 */
@Entity(tableName = "notifications")
data class PageContent(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val title: String,
    val message: String,
    val type: String,
    val timestamp: Long,
    val isRead: Boolean = false
)
