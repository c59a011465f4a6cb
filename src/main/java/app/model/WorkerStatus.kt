package app.model

/** What the user did with a worker; stored by name in ActivityEntity.status. */
enum class WorkerStatus {
    VIEWED
}

/** The same status under the name the report list uses. */
typealias ReportStatus = WorkerStatus
