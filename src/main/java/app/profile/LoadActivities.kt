/*
 * Rebuilds the in-memory activity list from the rows the DAO returns, replacing whatever it held
 * before.
 */
package app.profile

import app.model.ActivityItem
import app.model.WorkerStatus

class LoadActivities(
    private val repository: ContactRepository
) {
    suspend operator fun invoke() {
        val entities = repository.applicationDao.getAll()
        repository.activities.clear()

        // WorkerStatus.valueOf throws on a stored status that matches no constant, and by then the
        // list has already been cleared.
        val items = entities.map { entity ->
            ActivityItem(
                entity.id,
                entity.workerPhone,
                entity.workerName,
                entity.workerTrade,
                entity.timestamp,
                WorkerStatus.valueOf(entity.status)
            )
        }

        repository.activities.addAll(items)
    }
}
