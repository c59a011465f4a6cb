/*
 * Runs saveCachedProfile on the given ProfileViewModel and does nothing else.
 */
package app.profile

class ProfileSyncJob(private val repository: ProfileViewModel) {
    suspend fun run() {
        repository.saveCachedProfile()
    }
}
