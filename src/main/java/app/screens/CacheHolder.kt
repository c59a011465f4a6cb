package app.screens

import a1.callComposable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.model.Worker
import app.navigation.sessionListenerEffect
import app.profile.AuthViewModel
import app.profile.ContactRepository
import app.profile.ProfileViewModel
import app.profile.RecordViewActivity
import app.profile.WorkerDetailViewModel
import app.profile.WorkerViewModel
import app.theme.AppColors
import app.ui2.ButtonIconContent
import app.ui2.ContentLambdas
import app.ui2.DialerAction
import app.ui2.MapSheetContent
import app.ui2.ProfileSectionBlock
import app.ui2.ScreenActionTask
import app.ui2.WorkerReportDialog

/** The worker profile screen, in the call form of its restart lambda ProfileContent. */
object CacheHolder {
    /**
     * A worker's profile (a null [worker]: the user's own, from the profile view model, with edit and the
     * requests bell): details, reviews, chat and contact request. [openChat] takes the opened chat's id
     * and the worker; [onVerify] is the profile's verify prompt.
     */
    @JvmStatic
    fun renderProfile(
        viewModel: ProfileViewModel, workerViewModel: WorkerViewModel, history: ContactRepository,
        chatViewModel: WorkerDetailViewModel, authViewModel: AuthViewModel, worker: Worker?, onBack: Function0<*>,
        onEdit: Function0<*>, onRequests: Function0<*>, openChat: Function2<*, *, *>, onVerify: Function0<*>,
        composer: Composer, changed: Int, changed1: Int
    ) = composer.callComposable {
        @Suppress("UNCHECKED_CAST")
        Profile(viewModel, workerViewModel, history, chatViewModel, worker, { onBack() }, { onEdit() }, { onRequests() },
            openChat as (Any?, Any?) -> Unit, { onVerify() })
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Profile(
        viewModel: ProfileViewModel, workerViewModel: WorkerViewModel, history: ContactRepository,
        chatViewModel: WorkerDetailViewModel, shown: Worker?, onBack: () -> Unit, onEdit: () -> Unit,
        onRequests: () -> Unit, openChat: (Any?, Any?) -> Unit, onVerify: () -> Unit
    ) {
        val own = shown == null
        val context = LocalContext.current
        // The contact request's state in the shared session document: accepted, pending (StateSetter 4).
        val accepted = remember(shown?.phone) { mutableStateOf(false) }
        val pending = remember(shown?.phone) { mutableStateOf(false) }
        val reportOpen = remember { mutableStateOf(false) }
        val reason = remember { mutableStateOf("") }
        val reportForm = remember { mutableStateOf(false) }
        DisposableEffect(shown) { sessionListenerEffect(shown, viewModel, accepted, pending)(this) }
        // RecordViewActivity: another worker's profile, once shown, goes to the top of the recently viewed.
        LaunchedEffect(shown) { shown?.let { RecordViewActivity(it.phone, it.name, it.primaryProfession, history)() } }
        val scroll = rememberScrollState()

        Scaffold(
            topBar = {
                if (shown != null) {
                    MapSheetContent(onBack, shown, { reportOpen.value = true }, viewModel, reportOpen).Content()
                } else {
                    TopAppBar(
                        title = { Text(viewModel.getFullName()) },
                        navigationIcon = {
                            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                        },
                        actions = {
                            IconButton(onClick = onRequests) { ProfileSectionBlock(viewModel, 0)() }
                            IconButton(onClick = onEdit) {
                                Icon(Icons.Filled.Edit, contentDescription = "Edit", tint = AppColors.OnPrimary)
                            }
                        },
                        colors = TopAppBarDefaults.topAppBarColors(
                            containerColor = AppColors.Primary,
                            titleContentColor = AppColors.OnPrimary,
                            navigationIconContentColor = AppColors.OnPrimary
                        )
                    )
                }
            },
            containerColor = AppColors.Background
        ) { padding ->
            Column(Modifier.fillMaxSize().padding(padding)) {
                // JobDetailContent kind 2: avatar, name, rating, verify prompt, the section cards,
                // contact card (the phone unmasked once the request is accepted), own reviews, work history,
                // portfolio, and on the own profile the share button and documents card.
                @Suppress("UNCHECKED_CAST")
                val profile = ContentLambdas(scroll, shown, viewModel, onVerify,
                    workerViewModel._selectedWorker.value, workerViewModel, context, accepted.let { it as MutableState<Any?> })
                Box(Modifier.weight(1f)) { profile(PaddingValues(0.dp), currentComposer, 0) }
                if (shown != null) {
                    Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        // The chat is opened (or created) first; its id then leads to the chat route.
                        Button(onClick = { ScreenActionTask(chatViewModel, viewModel, shown, openChat, 4)() }) { Text("Chat") }
                        when {
                            // Once accepted the worker can be called (DialerAction kind 0) or messaged on WhatsApp (kind 1).
                            accepted.value -> {
                                Button(onClick = { DialerAction(shown, context, 0)() }) { Text("Call") }
                                Button(onClick = { DialerAction(shown, context, 1)() }) { Text("WhatsApp") }
                            }
                            // A sent request (or one pending in the session) is not sent again.
                            else -> OutlinedButton(
                                onClick = { ScreenActionTask(viewModel, shown, pending, context, 5)() },
                                enabled = !pending.value
                            ) {
                                // ButtonIconContent kind 1: the add-person icon and "Request Contact", or the hourglass and "Pending".
                                @Suppress("UNCHECKED_CAST")
                                ButtonIconContent(pending as MutableState<Any?>, 1).invoke(this, currentComposer, 0)
                            }
                        }
                    }
                }
            }
        }

        if (reportOpen.value && shown != null) {
            AlertDialog(
                onDismissRequest = { reportOpen.value = false },
                title = { Text("Report " + shown.name) },
                text = {
                    Column {
                        OutlinedTextField(reason.value, { reason.value = it }, label = { Text("Reason") })
                        // The report form (ScreenContent5): a reason, details and a photo, stored with the app's reports.
                        TextButton(onClick = { reportOpen.value = false; reportForm.value = true }) { Text("Add details and a photo") }
                    }
                },
                confirmButton = { MapSheetContent(shown, viewModel, context, reason, reportOpen).Content() },
                dismissButton = { TextButton(onClick = { reportOpen.value = false }) { Text("Cancel") } }
            )
        }
        if (reportForm.value && shown != null) WorkerReportDialog(shown) { reportForm.value = false }
    }
}
