/*
 * Keeps the worker rows from the last search. It reads at most the 100 newest, matches a
 * profession anywhere in the stored professions text, and swaps out the whole cache. Each public
 * suspend function runs its protected Room method on Dispatchers.IO.
 */
package entity

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The workers cached from the last server search. Off the main thread as ProfileDao. */
@Dao
abstract class CachedWorkerDao {
    @Query("SELECT * FROM cached_workers ORDER BY createdAt DESC LIMIT 100")
    protected abstract fun latestRows(): List<CachedWorkerEntity>

    /**
     * This is a substring match: "paint" also matches professions containing "painter", and an
     * empty profession matches every row.
     */
    @Query("SELECT * FROM cached_workers WHERE professions LIKE '%' || :profession || '%'")
    protected abstract fun rowsByProfession(profession: String): List<CachedWorkerEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertRows(workers: List<CachedWorkerEntity>)

    @Query("DELETE FROM cached_workers")
    protected abstract fun deleteRows()

    /** The cache then holds exactly these workers. */
    @Transaction
    protected open fun replaceRows(workers: List<CachedWorkerEntity>) {
        // The delete and the insert run in one transaction, so a reader never sees a half-filled
        // cache, and a failed insert rolls back the delete.
        deleteRows()
        insertRows(workers)
    }

    suspend fun getLatest(): List<CachedWorkerEntity> = withContext(Dispatchers.IO) { latestRows() }

    suspend fun searchByProfession(profession: String): List<CachedWorkerEntity> =
        withContext(Dispatchers.IO) { rowsByProfession(profession) }

    suspend fun replaceAll(workers: List<CachedWorkerEntity>) = withContext(Dispatchers.IO) { replaceRows(workers) }
}
