package app.ui2

import K0.b
/**
 * DrawerStateCoroutine — coroutine that runs the suspending [K0.E0_2.b] call on
 * [drawerState].
 */
class DrawerStateCoroutine(
    private val drawerState: K0.E0_2,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The coroutine-body form ConfirmActionHandler builds and launches: (drawer state, completion). */
    constructor(drawerState: K0.E0_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(drawerState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /**
     * Suspends the caller until the b call returns.
     */
    suspend fun run() {
        drawerState.b()
    }
}
