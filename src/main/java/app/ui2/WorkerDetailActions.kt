package app.ui2

import aadhaar.verify.AppStrings
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.profile.WorkerSearchViewModel
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.model.Worker
import app.profile.ProfileViewModel

/** The worker detail top bar's action (MapSheetContent kind 2): the report button. */
@Composable
internal fun WorkerDetailActions(worker: Worker, onReportClick: () -> Unit, model: ProfileViewModel, dialogState: MutableState<*>) {
    IconButton(onClick = onReportClick) {
        Icon(Icons.Filled.Flag, contentDescription = "Report", tint = Color.Red)
    }
}

/**
 * The report dialog's Report button (MapSheetContent kind 3): opens an e-mail app with the
 * worker's report, as ProfileActionLambda kind 2 does for a profile, then closes the dialog.
 */
@Suppress("UNCHECKED_CAST")
internal fun submitReport(worker: Worker, model: ProfileViewModel, context: Context, reason: MutableState<String>, dialogState: MutableState<*>) {
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:reports@mail.example"))
    intent.putExtra(Intent.EXTRA_SUBJECT, "Profile Report: " + worker.name + " (" + reason.value + ")")
    intent.putExtra(
        Intent.EXTRA_TEXT,
        "Reporting Profile: " + worker.name + "\nPhone: " + worker.phone + "\nReason: " + reason.value +
            "\n\nReported By: " + model.reporterDetails()
    )
    try {
        context.startActivity(Intent.createChooser(intent, "Report via Email"))
        Toast.makeText(context, AppStrings.text(AppStrings.reportOpened), Toast.LENGTH_SHORT).show()
    } catch (e: Exception) {
        Toast.makeText(context, "Email app not found", Toast.LENGTH_SHORT).show()
    }
    (dialogState as MutableState<Any?>).value = false
}

/**
 * The worker profile's report form (ScreenContent5 with ReportCard): a reason, what happened and an optional photo,
 * stored in `reports` through [WorkerSearchViewModel.submitReport]. [onClose] runs on close and once it is stored.
 */
@Composable
internal fun WorkerReportDialog(worker: Worker, onClose: () -> Unit) {
    val context = LocalContext.current
    val viewModel: WorkerSearchViewModel = viewModel(viewModelStoreOwner = context as ViewModelStoreOwner)
    val reasons = listOf(AppStrings.fakeProfile, AppStrings.Spam, AppStrings.InappropriateContent, AppStrings.Harassment)
        .map { AppStrings.text(it) }
    val menuOpen = remember { mutableStateOf(false) }
    val reason = remember { mutableStateOf(reasons.first()) }
    val description = remember { mutableStateOf("") }
    val photo = remember { mutableStateOf<Uri?>(null) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { photo.value = it }
    Dialog(onDismissRequest = onClose) {
        ScreenContent5(picker, viewModel, worker.phone, context, onClose, menuOpen, reason, reasons, description, photo)
            .invoke(currentComposer, 0)
    }
}
