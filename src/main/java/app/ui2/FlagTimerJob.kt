package app.ui2

import app.profile.WorkerDetailViewModel

/** Raises the request flag for two seconds when the input is not empty, then clears it. */
class FlagTimerJob(
    private val host: WorkerDetailViewModel,
    private val tag: String,
    private val isVisible: O0.c0_2<String>
) : suspend (O9.E_2) -> Unit {

    override suspend fun invoke(scope: O9.E_2) {
        if (isVisible.value.length > 0) {
            host.submitRequest(tag, true)
            O9.G_2.l(2000L)
        }
        // This runs whether or not the flag was raised, so an empty value clears it at once.
        host.submitRequest(tag, false)
    }
}
