/*
 * Calls the DAO's clearAll, then empties the in-memory notifications list.
 */
package app.profile

suspend fun clearNotifications(owner: NotificationRepository) {
    owner.dao.clearAll()
    owner.notifications.clear()
}
