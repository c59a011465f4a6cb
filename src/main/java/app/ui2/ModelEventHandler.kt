/*
 * Routes an untyped event value into ProfileViewModel, with caseId, fixed at construction,
 * choosing which field or setter receives it. Each case casts the argument to the type it expects,
 * so a value of any other type throws ClassCastException. Several cases accept only digit strings
 * up to a length limit; rejected input is dropped and the earlier value stays. The else branch
 * handles a location result.
 */
package app.ui2

import android.location.Location
import androidx.compose.ui.text.input.TextFieldValue
import app.profile.ProfileUpdate
import app.profile.ProfileViewModel

/**
 * Because it implements (Any?) -> Unit, an instance can be passed wherever a one-argument callback
 * is expected, one instance per caseId.
 */
class ModelEventHandler(
    private val viewModel: ProfileViewModel,
    private val caseId: Int
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (caseId) {
            0 -> viewModel.showAddress.value = it as Boolean
            1 -> viewModel.showDob.value = it as Boolean
            2 -> viewModel.showEmail.value = it as Boolean
            3 -> viewModel.showPhone.value = it as Boolean
            4 -> viewModel.incrementCounter(it as Int)
            // The visibility flag is stored before submitProfile runs, so the submission can see
            // the new value.
            5 -> {
                viewModel.isVisible.value = it as Boolean
                viewModel.submitProfile(ProfileUpdate(2))
            }
            // Stores the opposite of the incoming flag, so true becomes isActive false.
            6 -> viewModel.isActive.value = !(it as Boolean)
            7 -> viewModel.photoUrl.value = it as String
            8 -> {
                val value = it as String
                // Accept only up to two digits
                if (value.all { c -> c.isDigit() } && value.length <= 2) {
                    viewModel.religion.value = value
                }
            }
            9 -> {
                val value = it as String
                // Accept only up to ten digits
                if (value.all { c -> c.isDigit() } && value.length <= 10) {
                    viewModel.setPhone(value)
                }
            }
            10 -> viewModel.setState(it as String)
            11 -> viewModel.setFullName(it as String)
            12 -> viewModel.setOccupation(it as String)
            13 -> {
                val value = it as String
                // Accept only up to two digits
                if (value.all { c -> c.isDigit() } && value.length <= 2) {
                    viewModel.email.value = value
                }
            }
            14 -> viewModel.setPassword(it as String)
            15 -> viewModel.setConfirmPassword(it as String)
            16 -> {
                // The cast also smart-casts it, which is why it.text compiles on the next line.
                viewModel.setPhoneField(it as TextFieldValue)
                viewModel.setVillage(it.text)
            }
            17 -> {
                viewModel.setAddressField(it as TextFieldValue)
                viewModel.setCachedPhotoPath(it.text)
            }
            18 -> {
                viewModel.phoneField.value = it as TextFieldValue
                viewModel.setRemotePhotoPath(it.text)
            }
            19 -> {
                viewModel.pincodeField.value = it as TextFieldValue
                viewModel.landmarkField.value = it.text
            }
            20 -> {
                val value = it as String
                // Accept only up to ten digits
                if (value.all { c -> c.isDigit() } && value.length <= 10) {
                    viewModel.setPhone(value)
                }
            }
            else -> {
                // Reached for any caseId outside 0 to 20. The fetching flag is cleared before the
                // null check, so it ends on both success and failure.
                val device = it as Location?
                viewModel.setLocationFetching(false)
                if (device != null) {
                    viewModel.latitude.value = device.latitude
                    viewModel.longitude.value = device.longitude
                } else {
                    viewModel.setErrorMessage("Could not get location. Please ensure GPS is ON.")
                }
            }
        }
    }
}
