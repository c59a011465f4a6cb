package app.widgets

import a1.callComposable
import aadhaar.verify.ProfileUiModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.profile.WorkerViewModel
import app.ui2.DisposableEffectFactory
import app.ui2.JobListContent
import app.ui2.LoadDataCoroutine
import jobs.ui.JobsTopBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import app.model.JobPost
import app.profile.JobsViewModel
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
     * DialogContent: the jobs top bar over app.ui2.JobListContent's cards (listen, report, apply), with the
     * read-aloud holder released when the screen leaves; tab 1 also loads the user's own posts. The worker
     * view model and the two navigators (own job → post_job, poster → worker_detail) are not read by the cards.
     */
    @JvmStatic
    fun Dialog(
        jobsViewModel: JobsViewModel, viewModel: ProfileViewModel, workerViewModel: WorkerViewModel, phone: String, tab: Int,
        onBack: Function0<*>, onEditJob: Function1<*, *>, onOpenPoster: Function1<*, *>, composer: Composer, changed: Int
    ) = composer.callComposable { JobFeed(jobsViewModel, viewModel, phone, tab, onBack) }

    @Composable
    private fun JobFeed(jobsViewModel: JobsViewModel, viewModel: ProfileViewModel, phone: String, tab: Int, onBack: Function0<*>) {
        val context = LocalContext.current
        val speaker = remember { ProfileUiModel(context) }
        DisposableEffect(speaker) { DisposableEffectFactory(speaker, 0).invoke(this) }
        // LoadDataCoroutine: the jobs with the user's professions first; on tab 1 also the user's own posts.
        val source = remember { mutableIntStateOf(tab) }
        LaunchedEffect(source.intValue) { LoadDataCoroutine(jobsViewModel, viewModel, phone, source, null).invoke(this, null) }
        val jobs = jobsViewModel.filteredJobs.value
        Scaffold(topBar = { JobsTopBar({ onBack() }, jobsViewModel) }) { padding ->
            LazyColumn(
                Modifier.fillMaxSize().padding(padding),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                items(jobs.size) { index -> JobListContent(jobs, viewModel.getPhone(), jobsViewModel, viewModel, speaker, context)(this, index) }
            }
        }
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
