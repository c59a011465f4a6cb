/*
 * Deletes every stored activity row, then empties the in-memory activity list.
 */
package app.profile

class ClearActivities(
    private val repository: ContactRepository
) {
    suspend operator fun invoke() {
        repository.applicationDao.deleteAll()
        repository.activities.clear()
    }
}
