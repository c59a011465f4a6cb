package app.ui2

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.profile.ProfileViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The click of a notification row (PagerContent): DeferredAction2 kind 1 deletes the notification,
 * reloads the list and runs the request or the other callback.
 */
typealias PageClickAction = DeferredAction2

/** The drawer state that PageListContent hands to the drawer menu's items (K0.E0_2). */
typealias PageRepository = DrawerState

/**
 * The drawer menu's quick actions item (PageListContent's first item): ContentLambdas kind 1, whose
 * slots are the jobs click, the scope, the drawer state, the rewards, applications and nearby-jobs
 * clicks, the profile view model and the profile card's click.
 */
@Composable
fun JobDetailContent(
    onJobsClick: () -> Unit,
    scope: CoroutineScope,
    drawerState: DrawerState,
    onRewardsClick: () -> Unit,
    onApplicationsClick: () -> Unit,
    onNearbyJobsClick: () -> Unit,
    viewModel: ProfileViewModel,
    onCardClick: () -> Unit
) {
    ContentLambdas(
        onJobsClick, scope, drawerState, onRewardsClick, onApplicationsClick, onNearbyJobsClick, viewModel, onCardClick, 1
    ).invoke(null, currentComposer, 0)
}

/** The onboarding pager's page model, under the name app.navigation.PageContent casts its pages to. */
typealias p1_2 = OnboardingPage
