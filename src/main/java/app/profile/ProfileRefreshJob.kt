/*
 * Saves the cached profile of the given ProfileViewModel when run.
 */
package app.profile

class ProfileRefreshJob(private val repository: ProfileViewModel) {
    suspend fun run() {
        repository.saveCachedProfile()
    }
}
