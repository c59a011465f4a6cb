package tracing

/** PerfMark as gRPC calls it (gRPC is not on the class path): tasks are not traced here. */
object Tracing {
    /** The tracing implementation (PerfMark's no-op one). */
    @JvmField
    val impl: Any = Any()

    @JvmStatic
    fun startTask() {}
}
