package app.navigation

import aadhaar.verify.AppStrings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.model.JobApplication
import app.profile.ContactRepository
import app.profile.JobsViewModel
import app.profile.ProfileViewModel
import app.profile.WorkerViewModel
import app.setup.RouteNavigator
import app.theme.AppColors
import app.ui2.AppliedButtonContent
import app.ui2.ComposeBlock
import app.ui2.FilterWorkersJob
import app.ui2.LoadItemCoroutine
import app.ui2.LoadSessionAction
import app.ui2.SettingsScreenLambda
import app.ui2.WorkerListenerCoroutine

// The job destinations: activity (applications and viewed workers), the recruiter's posted jobs
// (app.ui2.SettingsScreenLambda kind 2) and the jobs matching the user's professions, joined to
// the ComposeBlock rows and cards.

/** ComposeBlock is a (scope, composer, changed) content lambda; an erased cast hands it on as one. */
@Suppress("UNCHECKED_CAST")
private fun <T> blockContent(block: ComposeBlock): T = block as T

/**
 * Activity: tab 0 the user's job applications (ComposeBlock 1), tab 1 the recently viewed workers
 * (ComposeBlock 0) under the clear action (ComposeBlock 6); a viewed worker opens their profile.
 */
@Composable
internal fun ActivityScreen(
    tab: String?,
    activity: FragmentActivity,
    viewModel: ProfileViewModel,
    navController: NavHostController
) {
    val jobsViewModel: JobsViewModel = viewModel(viewModelStoreOwner = activity)
    val history: ContactRepository = viewModel(viewModelStoreOwner = activity)
    val phone = viewModel.currentPhone()
    // The bottom tab (RouteNavigator kind 0) opens plain "activity": a missing tab opens the first.
    val selected = rememberSaveable { mutableIntStateOf(if (tab?.toIntOrNull() == 1) 1 else 0) }
    LaunchedEffect(phone) { WorkerListenerCoroutine(jobsViewModel, phone) }
    ScreenScaffold(AppStrings.get(AppStrings.activityLabel), { navController.popBackStack() }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            TabRow(selectedTabIndex = selected.intValue) {
                Tab(selected.intValue == 0, { selected.intValue = 0 }, text = { Text(AppStrings.get(AppStrings.APPLICATIONS)) })
                Tab(selected.intValue == 1, { selected.intValue = 1 }, text = { Text(AppStrings.get(AppStrings.recentActivity)) })
            }
            if (selected.intValue == 1) {
                val clearAction: @Composable RowScope.() -> Unit = blockContent(ComposeBlock(6, history))
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) { clearAction() }
            }
            LazyColumn(
                Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                if (selected.intValue == 0) {
                    if (jobsViewModel.applications.isEmpty()) item { Text(AppStrings.get(AppStrings.noApplications), color = Color.Gray) }
                    items(jobsViewModel.applications) { application: JobApplication ->
                        Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = Color.White),
                            content = blockContent(ComposeBlock(1, application)))
                    }
                } else {
                    if (history.activities.isEmpty()) item { Text(AppStrings.get(AppStrings.noActivityYet), color = Color.Gray) }
                    items(history.activities) { viewed ->
                        Card({ navController.navigate("worker_detail/${viewed.workerPhone}") }, Modifier.fillMaxWidth(),
                            colors = CardDefaults.cardColors(containerColor = Color.White),
                            content = blockContent(ComposeBlock(0, viewed)))
                    }
                }
            }
        }
    }
}

/**
 * The recruiter's posted jobs (SettingsScreenLambda kind 2 over the poster listener's postedJobs).
 * A job opens the post-job form to edit it (RouteNavigator kind 4), an applicant their profile.
 */
@Composable
internal fun RecruiterDashboardScreen(
    activity: FragmentActivity,
    viewModel: ProfileViewModel,
    navController: NavHostController
) {
    val jobsViewModel: JobsViewModel = viewModel(viewModelStoreOwner = activity)
    val workerViewModel: WorkerViewModel = viewModel(viewModelStoreOwner = activity)
    val phone = viewModel.currentPhone()
    // LoadItemCoroutine: listen to the jobs this phone posted.
    LaunchedEffect(phone) { LoadItemCoroutine(jobsViewModel, phone, null).invoke(this, null) }
    val editJob = RouteNavigator(navController, 4)
    val onJobClick: (Any?) -> Unit = { arg ->
        if (arg is JobApplication) navController.navigate("worker_detail/${arg.workerPhone}") else editJob(arg)
    }
    val body = SettingsScreenLambda(jobsViewModel.postedJobs, jobsViewModel.chatState, jobsViewModel, workerViewModel, onJobClick, 2)
    ScreenScaffold(AppStrings.get(AppStrings.myHirings), { navController.popBackStack() }) { padding ->
        body(padding)
    }
}

/**
 * Jobs matching the user's professions in their district (FilterWorkersJob fills matchingJobPosts
 * whenever the job listener delivers); each ComposeBlock 7 card applies (LoadSessionAction) or
 * opens the poster's profile.
 */
@Composable
internal fun JobDiscoveryScreen(
    activity: FragmentActivity,
    viewModel: ProfileViewModel,
    navController: NavHostController
) {
    val jobsViewModel: JobsViewModel = viewModel(viewModelStoreOwner = activity)
    val context = LocalContext.current
    val jobs = jobsViewModel.jobPosts.value
    LaunchedEffect(jobs) { FilterWorkersJob(viewModel, jobsViewModel)(this) }
    // The user's applications, so a job already applied for shows "Applied".
    LaunchedEffect(viewModel.currentPhone()) { WorkerListenerCoroutine(jobsViewModel, viewModel.currentPhone()) }
    val matching = jobsViewModel.matchingJobPosts.value
    ScreenScaffold(AppStrings.translate("Nearby Jobs", "आस-पास के काम"), { navController.popBackStack() }) { padding ->
        LazyColumn(
            Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            if (matching.isEmpty()) item { Text(AppStrings.get(AppStrings.noJobsAvailable), color = Color.Gray) }
            items(matching) { job ->
                Card({ navController.navigate("worker_detail/${job.posterPhone}") }, Modifier.fillMaxWidth(),
                    colors = CardDefaults.cardColors(containerColor = AppColors.Primary)) {
                    val jobCard: @Composable ColumnScope.() -> Unit = blockContent(ComposeBlock(7, job))
                    jobCard()
                    Button({ LoadSessionAction(jobsViewModel, job, viewModel, context, 0).invoke() }, Modifier.padding(12.dp, 0.dp, 12.dp, 12.dp)) {
                        AppliedButtonContent(jobsViewModel.applications.any { it.jobId == job.id }).invoke(this, currentComposer, 0)
                    }
                }
            }
        }
    }
}
