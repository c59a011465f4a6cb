package app.navigation

import aadhaar.verify.AppStrings
import aadhaar.verify.Language
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import app.model.JobPost
import app.model.OccupationCatalog
import app.profile.JobsViewModel
import app.setup.MainActivityCallback
import app.setup.RouteNavigator
import app.ui2.AccountActionDialog
import app.ui2.DialogRequest
import app.ui2.ItemAction
import app.ui2.TopBarContent
import androidx.compose.foundation.layout.Column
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
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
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
import app.ui.StateCallbackLambda
import app.ui2.AdminIconsKt
import app.ui2.ScreenContentRenderer
import app.ui2.LanguageSelectionDialog
import app.ui2.ResetAction
import app.ui2.RewardsScreenContent
import app.util3.ComposeHelpers
import kotlinx.coroutines.launch
import o7.AuthClient

/**
 * Home: the navigation drawer (DrawerSheetContent: header, quick actions, settings and logout), a top bar with
 * the availability switch, notifications, messages and a menu of the other screens, the home body
 * (TopBarContent → PaddedContent: category tiles, latest jobs, refresh button, contact request dialog)
 * and the ad banner.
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
    val showMenu = remember { mutableStateOf(false) }
    val showLogout = remember { mutableStateOf(false) }
    // The drawer's settings section: open or not, and the states its language and account entries set.
    val settingsOpen = remember { mutableStateOf(false) }
    val languageDialog = remember { mutableStateOf(false) }
    val accountAction = remember { mutableStateOf<Any?>(false) }
    val go: (String) -> Unit = { route -> navController.navigate(route) }
    val jobs: JobsViewModel = viewModel(viewModelStoreOwner = activity)
    val categories = remember { OccupationCatalog.occupations.filter { it.id.startsWith("C") }.map { it.name } }
    val request = remember { mutableStateOf<DialogRequest?>(null) }
    val selectedJob = remember { mutableStateOf<Any?>(null) }
    val spare = remember { mutableStateOf<Any?>(null) }
    @Suppress("UNCHECKED_CAST")
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {} as ActivityResultLauncher<Any?>
    // A pending contact request opens the request dialog.
    LaunchedEffect(viewModel.incomingRequests.size) { viewModel.incomingRequests.firstOrNull()?.let { request.value = it } }

    ModalNavigationDrawer(
        drawerState = drawerState,
        drawerContent = {
            // The drawer sheet (ScreenContentRenderer → DrawerSheetContent): header, quick actions, settings, logout.
            ScreenContentRenderer(
                viewModel, { go("worker_detail/me") }, scope, drawerState, { go("recruiter_dashboard") },
                { go("refer_and_earn") }, { go("activity?tab=0") }, { go("job_discovery") }, { go("help_support") },
                rotation, rotation, settingsOpen, languageDialog, accountAction, showLogout
            ).invoke(currentComposer, 0)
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
                                AppStrings.text(AppStrings.savedProfessionals) to "saved_workers",
                                AppStrings.text(AppStrings.resources) to "resources",
                                AppStrings.text(AppStrings.helpAndSupport) to "help_support"
                            ).forEach { (label, route) ->
                                DropdownMenuItem(text = { Text(label) }, onClick = { showMenu.value = false; go(route) })
                            }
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
            Column(Modifier.fillMaxSize().padding(padding).consumeWindowInsets(padding)) {
                // The home body (TopBarContent: request dialog, refresh button, PaddedContent). In its order: requests
                // view, dialog, refresh, jobs, -, tiles, tile → worker list, scope, drawer, loading, -, open the job
                // put in selectedJob (the user's own to edit, post_job?jobId=; another's poster's profile, RouteNavigator
                // kind 3 as NavRoutes hands home), -, retry, error, insets, launcher, 4 states.
                Box(Modifier.weight(1f)) {
                    TopBarContent(
                        viewModel, { go("requests") }, request, { jobs.refresh() }, jobs, {}, categories,
                        MainActivityCallback(navController, 1), scope, drawerState, jobs.isLoading, {},
                        { (selectedJob.value as JobPost).let { job -> if (job.posterPhone == viewModel.currentPhone())
                            RouteNavigator(navController, 4)(job) else RouteNavigator(navController, 3)(job.posterPhone) } },
                        {}, { jobs.refresh() }, jobs.errorState,
                        WindowInsets(0), launcher, spare, selectedJob, spare, spare
                    )(currentComposer, 0)
                }
                AdBanner(Modifier.fillMaxWidth(), currentComposer, 0)
            }
        }
    }

    // The settings section's language entry: the chosen language becomes the app's.
    if (languageDialog.value) {
        @Suppress("UNCHECKED_CAST")
        val onPick = StateCallbackLambda(3, { AppStrings.setLanguage(it as Language) }, languageDialog as MutableState<Any?>)
        LanguageSelectionDialog(AppStrings.getLanguage(), onPick::invoke, { languageDialog.value = false })
    }

    // The settings section's Delete Account (DrawerDialogAction kind 0 puts ItemAction.DELETE here): the account
    // confirmation, then login as after a logout.
    (accountAction.value as? ItemAction)?.let { action ->
        AccountActionDialog(action, viewModel, { accountAction.value = false }) {
            accountAction.value = false
            app.ui.ActionHandler(authViewModel, viewModel, navController, 1)()
        }
    }

    if (showLogout.value) {
        AlertDialog(
            onDismissRequest = { showLogout.value = false },
            title = { Text(AppStrings.text(AppStrings.logout), fontWeight = FontWeight.Bold) },
            text = { Text(AppStrings.translate("Are you sure you want to logout?", "क्या आप वाकई लॉग आउट करना चाहते हैं?")) },
            confirmButton = {
                TextButton(onClick = ResetAction(app.ui.ActionHandler(authViewModel, viewModel, navController, 1), showLogout, 2)::invoke) {
                    Text(AppStrings.text(AppStrings.logout))
                }
            },
            dismissButton = { TextButton(onClick = { showLogout.value = false }) { Text("Cancel") } }
        )
    }
}
