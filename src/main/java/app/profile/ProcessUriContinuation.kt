/*
 * Verifies an Aadhaar from a content URI through the verification manager and copies a verified
 * result into the profile fields, where each null field keeps its current value. A failed result
 * only sets the error message. The phone-checking flag covers the whole call, and the error
 * message is cleared at the start, so an earlier error does not linger into a successful attempt.
 */
package app.profile

import android.content.Context
import android.net.Uri
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

suspend fun processUri(viewModel: ProfileViewModel, context: Context, uri: Uri) {
    viewModel.setCheckingPhone(true)
    viewModel.setErrorMessage(null)

    val result = viewModel.getVerificationManager().verifyFromUri(context, uri)
    if (result.isVerified) {
        viewModel.setFullName(result.name ?: viewModel.getFullName())
        viewModel.setOccupation(result.fatherName ?: viewModel.getOccupation())
        viewModel.setGender(result.gender ?: viewModel.getGender())
        viewModel.setVillage(result.state ?: viewModel.getVillage())
        viewModel.setPhoneField(viewModel.getVillage().let { TextFieldValue(it, TextRange(it.length, it.length)) })
        viewModel.setDistrict(result.district ?: viewModel.getDistrict())
        viewModel.setAddressField(viewModel.getDistrict().let { TextFieldValue(it, TextRange(it.length, it.length)) })
        viewModel.setAadhaarNumber(result.aadhaarLast4 ?: viewModel.getAadhaarNumber())
        viewModel.setLocality(result.aadhaarHash ?: viewModel.getLocality())
        viewModel.setAadhaarMasked(true)
    } else {
        viewModel.setErrorMessage(result.error)
    }
    viewModel.setCheckingPhone(false)
}
