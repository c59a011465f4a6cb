package app.ui2

import K0.b
/**
 * Forwards to flow.b(). Any exception it throws propagates to the caller.
 */
private suspend fun DelayedActionCoroutine(flow: K0.E0_2) {
    flow.b()
}

/** The coroutine body SequentialLaunchAction builds and launches for its other modes: (drawer state, completion). */
class DelayedActionCoroutine(
    private val flow: K0.E0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = DelayedActionCoroutine(flow)
}
