package connection

import concurrency.TaskScheduler
import java.util.concurrent.TimeUnit

/**
 * OkHttp's `RealConnectionPool` as `ConnectionPool()` builds it (OkHttp is not on the class path): at most 5 idle
 * connections, each kept for 5 of [timeUnit].
 */
class ConnectionPoolImpl(
    @JvmField val taskRunner: TaskScheduler,
    @JvmField val timeUnit: TimeUnit,
) {
    @JvmField
    val maxIdleConnections = 5

    @JvmField
    val keepAliveNanos = timeUnit.toNanos(5)
}
