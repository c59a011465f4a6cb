package app.ui2

import aadhaar.verify.AppStrings
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AssignmentInd
import androidx.compose.material.icons.filled.CardGiftcard
import androidx.compose.material.icons.filled.Map
import androidx.compose.material.icons.filled.ReportProblem
import androidx.compose.material.icons.filled.Work
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.profile.ProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The drawer's menu list (called by [DrawerSheetContent]). Its first eight arguments are the slots of the quick
 * actions item (JobDetailContent's ContentLambdas kind 1): the jobs, rewards, applications and nearby-jobs clicks,
 * the profile view model and the profile card's click. The quick actions come first, under their header: the
 * profile details card, then one row per action; each row closes the drawer and runs its action.
 * The report row closes the drawer too; [feedbackMessage], when set, is shown under it. No item in the tree
 * reads [geoState], [routePoints] or [userLatLng]; they are taken as the caller passes them.
 */
fun LazyListScope.drawerMenuItems(
    onJobsClick: () -> Unit,
    scope: CoroutineScope,
    drawerState: DrawerState,
    onRewardsClick: () -> Unit,
    onApplicationsClick: () -> Unit,
    onNearbyJobsClick: () -> Unit,
    model: ProfileViewModel,
    onProfileClick: () -> Unit,
    feedbackMessage: MutableState<String>,
    onReportClick: () -> Unit,
    geoState: MutableState<String?>,
    routePoints: MutableState<List<String>?>,
    userLatLng: MutableState<String?>
) {
    item { Column {
        S.e_2.a(AppStrings.text(AppStrings.QUICK_ACTIONS), currentComposer, 0)
        Card(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = Color(0xFFF9FAFA)),
            border = BorderStroke(1.dp, Color(0xFFEEEEEE))
        ) {
            // The profile details card; a tap on any row closes the drawer and opens the profile for editing.
            RewardsScreenContent(model, onProfileClick, scope, drawerState, 2)(this)
        }
        Spacer(Modifier.height(12.dp))
        r1.c_2.a(Icons.Filled.Work, AppStrings.text(AppStrings.MY_JOBS), 0L,
            QuickActionClick(onJobsClick, scope, drawerState, 0), currentComposer, 0, 4)
        r1.c_2.a(Icons.Filled.CardGiftcard, AppStrings.text(AppStrings.REWARDS), 0L,
            QuickActionClick(onRewardsClick, scope, drawerState, 1), currentComposer, 0, 4)
        r1.c_2.a(Icons.Filled.AssignmentInd, AppStrings.text(AppStrings.APPLICATIONS), 0L,
            QuickActionClick(onApplicationsClick, scope, drawerState, 2), currentComposer, 0, 4)
        r1.c_2.a(Icons.Filled.Map, "Nearby Jobs", 0L,
            QuickActionClick(onNearbyJobsClick, scope, drawerState, 3), currentComposer, 0, 4)
    } }
    item { Column {
        r1.c_2.a(Icons.Filled.ReportProblem, "Report an Issue", 0L, {
            scope.launch { drawerState.close() }
            onReportClick()
        }, currentComposer, 0, 4)
        if (feedbackMessage.value.isNotEmpty()) {
            Text(feedbackMessage.value, Modifier.padding(horizontal = 16.dp), color = Color.Gray)
        }
    } }
}
