package app.ui2

import aadhaar.verify.AppStrings
import aadhaar.verify.FaceDetection
import android.Manifest
import android.content.Context
import android.view.View
import android.content.pm.PackageManager
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.view.LifecycleCameraController
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material.icons.filled.Explore
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.core.content.ContextCompat
import app.model.OccupationCatalog
import app.profile.ProfileViewModel
import app.profile.loadBitmap
import app.theme.AppColors
import app.ui.PreviewViewFactory
import app.util.SharedHelpers
import app.util3.ComposeHelpers
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/*
 * The registration steps and dialogs that the restart lambdas (ComposeWrapper,
 * ViewModelComposeWrapper, ComposeRenderer, PairComposable, DispatchComposable,
 * ComposeWrapperCaller) and StepNavigator call as OnboardingScreensKt.
 */

/** Moves the registration stepper to [step]. */
fun invalidateScope(stepper: MutableIntState, step: Int) {
    stepper.intValue = step
}

@Composable
private fun StepHeader(icon: androidx.compose.ui.graphics.vector.ImageVector, title: String) {
    Icon(icon, contentDescription = null, tint = AppColors.Primary, modifier = Modifier.size(72.dp))
    Text(title, fontSize = 22.sp, fontWeight = FontWeight.Bold, color = AppColors.TextDark)
}

/**
 * Registration step 1: asks for the camera (needed for the live selfie) with the location, through
 * the stepper's permission launcher (its result goes to ResultHandler's permission-map case, which
 * fetches the position), and goes on once the camera is granted.
 */
@Composable
fun CameraPermissionScreen(
    viewModel: ProfileViewModel,
    permissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    onNext: () -> Unit
) {
    val context = LocalContext.current
    val selfie = remember { mutableStateOf(false) }
    if (selfie.value) return SelfieCapture(viewModel, { selfie.value = false }, onNext)
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically)
    ) {
        StepHeader(Icons.Filled.CameraAlt, AppStrings.resolve(AppStrings.Camera))
        Text(viewModel.getFullName(), color = AppColors.TextGrey)
        PermissionButton(context, Manifest.permission.CAMERA, permissionLauncher) { selfie.value = true }
    }
}

/** Registration step 2: location permission and the current position. */
@Composable
fun PermissionScreen(
    viewModel: ProfileViewModel,
    permissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    onNext: () -> Unit
) {
    val context = LocalContext.current
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically)
    ) {
        StepHeader(Icons.Filled.LocationOn, AppStrings.resolve(AppStrings.Location))
        viewModel.location()?.let { Text(it, color = AppColors.TextGrey) }
        PermissionButton(context, Manifest.permission.ACCESS_FINE_LOCATION, permissionLauncher) {
            viewModel.fetchCurrentLocation(context)
            onNext()
        }
    }
}

/**
 * The stepper's permission launcher is a RequestMultiplePermissions launcher typed as the steps take
 * it: asks for the camera and both location grants.
 */
@Suppress("UNCHECKED_CAST")
internal fun requestPermissions(permissionLauncher: ManagedActivityResultLauncher<String, Boolean>) {
    (permissionLauncher as ActivityResultLauncher<Array<String>>).launch(
        arrayOf(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    )
}

/** Goes on when [permission] is granted, else asks for the permissions. */
@Composable
private fun PermissionButton(
    context: android.content.Context,
    permission: String,
    permissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    onGranted: () -> Unit
) {
    Button(
        onClick = {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                onGranted()
            } else {
                requestPermissions(permissionLauncher)
            }
        },
        colors = ButtonDefaults.buttonColors(containerColor = AppColors.Primary),
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(AppStrings.resolve(AppStrings.Continue))
    }
}

/**
 * Photo, name, mobile number, father's name, age, experience, e-mail, gender and password of the
 * profile form: the fields go to ModelEventHandler (11 name, 9 ten-digit phone, 12 father's name,
 * 13 two-digit age, 8 two-digit years of experience, 14 password, 15 its confirmation), gender to
 * ProfileSettingsSetter (3 male, 4 female). A picked photo is checked for a face (FaceDetection with
 * SaveImageResultAction, which keeps it or shows the failure); a spinner shows while the check runs.
 */
