/*
 * Adapters for callers that pass a column body as a plain (ColumnScope, Composer, changed)
 * function. Each class captures every argument of a composable at construction. On invoke, it
 * wraps the call in a composable lambda and runs that lambda with the caller's composer.
 * ReportCard serves the report sheet and DrawerSheetContent serves the drawer sheet. Neither holds
 * state of its own beyond the captured references, so every call draws with the states the caller
 * created.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.profile.ProfileViewModel
import app.profile.WorkerSearchViewModel
import kotlinx.coroutines.CoroutineScope

/*
 * The column contents that the decompiled Java screens build as lambda objects (ColumnScope, Composer, changed),
 * each calling the composable of the same name with the values it captured.
 */

/** ScreenContent5's sheet body: the composable ReportCard. */
class ReportCard(
    private val navigator: ActivityResultLauncher<String>,
    private val viewModel: WorkerSearchViewModel,
    private val phone: String,
    private val context: Context,
    private val onBack: () -> Unit,
    private val isOpen: MutableState<Boolean>,
    private val selectedOption: MutableState<String>,
    private val options: List<String>,
    private val description: MutableState<String>,
    private val photoUri: MutableState<Uri?>,
) : (ColumnScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // With a ColumnScope receiver, this call resolves to the ColumnScope extension composable
        // named ReportCard, not this class's constructor. The arguments pass through in the order
        // they were captured.
        val content: @Composable () -> Unit = {
            scope.ReportCard(navigator, viewModel, phone, context, onBack, isOpen, selectedOption, options, description, photoUri)
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}

/** ScreenContentRenderer's drawer sheet body: the composable DrawerSheetContent. */
class DrawerSheetContent(
    private val model: ProfileViewModel,
    private val onProfileClick: () -> Unit,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState,
    private val onJobsClick: () -> Unit,
    private val onRewardsClick: () -> Unit,
    private val onApplicationsClick: () -> Unit,
    private val onNearbyJobsClick: () -> Unit,
    private val onReportClick: () -> Unit,
    private val avatarRotation: State<Float>,
    private val menuRotation: State<Float>,
    private val feedbackMessage: MutableState<Boolean>,
    private val geoState: MutableState<Boolean>,
    private val routePoints: MutableState<Boolean>,
    private val userLatLng: MutableState<Boolean>,
) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * Same composer handoff as ReportCard: a fixed 1 goes in place of changed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(column: ColumnScope, composer: Composer, changed: Int) {
        // The column receiver selects the DrawerSheetContent extension composable over this class.
        // All fifteen captured values pass through in constructor order.
        val content: @Composable () -> Unit = {
            column.DrawerSheetContent(model, onProfileClick, scope, drawerState, onJobsClick, onRewardsClick,
                onApplicationsClick, onNearbyJobsClick, onReportClick, avatarRotation, menuRotation, feedbackMessage,
                geoState, routePoints, userLatLng)
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
