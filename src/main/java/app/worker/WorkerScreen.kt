package app.worker

import a1.callComposable
import aadhaar.verify.AppStrings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.navigation.ScreenScaffold
import app.profile.JobsViewModel
import app.profile.LoadSavedWorkers
import app.profile.ProfileViewModel
import app.profile.WorkerViewModel
import app.ui2.ContactListContent

/** The saved workers screen (NavRoutes 7's savedWorkersScreen); ComposeDispatch kind 1 calls it and is its restart lambda. */
object WorkerScreen {
    @JvmStatic
    fun Content(
        jobsViewModel: JobsViewModel, workerViewModel: WorkerViewModel, phone: String, onBack: Function0<*>,
        navigate: Function1<*, *>, composer: Composer, changed: Int
    ) = composer.callComposable { SavedWorkers(workerViewModel, onBack, navigate) }

    /** LoadSavedWorkers fetches each saved profile; a card opens the profile through navigate. */
    @Composable
    private fun SavedWorkers(workerViewModel: WorkerViewModel, onBack: Function0<*>, navigate: Function1<*, *>) {
        // The distances are from the user's position, in the activity's profile view model.
        val profile: ProfileViewModel = viewModel(viewModelStoreOwner = LocalContext.current as ViewModelStoreOwner)
        LaunchedEffect(Unit) {
            LoadSavedWorkers(workerViewModel)()
            // A heart unsaves its worker in the list (toggleSavedWorkerCoroutine): the list is then read again.
            snapshotFlow { workerViewModel.workers.any { !it.isSaved } }.collect { if (it) LoadSavedWorkers(workerViewModel)() }
        }
        ScreenScaffold(AppStrings.text(AppStrings.savedProfessionals), { onBack() }) { padding ->
            @Suppress("UNCHECKED_CAST")
            val openProfile = navigate as (Any?) -> Any?
            LazyColumn(
                Modifier.fillMaxSize().padding(padding),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                ContactListContent(workerViewModel.workers, workerViewModel, openProfile, profile.latitude(), profile.longitude())(this)
            }
        }
    }
}
