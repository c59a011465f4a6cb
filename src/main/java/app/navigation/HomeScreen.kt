package app.navigation

import aadhaar.verify.AppStrings
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.profile.AuthViewModel
import app.profile.ProfileLoader
import app.profile.ProfileViewModel
import app.theme.AppColors
import app.ui.AdBanner
import app.ui2.AdminIconsKt
import app.ui2.DrawerSheetContent
import app.ui2.RewardsScreenContent
import app.util3.ComposeHelpers
import kotlinx.coroutines.launch
import o7.AuthClient

/**
 * Home: the navigation drawer (DrawerSheetContent: header, profile card and quick actions), a top bar with
 * the availability switch, notifications, messages and a menu of the other screens, and the ad banner.
 * The home body itself (PaddedContent, reached through TopBarContent) is not in the tree.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun HomeScreen(
    activity: FragmentActivity,
    viewModel: ProfileViewModel,
    authViewModel: AuthViewModel,
    navController: NavHostController
) {
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val scope = rememberCoroutineScope()
    val rotation = remember { mutableStateOf(0f) }
    val feedbackMessage = remember { mutableStateOf("") }
    val geoState = remember { mutableStateOf<String?>(null) }
    val routePoints = remember { mutableStateOf<List<String>?>(null) }
    val userLatLng = remember { mutableStateOf<String?>(null) }
    val showMenu = remember { mutableStateOf(false) }
    val showLogout = remember { mutableStateOf(false) }
    val go: (String) -> Unit = { route -> navController.navigate(route) }

    ModalNavigationDrawer(
        drawerState = drawerState,
        drawerContent = {
            ModalDrawerSheet {
                DrawerSheetContent(
                    model = viewModel,
                    onProfileClick = { go("worker_detail/me") },
                    scope = scope,
                    drawerState = drawerState,
                    onJobsClick = { go("recruiter_dashboard") },
                    onRewardsClick = { go("refer_and_earn") },
                    onApplicationsClick = { go("activity?tab=0") },
                    onNearbyJobsClick = { go("job_discovery") },
                    onReportClick = { go("help_support") },
                    avatarRotation = rotation,
                    menuRotation = rotation,
                    feedbackMessage = feedbackMessage,
                    geoState = geoState,
                    routePoints = routePoints,
                    userLatLng = userLatLng
                )
            }
        }
    ) {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(AppStrings.text(AppStrings.JobSync), fontWeight = FontWeight.Bold) },
                    navigationIcon = {
                        IconButton(onClick = { scope.launch { drawerState.open() } }) {
                            Icon(Icons.Filled.Menu, contentDescription = null)
                        }
                    },
                    actions = {
                        // No category: the availability switch and the share button (to the referral screen).
                        RewardsScreenContent(null, { go("refer_and_earn") }, viewModel, showMenu, 6)(this)
                        IconButton(onClick = { go("notifications") }) {
                            Icon(AdminIconsKt.getNotificationsIcon(), "Notifications", tint = Color.White)
                        }
                        IconButton(onClick = { go("chat_list") }) {
                            Icon(ComposeHelpers.chatIcon(), "Messages", tint = Color.White)
                        }
                        IconButton(onClick = { showMenu.value = true }) {
                            Icon(Icons.Filled.MoreVert, contentDescription = null, tint = Color.White)
                        }
                        DropdownMenu(expanded = showMenu.value, onDismissRequest = { showMenu.value = false }) {
                            listOf(
                                AppStrings.text(AppStrings.myHirings) to "recruiter_dashboard",
                                "Token Store" to "token_store",
                                "Map" to "map",
                                AppStrings.text(AppStrings.resources) to "resources",
                                AppStrings.text(AppStrings.helpAndSupport) to "help_support"
                            ).forEach { (label, route) ->
                                DropdownMenuItem(text = { Text(label) }, onClick = { showMenu.value = false; go(route) })
                            }
                            DropdownMenuItem(
                                text = { Text(AppStrings.text(AppStrings.logout)) },
                                onClick = { showMenu.value = false; showLogout.value = true }
                            )
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = AppColors.Primary,
                        titleContentColor = AppColors.OnPrimary,
                        navigationIconContentColor = AppColors.OnPrimary
                    )
                )
            },
            containerColor = AppColors.Background
        ) { padding ->
            Column(Modifier.fillMaxSize().padding(padding)) {
                Spacer(Modifier.weight(1f))
                AdBanner(Modifier.fillMaxWidth(), currentComposer, 0)
            }
        }
    }

    if (showLogout.value) {
        AlertDialog(
            onDismissRequest = { showLogout.value = false },
            title = { Text(AppStrings.text(AppStrings.logout), fontWeight = FontWeight.Bold) },
            text = { Text(AppStrings.translate("Are you sure you want to logout?", "क्या आप वाकई लॉग आउट करना चाहते हैं?")) },
            confirmButton = {
                TextButton(onClick = { showLogout.value = false; app.ui.ActionHandler(authViewModel, viewModel, navController, 1)() }) {
                    Text(AppStrings.text(AppStrings.logout))
                }
            },
            dismissButton = { TextButton(onClick = { showLogout.value = false }) { Text("Cancel") } }
        )
    }
}
