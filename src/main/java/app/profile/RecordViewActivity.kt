/*
 * Records that a worker was viewed: stores a new activity row, then puts the matching item at the
 * head of the in-memory list.
 */
package app.profile

import app.model.ActivityItem
import app.model.WorkerStatus
import entity.ActivityEntity
import java.util.UUID

class RecordViewActivity(
    private val phone: String,
    private val title: String,
    private val detail: String,
    private val repository: ContactRepository
) {
    private val status: WorkerStatus = WorkerStatus.VIEWED

    suspend operator fun invoke() {
        // The random UUID means repeat views of one worker create separate rows. Status is always
        // VIEWED, stored by its name.
        val entity = ActivityEntity(
            id = UUID.randomUUID().toString(),
            workerPhone = phone,
            workerName = title,
            workerTrade = detail,
            timestamp = System.currentTimeMillis(),
            status = status.name
        )
        repository.applicationDao.insert(entity)
        // Index 0 keeps the newest item first, and building it from the entity keeps both copies
        // alike.
        repository.activities.add(
            0,
            ActivityItem(
                entity.id,
                entity.workerPhone,
                entity.workerName,
                entity.workerTrade,
                entity.timestamp,
                WorkerStatus.valueOf(entity.status)
            )
        )
    }
}
