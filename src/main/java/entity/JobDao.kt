/*
 * Caches chat sessions. It inserts a batch, lists the sessions newest first by last message time,
 * and clears them all, with each public suspend function running its protected Room method on
 * Dispatchers.IO.
 */
package entity

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The chat sessions cached for offline use, newest first. Off the main thread as ProfileDao. */
@Dao
abstract class JobDao {
    /**
     * With REPLACE, a session already cached under the same id is overwritten by the incoming row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertRows(sessions: List<ChatSession>)

    @Query("SELECT * FROM chat_sessions ORDER BY lastTimestamp DESC")
    protected abstract fun rows(): List<ChatSession>

    @Query("DELETE FROM chat_sessions")
    protected abstract fun deleteRows()

    suspend fun insertChatSessions(sessions: List<ChatSession>) = withContext(Dispatchers.IO) { insertRows(sessions) }

    suspend fun getCachedChatSessions(): List<ChatSession> = withContext(Dispatchers.IO) { rows() }

    suspend fun clearCachedChatSessions() = withContext(Dispatchers.IO) { deleteRows() }
}
