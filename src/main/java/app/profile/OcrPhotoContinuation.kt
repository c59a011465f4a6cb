/*
 * Fills the profile form from the OCR-extracted name, father and district after a one-second
 * checking delay. It marks the Aadhaar as masked, sets the number to PHOTO and builds a locality
 * key. It then saves the cached profile before calling onComplete.
 */
package app.profile

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.delay

suspend fun applyOcrPhoto(viewModel: ProfileViewModel, extractedName: String, extractedFather: String, extractedDistrict: String, onComplete: () -> Unit) {
    viewModel.setChecking(true)
    delay(1000)

    viewModel.setAadhaarMasked(true)
    viewModel.setFullName(extractedName)
    viewModel.setOccupation(extractedFather)
    viewModel.setVillage(extractedDistrict)
    viewModel.setPhoneField(extractedDistrict.let { TextFieldValue(it, TextRange(it.length, it.length)) })
    viewModel.setAadhaarNumber("PHOTO")
    // Key made from the first three lowercase letters of each extracted field
    viewModel.setLocality("OCR_" + extractedName.lowercase().take(3) + "_" + extractedFather.lowercase().take(3) + "_" + extractedDistrict.lowercase().take(3))

    viewModel.setChecking(false)
    viewModel.saveCachedProfile()
    onComplete()
}
