/*
 * Stores, lists and clears activity rows. Each public suspend function runs its protected
 * Room-generated method on Dispatchers.IO, so callers never touch the database on their own
 * thread.
 */
package entity

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The recently viewed workers (ActivityEntity), newest first. Off the main thread as ProfileDao. */
@Dao
abstract class ApplicationDao {
    /**
     * With REPLACE, a row with an existing id overwrites the old row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertRow(activity: ActivityEntity)

    @Query("SELECT * FROM activities ORDER BY timestamp DESC")
    protected abstract fun rows(): List<ActivityEntity>

    @Query("DELETE FROM activities")
    protected abstract fun deleteRows()

    suspend fun insert(activity: ActivityEntity) = withContext(Dispatchers.IO) { insertRow(activity) }

    suspend fun getAll(): List<ActivityEntity> = withContext(Dispatchers.IO) { rows() }

    suspend fun deleteAll() = withContext(Dispatchers.IO) { deleteRows() }
}
