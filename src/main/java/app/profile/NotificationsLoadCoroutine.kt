/*
 * Replaces the in-memory notifications list with the rows read from the DAO.
 */
package app.profile

suspend fun loadNotifications(owner: NotificationRepository) {
    val list = owner.dao.getAll()
    owner.notifications.clear()
    owner.notifications.addAll(list)
}
