package app.widgets

import a1.callComposable
import aadhaar.verify.ProfileUiModel
import aadhaar.verify.AppStrings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.text.input.TextFieldValue
import app.ui2.ButtonPreviews
import app.ui2.LoginScreenContent
import app.ui2.MultiStepAction
import app.ui2.SaveCoroutine
import app.ui2.ScreenContentLambda
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.profile.WorkerViewModel
import app.ui2.DisposableEffectFactory
import app.ui2.LoadDataCoroutine
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import app.model.JobPost
import app.profile.JobsViewModel
import app.profile.NetworkMonitor
import app.profile.loadCachedJobs
import kotlinx.coroutines.flow.first
import app.profile.ProfileViewModel
import app.ui.jobs.SearchScreen

/** Widgets the ui2 lambdas call with the composer spelled out (Java callers see them as statics). */
object ComposeWidgets {
    /** painterResource(id) under the caller's composer. */
    @JvmStatic
    fun painterResource(composer: Composer, id: Int): Painter {
        var painter: Painter? = null
        val body: @Composable () -> Unit = { painter = androidx.compose.ui.res.painterResource(id) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
        return painter!!
    }

    /**
     * The job feed (NavRoutes' jobListScreen, route job_feed?tab=) in the call form of its restart lambda
     * DialogContent, drawn by app.ui2.LoginScreenContent: the top bar with the tab row (SmileBlinkContent kind 1),
     * on tab 0 the feed (FormContent), on tab 1 the user's own posts (JobListContent2; a post opens for editing
     * through [onEditJob]), with the read-aloud holder released when the screen leaves. The top bar's filters
     * open the search dialog, its Post a Job runs [onPostJob]. Offline the feed shows the jobs last received.
     */
    @JvmStatic
    fun Dialog(
        jobsViewModel: JobsViewModel, viewModel: ProfileViewModel, workerViewModel: WorkerViewModel, phone: String, tab: Int,
        onPostJob: Function0<*>, onEditJob: Function1<*, *>, onOpenPoster: Function1<*, *>, composer: Composer, changed: Int
    ) = composer.callComposable { JobFeed(jobsViewModel, viewModel, workerViewModel, phone, tab, onPostJob, onEditJob, onOpenPoster) }

    @Composable
    private fun JobFeed(
        jobsViewModel: JobsViewModel, viewModel: ProfileViewModel, workerViewModel: WorkerViewModel, phone: String, tab: Int,
        onPostJob: Function0<*>, onEditJob: Function1<*, *>, onOpenPoster: Function1<*, *>
    ) {
        val context = LocalContext.current
        val speaker = remember { ProfileUiModel(context) }
        DisposableEffect(speaker) { DisposableEffectFactory(speaker, 0).invoke(this) }
        // LoadDataCoroutine: the jobs with the user's professions first; on tab 1 also the user's own posts.
        val source = remember { mutableIntStateOf(tab) }
        // Offline, the feed reads the jobs last received (JobsViewModel keeps each delivery in Room) in place of
        // starting the listeners.
        LaunchedEffect(source.intValue) {
            if (NetworkMonitor(context).isOnline.first()) LoadDataCoroutine(jobsViewModel, viewModel, phone, source, null).invoke(this, null)
            else loadCachedJobs(jobsViewModel)
        }
        val jobs = if (source.intValue == 1) jobsViewModel.postedJobs else jobsViewModel.filteredJobs.value
        val searchVisible = remember { mutableStateOf(false) }
        LoginScreenContent(
            jobsViewModel, viewModel, onPostJob, source, searchVisible, phone, jobsViewModel.isLoading.value,
            jobs, speaker, onEditJob, context, workerViewModel, onOpenPoster
        ).invoke(currentComposer, 0)
        if (searchVisible.value) JobSearchDialog(viewModel, jobsViewModel, searchVisible)
    }

    /**
     * The feed's search dialog: the text is searched at the profile's location (MultiStepAction kind 1, which
     * stores the location back and closes the dialog); Clear Filters shows every job again (SaveCoroutine).
     */
    @Composable
    private fun JobSearchDialog(viewModel: ProfileViewModel, jobsViewModel: JobsViewModel, visible: MutableState<Boolean>) {
        val stateField = remember { mutableStateOf(TextFieldValue(viewModel.getVillage())) }
        // The place is "locality, city, state": the profile's block, district and state.
        val cityField = remember { mutableStateOf(TextFieldValue(viewModel.getDistrict())) }
        val localityField = remember { mutableStateOf(TextFieldValue(viewModel.getCity())) }
        val query = remember { mutableStateOf(TextFieldValue()) }
        val scope = rememberCoroutineScope()
        AlertDialog(
            onDismissRequest = { visible.value = false },
            text = {
                OutlinedTextField(
                    query.value, { query.value = it }, singleLine = true,
                    leadingIcon = { ScreenContentLambda(16).invoke(currentComposer, 0) },
                    placeholder = { Text(AppStrings.resolve(AppStrings.searchHint)) }
                )
            },
            confirmButton = {
                TextButton(MultiStepAction(viewModel, jobsViewModel, stateField, cityField, localityField, query, visible), content = ButtonPreviews.searchTextButton)
            },
            dismissButton = {
                TextButton({ SaveCoroutine(jobsViewModel, null).invoke(scope, null); visible.value = false }, content = ButtonPreviews.textButtonSize12)
            }
        )
    }

    /** The job card (components.JobCard, in its call form [SearchScreen]); SectionContent is its restart lambda. */
    @JvmStatic
    fun Section(
        job: JobPost, highlighted: Boolean, jobsViewModel: JobsViewModel, profileViewModel: ProfileViewModel,
        onSpeak: Function0<*>, onSelect: Function0<*>, onClose: Function0<*>, onReport: Function1<*, *>, onApply: Function0<*>,
        composer: Composer, changed: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        SearchScreen(
            job, highlighted, jobsViewModel, profileViewModel, onSpeak as () -> Any?, onSelect as () -> Any?,
            onClose as () -> Any?, onReport as (Any?) -> Any?, onApply as () -> Any?, composer, changed
        )
    }
}
