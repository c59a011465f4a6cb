package entity

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The user's own profile: a single row with id 1. Room generates the row methods; the suspend
 * functions run them off the main thread. room-compiler 2.6.1 stops on the Kotlin 2.1 metadata of
 * kotlin-stdlib's Continuation, so it is given no suspend methods.
 */
@Dao
abstract class ProfileDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertProfileRow(profile: UserProfileEntity)

    @Query("SELECT * FROM user_profile LIMIT 1")
    protected abstract fun profileRow(): UserProfileEntity?

    @Query("DELETE FROM user_profile")
    protected abstract fun deleteProfileRows()

    suspend fun insertProfile(profile: UserProfileEntity) = withContext(Dispatchers.IO) { insertProfileRow(profile) }

    suspend fun getProfile(): UserProfileEntity? = withContext(Dispatchers.IO) { profileRow() }

    suspend fun clearProfile() = withContext(Dispatchers.IO) { deleteProfileRows() }
}