@Composable
fun ProfileFieldsSection(viewModel: ProfileViewModel) {
    val context = LocalContext.current
    val saving = remember { mutableStateOf(false) }
    val photoPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val bitmap = uri?.let { loadBitmap(context, it) } ?: return@rememberLauncherForActivityResult
        saving.value = true
        FaceDetection.detectFace(SaveImageResultAction(viewModel, context, uri, bitmap, saving, 0), bitmap)
    }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = { photoPicker.launch("image/*") }, enabled = !saving.value) {
                Text(AppStrings.resolve(AppStrings.ProfilePhoto))
            }
            if (saving.value) CircularProgressIndicator(modifier = Modifier.size(24.dp))
        }
        FormField(viewModel.getFullName(), ModelEventHandler(viewModel, 11), AppStrings.nameLabel)
        FormField(viewModel.getPhone(), ModelEventHandler(viewModel, 9), AppStrings.MobileNumber, KeyboardType.Phone)
        FormField(viewModel.getOccupation(), ModelEventHandler(viewModel, 12), AppStrings.fatherHusbandName)
        FormField(viewModel.email.value, ModelEventHandler(viewModel, 13), AppStrings.age, KeyboardType.Number)
        FormField(viewModel.getExperienceYears(), ModelEventHandler(viewModel, 8), AppStrings.experience, KeyboardType.Number)
        FormField(viewModel.alternateContact.value.orEmpty(), { viewModel.setEmail(it) }, AppStrings.email)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(AppStrings.resolve(AppStrings.gender), color = AppColors.TextDark)
            RadioButton(selected = viewModel.getGender() == "Male", onClick = { ProfileSettingsSetter(viewModel, 3).invoke() })
            Text(AppStrings.resolve(AppStrings.Male))
            RadioButton(selected = viewModel.getGender() == "Female", onClick = { ProfileSettingsSetter(viewModel, 4).invoke() })
            Text(AppStrings.resolve(AppStrings.female))
        }
        FormField(viewModel.passwordState.value, ModelEventHandler(viewModel, 14), AppStrings.Password, hidden = true)
        FormField(viewModel.confirmPasswordState.value, ModelEventHandler(viewModel, 15), AppStrings.ConfirmPassword, hidden = true)
    }
}

/** One labelled single-line field of the profile form; a [hidden] one masks what is typed. */
@Composable
private fun FormField(
    value: String,
    onValueChange: (String) -> Unit,
    label: Map<aadhaar.verify.Language, String>,
    keyboardType: KeyboardType = KeyboardType.Text,
    hidden: Boolean = false
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(AppStrings.resolve(label)) },
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        visualTransformation = if (hidden) PasswordVisualTransformation() else VisualTransformation.None,
        singleLine = true,
        modifier = Modifier.fillMaxWidth()
    )
}

/**
 * Profession search: typing filters the occupation table; a tap adds the profession, and the first
 * one becomes the primary profession (ModelEventHandler case 7).
 */
@Composable
fun SearchableSuggestions(viewModel: ProfileViewModel) {
    val query = remember { mutableStateOf("") }
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        OutlinedTextField(
            value = query.value,
            onValueChange = { query.value = it },
            label = { Text(AppStrings.resolve(AppStrings.selectProfession)) },
            placeholder = { Text(AppStrings.resolve(AppStrings.professionExamples)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )
        val text = query.value.trim()
        if (text.isNotEmpty()) {
            OccupationCatalog.occupations
                .filter { it.name.contains(text, ignoreCase = true) && it.name !in viewModel.selectedProfessions }
                .take(5)
                .forEach { profession ->
                    Text(
                        profession.name,
                        color = AppColors.TextDark,
                        modifier = Modifier.fillMaxWidth()
                            .clickable {
                                viewModel.selectedProfessions.add(profession.name)
                                if (viewModel.getPhotoUrl().isBlank()) ModelEventHandler(viewModel, 7)(profession.name)
                                query.value = ""
                            }
                            .padding(8.dp)
                    )
                }
        }
    }
}

/**
 * State, district and block, each picked from the region table (ComposeHelpers.LocationSection):
 * the state through ModelEventHandler case 10, the block as the profile's block.
 */
@Composable
fun LocationSearchField(viewModel: ProfileViewModel) {
    ComposeHelpers.LocationSection(
        viewModel.getVillage(), ModelEventHandler(viewModel, 10), viewModel.getDistrict(), viewModel::updateDistrict,
        viewModel.getCity(), viewModel::updateLocality
    )
}

/** Back-camera preview bound to the current lifecycle. */
@Composable
fun CameraPreview() {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val controller = remember { LifecycleCameraController(context) }
    DisposableEffect(lifecycleOwner) {
        controller.bindToLifecycle(lifecycleOwner)
        onDispose { controller.unbind() }
    }
    AndroidView(factory = PreviewViewFactory(controller, 0) as (Context) -> View, modifier = Modifier.fillMaxSize())
}

/**
 * The QR scanner: IdentityScreenContent's scanner variant (the preview box with its scan line, whose
 * effect reads QR codes from the camera frames) on a camera bound to this screen's lifecycle; the
 * first code's text goes to [onScanned]; [onClose] leaves the scanner.
 */
@Composable
fun QrCodeScanner(onScanned: (String) -> Unit, onClose: () -> Unit) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val controller = remember { LifecycleCameraController(context) }
    val scanned = remember { mutableStateOf(false) }
    DisposableEffect(lifecycleOwner) {
        controller.bindToLifecycle(lifecycleOwner)
        onDispose { controller.unbind() }
    }
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        IdentityScreenContent(controller, context, onScanned, scanned, 2).invoke(currentComposer, 0)
        TextButton(onClick = onClose) {
            Text(AppStrings.resolve(AppStrings.cancel))
        }
    }
}

