package app.core

import android.util.Log
import app.camera.RequestListener
import app.wrapper.TaskAdapter
import com.google.common.util.concurrent.ListenableFuture

/** camera2's `RequestMonitor`: once a monitored request is done, its future leaves the monitor's list. */
class RemovalTask(
    val monitor: TaskAdapter,
    val request: RequestListener,
    val completion: ListenableFuture<*>,
    val kind: Int
) : Runnable {
    override fun run() {
        Log.d("RequestMonitor", "RequestListener $request done $monitor")
        (monitor.delegate as MutableList<*>).remove(completion)
    }
}

/** The function `RequestMonitor.getRequestsProcessedFuture` maps the combined results with: it answers null. */
class Transform(val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? = null
}
