package app.model

/** One recently viewed worker, as shown in the activity list. */
data class ActivityItem(
    val id: String,
    val workerPhone: String,
    val workerName: String,
    val workerTrade: String,
    val timestamp: Long,
    val status: WorkerStatus
)

/** The activity list's row under the name the report list uses. */
typealias ReportState = ActivityItem
