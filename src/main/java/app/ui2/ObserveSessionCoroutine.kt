package app.ui2

import K0.b
/**
 * Only forwards to state.b(); it has the same body as refreshSession.
 */
suspend fun observeSession(state: K0.E0_2) {
    state.b()
}

/** The coroutine body SequentialLaunchAction builds and launches for mode 2: (drawer state, completion). */
class ObserveSessionCoroutine(
    private val state: K0.E0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = observeSession(state)
}
