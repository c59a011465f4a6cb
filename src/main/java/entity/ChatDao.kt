package entity

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The job posts cached for the offline job feed, newest first. Off the main thread as ProfileDao. */
@Dao
abstract class ChatDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertRows(jobs: List<JobPostingEntity>)

    @Query("SELECT * FROM cached_jobs ORDER BY timestamp DESC")
    protected abstract fun rows(): List<JobPostingEntity>

    suspend fun insertAll(jobs: List<JobPostingEntity>) = withContext(Dispatchers.IO) { insertRows(jobs) }

    suspend fun getAllJobs(): List<JobPostingEntity> = withContext(Dispatchers.IO) { rows() }
}
