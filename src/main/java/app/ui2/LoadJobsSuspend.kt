package app.ui2

import kotlinx.coroutines.CoroutineScope

/**
 * ConfirmActionHandler kind 0's coroutine body: after the delete confirmation is armed, the drawer
 * closes, as it does for the other kinds ([DrawerStateCoroutine]).
 */
class LoadJobsSuspend(
    private val drawerState: K0.E0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DrawerStateCoroutine(drawerState).run()
    }
}