/**
 * Full-screen dialog around the scanner; [onDismiss] closes it. A scanned Aadhaar code with a valid
 * signature gives [onResult] the five card fields that verifyAadhaarQr fills in, in its order: name,
 * father's name, gender, state and district.
 */
@Composable
fun CodeScanDialog(
    onResult: (String, String, String, String, String) -> Unit,
    onDismiss: () -> Unit
) {
    Dialog(onDismissRequest = onDismiss) {
        QrCodeScanner({ raw ->
            SharedHelpers.decodeQrData(raw)?.takeIf { it.isSignatureValid }
                ?.let { onResult(it.name, it.fatherName, it.gender, it.state, it.district) }
        }, onDismiss)
    }
}

/**
 * Confirms the Aadhaar details (name, number, date of birth, gender) before they are used;
 * [onConfirm] gets the four values, [onDismiss] closes without them.
 */
@Composable
fun ConfirmDialog(
    onConfirm: (String, String, String, String) -> Unit,
    onDismiss: () -> Unit
) {
    val name = remember { mutableStateOf("") }
    val number = remember { mutableStateOf("") }
    val dob = remember { mutableStateOf("") }
    val gender = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(AppStrings.localized("Confirm Details", "विवरण की पुष्टि करें")) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(name.value, { name.value = it }, label = { Text(AppStrings.resolve(AppStrings.nameLabel)) }, singleLine = true)
                OutlinedTextField(number.value, { number.value = it }, label = { Text(AppStrings.localized("Aadhaar Number", "आधार नंबर")) }, singleLine = true)
                OutlinedTextField(dob.value, { dob.value = it }, label = { Text(AppStrings.localized("Date of Birth", "जन्म तिथि")) }, singleLine = true)
                OutlinedTextField(gender.value, { gender.value = it }, label = { Text(AppStrings.resolve(AppStrings.gender)) }, singleLine = true)
            }
        },
        confirmButton = {
            TextButton(onClick = { onConfirm(name.value, number.value, dob.value, gender.value) }) {
                Text(AppStrings.resolve(AppStrings.Continue))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(AppStrings.resolve(AppStrings.cancel)) }
        }
    )
}

/** The pulsing compass shown when the profile is done; the button goes on to the app. */
@Composable
fun ExploreAnimation(onFinished: () -> Unit) {
    val transition = rememberInfiniteTransition(label = "explore")
    val scale by transition.animateFloat(
        initialValue = 0.9f,
        targetValue = 1.1f,
        animationSpec = infiniteRepeatable(tween(800), RepeatMode.Reverse),
        label = "exploreScale"
    )
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically)
    ) {
        Icon(Icons.Filled.Explore, contentDescription = null, tint = AppColors.Accent, modifier = Modifier.size(96.dp).scale(scale))
        Button(
            onClick = onFinished,
            colors = ButtonDefaults.buttonColors(containerColor = AppColors.Primary),
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(AppStrings.resolve(AppStrings.Continue))
        }
    }
}
