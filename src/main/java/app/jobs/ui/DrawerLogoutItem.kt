package app.jobs.ui

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineScope

/**
 * The drawer menu's logout item (PageListContent's last item): S3.E_2 kind 9, a drawer row that
 * closes the drawer and raises [showLogout].
 */
@Composable
fun JobCardRenderer(scope: CoroutineScope, drawerState: DrawerState, showLogout: MutableState<Boolean>) {
    S3.E_2(scope, drawerState, showLogout, 9).invoke(null, currentComposer, 0)
}
