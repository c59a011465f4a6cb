package concurrency

/** OkHttp's `TaskRunner.INSTANCE` (OkHttp is not on the class path): the runner connection pools schedule on. */
class TaskScheduler private constructor() {
    companion object {
        @JvmField
        val INSTANCE = TaskScheduler()
    }
}
