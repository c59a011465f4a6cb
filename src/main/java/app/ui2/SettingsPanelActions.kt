package app.ui2

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.profile.ProfileViewModel
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/** The settings panel's help entry: closes the drawer and runs the action, as a quick action does. */
typealias DrawerCallbackAction = QuickActionClick

/**
 * The settings panel's account entry: kind 0 asks for deleting the account (the confirm state gets
 * [ItemAction.DELETE]), any other kind just sets the state to true; then the drawer closes.
 */
typealias DrawerDialogAction = ConfirmActionHandler

/**
 * One notification switch of the settings panel (0 sound, 1 vibration, 2 WhatsApp, 3 e-mail): shows the new value and
 * writes it to the worker's document.
 */
class SettingToggleAction(private val viewModel: ProfileViewModel, private val index: Int) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        val (state, field) = when (index) {
            0 -> viewModel.soundAlertEnabled to "isSoundAlertEnabled"
            1 -> viewModel.phoneVibrateEnabled to "isVibrationEnabled"
            2 -> viewModel.whatsAppNotificationsEnabled to "isWhatsAppNotificationEnabled"
            else -> viewModel.emailNotificationsEnabled to "isEmailNotificationEnabled"
        }
        state.value = enabled
        viewModel.viewModelScope.launch { viewModel.firestoreRepository.updateField(viewModel.getPhone(), field, enabled) }
    }
}

/** The settings panel's alert districts: each change of the list after the first is written to the worker's document. */
internal suspend fun saveAlertDistricts(viewModel: ProfileViewModel) {
    snapshotFlow { viewModel.districtNames.toList() }.drop(1).collect {
        viewModel.firestoreRepository.updateField(viewModel.getPhone(), "notificationDistricts", it)
    }
}
