/*
 * Deletes the row whose id is jobIndex, then refreshes the repository.
 */
package app.profile

suspend fun refreshAfterDelete(owner: NotificationRepository, jobIndex: Int) {
    owner.dao.deleteById(jobIndex)
    owner.refresh()
}
