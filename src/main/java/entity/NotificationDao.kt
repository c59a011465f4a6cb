/*
 * Records and lists notification rows and deletes one or all of them, with each public suspend
 * function running a protected Room method on Dispatchers.IO.
 */
package entity

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The notification history, newest first. Off the main thread as ProfileDao. */
@Dao
abstract class NotificationDao {
    @Insert
    protected abstract fun insertRow(notification: PageContent)

    @Query("SELECT * FROM notifications ORDER BY timestamp DESC")
    protected abstract fun rows(): List<PageContent>

    @Query("DELETE FROM notifications")
    protected abstract fun deleteRows()

    @Query("DELETE FROM notifications WHERE id = :id")
    protected abstract fun deleteRow(id: Int)

    suspend fun insert(notification: PageContent) = withContext(Dispatchers.IO) { insertRow(notification) }

    suspend fun getAll(): List<PageContent> = withContext(Dispatchers.IO) { rows() }

    suspend fun clearAll() = withContext(Dispatchers.IO) { deleteRows() }

    suspend fun deleteById(id: Int) = withContext(Dispatchers.IO) { deleteRow(id) }
}
