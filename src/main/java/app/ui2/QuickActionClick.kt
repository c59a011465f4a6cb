package app.ui2

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The click of a quick action on the home screen (JobDetailContent kind 1): closes the drawer and runs the
 * action. [kind] tells the four actions apart (0 jobs, 1 rewards, 2 applications, 3 nearby jobs); they all
 * do the same.
 */
class QuickActionClick(
    private val onClick: () -> Any?,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        scope.launch { drawerState.close() }
        onClick()
    }
}
