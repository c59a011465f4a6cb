package app.ui2

import aadhaar.verify.AppStrings
import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.outlined.LocationOn
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.profile.FeedbackViewModel
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.JobPost
import app.model.PageSettings
import app.profile.JobsViewModel
import app.profile.ApplicationRepository
import app.profile.ProfileViewModel
import app.ui.SmileBlinkContent
import app.profile.WorkerViewModel
import app.setup.ScreenContentLambda
import app.theme.AppColors

// The leaves SettingsScreenLambda's five bodies call.

/** Help screen, kind 0: the contact card (app.setup.ScreenContentLambda kind 1: "Report an Issue" raises [supportState], e-mail contact). */
@Composable
internal fun ColumnScope.SupportCardContent(context: Context, supportState: MutableState<*>) {
    val content = remember(context, supportState) { ScreenContentLambda(1, context, supportState) }
    content(this, currentComposer, 0)
}

/**
 * Help screen, kind 0: the "Report an Issue" form that [SupportCardContent] opens: a category, what happened and an
 * optional screenshot, e-mailed with the device's details (MultiStepAction kind 0); its failure shows here. [onClose]
 * runs on dismiss and once the mail app is open.
 */
@Composable
@Suppress("UNCHECKED_CAST")
internal fun FeedbackDialog(userPhone: String, onClose: () -> Unit) {
    val context = LocalContext.current
    val feedbackViewModel: FeedbackViewModel = viewModel()
    val category = remember { mutableStateOf("") }
    val description = remember { mutableStateOf("") }
    val screenshot = remember { mutableStateOf<Uri?>(null) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { screenshot.value = it }
    val send = remember { MultiStepAction(feedbackViewModel, userPhone, context, onClose, category, description, screenshot) }
    AlertDialog(
        onDismissRequest = onClose,
        title = { Text("Report an Issue") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(category.value, { category.value = it }, label = { Text("Category") })
                OutlinedTextField(description.value, { description.value = it }, label = { Text("Description") }, minLines = 3)
                TextButton(onClick = { picker.launch("image/*") }) {
                    Text(if (screenshot.value == null) "Attach a screenshot" else "Screenshot attached")
                }
                feedbackViewModel.statusMessage.value?.let { Text(it, color = Color.Red) }
            }
        },
        confirmButton = { TextButton(onClick = send) { Text("Send") } },
        dismissButton = { TextButton(onClick = onClose) { Text(AppStrings.get(AppStrings.cancel)) } }
    )
}

/**
 * Help screen, kind 0: the account card. Deactivating raises [accountState], deleting raises
 * [confirmState]; the screen holding the two flags runs the confirmation.
 */
@Composable
@Suppress("UNCHECKED_CAST")
internal fun ColumnScope.AccountCardContent(accountState: MutableState<*>, confirmState: MutableState<*>) {
    Text(AppStrings.translate("Account", "अकाउंट"), color = AppColors.TextDark, fontSize = 18.sp, fontWeight = FontWeight.Bold)
    TextButton(onClick = { (accountState as MutableState<Any?>).value = true }) {
        Text(AppStrings.get(AppStrings.deactivateAccount), color = AppColors.TextDark)
    }
    TextButton(onClick = { (confirmState as MutableState<Any?>).value = true }) {
        Text(AppStrings.get(AppStrings.deleteAccount), color = Color.Red)
    }
}

/**
 * Help screen, kind 0: the confirmation that the account card's flags open. The password and the
 * shown code typed back go to SmileBlinkContent's item-action button, whose click
 * (ItemActionClickLambda, then DeferredAction) checks both and deactivates or deletes the account;
 * a refusal shows the view model's message. [onClose] runs on dismiss, [onDone] once the action is done.
 */
