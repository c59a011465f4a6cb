package entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A cached chat room for offline use: the two participants' phones and names and the last message.
 */
@Entity(tableName = "chat_sessions")
data class ChatSession(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "participant1") val phone1: String,
    @ColumnInfo(name = "participant2") val phone2: String,
    @ColumnInfo(name = "participantName1") val name1: String,
    @ColumnInfo(name = "participantName2") val name2: String,
    val lastMessage: String,
    val lastTimestamp: Long
)

/** The same row under the name the decompiled DAO code uses. */
typealias ChatEntity = ChatSession
