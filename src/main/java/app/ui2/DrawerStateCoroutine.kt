package app.ui2

import K0.b
/**
 * DrawerStateCoroutine — coroutine that runs the suspending [K0.E0_2.b] call on
 * [drawerState].
 */
class DrawerStateCoroutine(
    private val drawerState: K0.E0_2,
) {
    /**
     * Suspends the caller until the b call returns.
     */
    suspend fun run() {
        drawerState.b()
    }
}