@Composable
@Suppress("UNCHECKED_CAST")
internal fun AccountActionDialog(action: ItemAction, viewModel: ApplicationRepository, onClose: () -> Unit, onDone: () -> Unit) {
    val password = remember { mutableStateOf<Any?>("") }
    val captchaInput = remember { mutableStateOf<Any?>("") }
    val code = remember { (1000..9999).random().toString() }
    val confirm = remember(action) { SmileBlinkContent(onDone, password, captchaInput, code, action, viewModel) }
    LaunchedEffect(action) { viewModel.resetStatus() }
    AlertDialog(
        onDismissRequest = onClose,
        title = { Text(AppStrings.get(if (action == ItemAction.DEACTIVATE) AppStrings.deactivateAccount else AppStrings.deleteAccount)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(password.value as String, { password.value = it }, label = { Text(AppStrings.get(AppStrings.Password)) },
                    visualTransformation = PasswordVisualTransformation())
                Text(code, color = AppColors.TextDark, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                OutlinedTextField(captchaInput.value as String, { captchaInput.value = it }, label = { Text(AppStrings.get(AppStrings.enterCaptcha)) })
                viewModel.getErrorMessage()?.let { Text(it, color = Color.Red) }
            }
        },
        confirmButton = { confirm(currentComposer, 0) },
        dismissButton = { TextButton(onClick = onClose) { Text(AppStrings.get(AppStrings.cancel)) } }
    )
}

/**
 * Top bar, kind 1: the near-me toggle shown on the first tab (as app.ui.ActionHandler kind 3): the
 * flag in [nearbyState] flips, then the jobs are filtered to the user's district or shown unfiltered.
 */
internal fun handleFirstStepAction(
    jobsViewModel: JobsViewModel,
    profileViewModel: ProfileViewModel,
    nearbyState: MutableState<*>
) {
    @Suppress("UNCHECKED_CAST")
    val state = nearbyState as MutableState<Any?>
    state.value = state.value != true
    val settings = if (state.value == true) PageSettings(district = profileViewModel.getDistrict()) else PageSettings()
    jobsViewModel.filterJobs(settings, profileViewModel.selectedProfessions.toList())
}

/** Top bar, kind 1: the near-me icon, filled while the filter in [nearbyState] is on. */
@Composable
internal fun FirstStepActionIcon(nearbyState: MutableState<*>) {
    Icon(
        if (nearbyState.value == true) Icons.Filled.LocationOn else Icons.Outlined.LocationOn,
        contentDescription = AppStrings.translate("Near me", "मेरे पास"),
        tint = Color.White
    )
}

/** Top bar, kind 1: the label of the red action button. */
@Composable
internal fun TopBarButtonLabel() {
    Text(AppStrings.get(AppStrings.postAJob), color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.Bold)
}

/**
 * Recruiter dashboard, kind 2: one card per posted job (JobListSection kind 0, each item a PageSectionItem:
 * app.ui.ScreenContent kind 0 with the title, applicant count and each applicant) from [applications], the
 * applications by job id; Hire, Reject and Shortlist run StatusUpdateHandler kinds 0-2 and the rating goes to
 * the worker's reviews; a tap on an applicant's name hands the application, a tap elsewhere on the card the
 * job, to [onJobClick].
 */
internal fun LazyListScope.jobItems(
    jobs: List<*>,
    applications: SnapshotStateMap<*, *>,
    jobsViewModel: JobsViewModel,
    workerViewModel: WorkerViewModel,
    onJobClick: (Any?) -> Unit
) {
    @Suppress("UNCHECKED_CAST")
    JobListSection(jobs as List<JobPost>, applications as Y0.t_2, jobsViewModel, workerViewModel, onJobClick, 0).invoke(this)
}

/** Kind 3: picking [option] from the list makes it the selected state, closes the list and stores it as the profile's state. */
internal fun selectOption(
    profileViewModel: ProfileViewModel,
    option: String,
    context: Context,
    selectedState: MutableState<*>,
    expandedState: MutableState<*>
) {
    @Suppress("UNCHECKED_CAST")
    (selectedState as MutableState<Any?>).value = option
    @Suppress("UNCHECKED_CAST")
    (expandedState as MutableState<Any?>).value = false
    profileViewModel.setState(option)
}

/** Registration, else-kind: the progress of [currentStep] out of the six steps (StepNavigator case 4). */
internal fun stepProgress(currentStep: MutableIntState): Float = StepNavigator(currentStep, 4).invoke() as Float
