/*
 * Maps a registration step number to its screen: steps 0 through 4 show a form or permission page
 * with a continuation built from selectedTab, and step 5 shows the summary ending in onBack. The
 * header launcher goes to the camera, permission and profile pages, the footer only to the profile
 * form. RegistrationStepContent builds one ScreenContent per set of inputs and calls it with the
 * current step.
 */
package app.ui2

import app.navigation.ClickAction
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResultLauncher
import app.profile.ProfileViewModel

/**
 * ステップ番号に応じて表示する画面を切り替える AnimatedContent の中身
 */
internal class ScreenContent(
    val viewModel: ProfileViewModel,
    val header: ManagedActivityResultLauncher<String, Boolean>,
    val footer: ManagedActivityResultLauncher<String, Boolean>,
    val onBack: () -> Unit,
    val selectedTab: MutableIntState
) {
    @Composable
    operator fun invoke(depth: AnimatedContentScope, index: Int) {
        // A step outside 0 to 5 renders nothing.
        when (index) {
            0 -> {
                // Keyless remember keeps the continuation built on first composition of this
                // branch, holding the selectedTab instance from then on.
                val wrapper = remember { GetWorkersContinuation(selectedTab, 5) }
                NameScreen(viewModel, wrapper)
            }
            1 -> {
                val wrapper = remember(viewModel) { ClickAction(10, viewModel, selectedTab) }
                CameraPermissionScreen(viewModel, header, wrapper)
            }
            2 -> {
                val wrapper = remember { GetWorkersContinuation(selectedTab, 6) }
                PermissionScreen(viewModel, header, wrapper)
            }
            3 -> {
                val wrapper = remember { GetWorkersContinuation(selectedTab, 7) }
                ProfileForm(viewModel, footer, header, wrapper)
            }
            4 -> {
                val wrapper = remember { GetWorkersContinuation(selectedTab, 8) }
                ScannerScreen(viewModel, wrapper)
            }
            5 -> SummaryScreen(viewModel, onBack)
        }
    }
}

// The join SettingsScreenLambda's registration stepper calls (kept here, with the class it builds).

/**
 * The page of [step] inside the stepper's AnimatedContent: ScreenContent with the camera launcher
 * as its header and the location launcher as its footer; the last step ends in [onFinish].
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun AnimatedContentScope.RegistrationStepContent(
    step: Int,
    viewModel: ProfileViewModel,
    cameraLauncher: ActivityResultLauncher<*>,
    locationLauncher: ActivityResultLauncher<*>,
    onFinish: () -> Unit,
    currentStep: MutableIntState
) {
    // The casts check only the launcher class at run time, since type arguments are erased; a
    // launcher of another class throws ClassCastException here.
    val content = remember(viewModel, cameraLauncher, locationLauncher, onFinish, currentStep) {
        ScreenContent(
            viewModel,
            cameraLauncher as ManagedActivityResultLauncher<String, Boolean>,
            locationLauncher as ManagedActivityResultLauncher<String, Boolean>,
            onFinish,
            currentStep
        )
    }
    // Passes this AnimatedContentScope through as the depth argument.
    content(this, step)
}
