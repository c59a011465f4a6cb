package app.ui2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.MutableState
import app.profile.ProfileViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The drawer's menu list (called by [DrawerSheetContent]): PageListContent's three items, the quick
 * actions (with the profile details card), the expandable settings section (its panel's help entry runs
 * [onReportClick]) and the logout row, which raises [userLatLng].
 * [feedbackMessage] holds whether the settings section is open, [geoState] and [routePoints] the states the
 * settings panel's language and account entries set.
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
    feedbackMessage: MutableState<Boolean>,
    onReportClick: () -> Unit,
    geoState: MutableState<Boolean>,
    routePoints: MutableState<Boolean>,
    userLatLng: MutableState<Boolean>
) {
    PageListContent(
        onJobsClick, scope, drawerState, onRewardsClick, onApplicationsClick, onNearbyJobsClick, model, onProfileClick,
        feedbackMessage, onReportClick, geoState, routePoints, userLatLng
    )(this)
}
