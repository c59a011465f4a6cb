package app.navigation

import aadhaar.verify.AppStrings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.profile.AuthViewModel
import app.profile.JobsViewModel
import app.profile.OnboardingState
import app.profile.ProfileViewModel
import app.theme.AppColors
import app.ui2.invalidateScope
import androidx.compose.ui.platform.LocalContext
import app.ui2.WorkerProfile
import app.profile.MapViewModel
import app.profile.WorkerViewModel
import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.rememberCameraPositionState
import app.util2.AppUtils
import app.util3.ComposeHelpers
import app.ui2.ComposeDispatch
import app.ui2.DialogContent
import app.setup.RouteNavigator
import app.ui2.PagerContent
import app.ui.MultiActionLambda
import app.ui2.RefreshCoroutine2
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import app.profile.clearNotifications
import app.ui2.ScreenContentLambda
import kotlinx.coroutines.launch

// The graph's destinations, each joined to the content that exists for it elsewhere in the tree.

/** First start: the onboarding pager; finishing it marks onboarding seen and opens login. */
@Composable
internal fun OnboardingScreen(authViewModel: AuthViewModel, navController: NavHostController) {
    AppUtils.onboardingScreen({
        authViewModel.completeOnboarding()
        navController.navigate("login") { popUpTo("onboarding") { inclusive = true } }
    }, currentComposer, 0)
}

/** Opens home for a user whose profile already exists, dropping login from the back stack. */
internal fun existingUserLoginAction(
    viewModel: ProfileViewModel,
    navController: NavHostController
): () -> Unit = {
    navController.navigate("home") { popUpTo("login") { inclusive = true } }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ScreenScaffold(
    title: String,
    onBack: (() -> Unit)?,
    containerColor: androidx.compose.ui.graphics.Color = AppColors.Background,
    actions: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {},
    content: @Composable (PaddingValues) -> Unit
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    if (onBack != null) {
                        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                    }
                },
                actions = actions,
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = AppColors.Primary,
                    titleContentColor = AppColors.OnPrimary,
                    navigationIconContentColor = AppColors.OnPrimary,
                    actionIconContentColor = AppColors.OnPrimary
                )
            )
        },
        containerColor = containerColor,
        content = content
    )
}

/**
 * The job feed through DialogContent (app.widgets.ComposeWidgets.Dialog, drawn by app.ui2.LoginScreenContent).
 */
@Composable
internal fun JobFeedScreen(
    tab: String?,
    activity: FragmentActivity,
    viewModel: ProfileViewModel,
    navController: NavHostController
) {
    val jobsViewModel: JobsViewModel = viewModel(viewModelStoreOwner = activity)
    val workerViewModel: WorkerViewModel = viewModel(viewModelStoreOwner = activity)
    // DialogContent: app.widgets.ComposeWidgets.Dialog, the feed (NavRoutes' jobListScreen); its action opens an empty post-job form.
    DialogContent(
        jobsViewModel, viewModel, workerViewModel, viewModel.currentPhone(), tab?.toIntOrNull() ?: 0, { navController.navigate("post_job") },
        RouteNavigator(navController, 4), RouteNavigator(navController, 5), 0
    ).invoke(currentComposer, 0)
}

/** The post-job form; with a jobId the matching job from the jobs view model is edited. */
@Composable
internal fun PostJobScreen(
    jobId: String?,
    activity: FragmentActivity,
    viewModel: ProfileViewModel,
    navController: NavHostController
) {
    val jobsViewModel: JobsViewModel = viewModel(viewModelStoreOwner = activity)
    val job = jobId?.let { id -> jobsViewModel.jobsState.value.firstOrNull { it.id == id } }
    // ComposeDispatch kind 0: ComposeHelpers.PhoneScreen, the 4-step form.
    ComposeDispatch(jobsViewModel, viewModel, viewModel.currentPhone(), job, { navController.popBackStack() }, 0).invoke(currentComposer, 0)
}

@Composable
internal fun NotificationsScreen(activity: FragmentActivity, navController: NavHostController) {
    val notifications: OnboardingState = viewModel(viewModelStoreOwner = activity)
    // The list is reloaded each time the screen opens.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, block = RefreshCoroutine2(notifications, null) as suspend CoroutineScope.() -> Unit)
    // The top bar's Clear All (ScreenContentLambda kind 0's icon) empties the stored notifications.
    ScreenScaffold("Notifications", { navController.popBackStack() }, actions = {
        IconButton({ notifications.viewModelScope.launch { clearNotifications(notifications) } }) { ScreenContentLambda.clearAllIcon(currentComposer, 0) }
    }) { padding ->
        LazyColumn(
            Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // MultiActionLambda kind 3: a PagerContent row per notification; a tap deletes it and reloads the list,
            // a request opens the requests list.
            MultiActionLambda(notifications, { navController.navigate("requests") }, {}, 3).invoke(this)
        }
    }
}

