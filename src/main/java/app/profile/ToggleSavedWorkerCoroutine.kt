package app.profile

import app.model.Worker
import entity.JobEntity

/**
 * Room is written before the list. If the write throws, the UI keeps its old state.
 */
internal suspend fun WorkerViewModel.toggleSavedWorkerCoroutine(worker: Worker) {
    // Persist to Room
    if (worker.isSaved) {
        savedWorkerRepository.delete(worker.id)
    } else {
        savedWorkerRepository.insert(
            JobEntity(id = worker.id, savedAt = System.currentTimeMillis())
        )
    }

    // Then reflect the new state in the UI list
    val newState = !worker.isSaved
    // newState comes from the worker argument, not from the matching list entry.
    workers = workers.map { w ->
        if (w.id == worker.id) w.copy(isSaved = newState) else w
    }
}
