package app.ui2

import K0.b

/**
 * The coroutine body SequentialLaunchAction builds and launches for mode 1, after the drawer item's action:
 * (drawer state, completion). It closes the drawer, as [DrawerStateCoroutine] does.
 */
class PollingDelay(
    private val state: K0.E0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        state.b()
    }
}
