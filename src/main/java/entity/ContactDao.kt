/*
 * Saves, removes and lists saved-worker rows, each through a protected Room method that a public
 * suspend wrapper runs on Dispatchers.IO.
 */
package entity

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The saved workers (JobEntity rows), newest first. Off the main thread as ProfileDao. */
@Dao
abstract class ContactDao {
    /**
     * With REPLACE, saving the same worker twice keeps a single row with the newer savedAt.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertRow(savedWorker: JobEntity)

    /**
     * Deleting an id that was never saved removes nothing and does not fail.
     */
    @Query("DELETE FROM saved_workers WHERE workerId = :workerId")
    protected abstract fun deleteRow(workerId: String)

    @Query("SELECT * FROM saved_workers ORDER BY savedAt DESC")
    protected abstract fun rows(): List<JobEntity>

    suspend fun insert(savedWorker: JobEntity) = withContext(Dispatchers.IO) { insertRow(savedWorker) }

    suspend fun delete(workerId: String) = withContext(Dispatchers.IO) { deleteRow(workerId) }

    suspend fun getAll(): List<JobEntity> = withContext(Dispatchers.IO) { rows() }
}
