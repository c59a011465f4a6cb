/*
 * Checks scanned Aadhaar QR text and, when it passes, fills the profile view model from it. The
 * raw text is decoded, then rejected if decoding gives null or the signature check fails;
 * otherwise it becomes a verified result whose fields overwrite the form. Each form field keeps
 * its current value when the matching result field is null. Both paths clear the checking flag
 * before onResult reports the outcome.
 */
package app.profile

import aadhaar.verify.VerificationResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.util.SharedHelpers
import kotlinx.coroutines.delay

suspend fun verifyAadhaarQr(viewModel: ProfileViewModel, rawQrData: String, onResult: (Boolean) -> Unit) {
    viewModel.setChecking(true)
    delay(1000)

    val aadhaarData = SharedHelpers.decodeQrData(rawQrData)
    val result = when {
        aadhaarData == null -> {
            VerificationResult(
                isVerified = false,
                error = "Invalid Aadhaar QR Code"
            )
        }
        !aadhaarData.isSignatureValid -> {
            VerificationResult(
                isVerified = false,
                error = "Fake Aadhaar Detected: Digital signature invalid."
            )
        }
        else -> {
            // Strip the relation prefix from the guardian name
            val cleanFather = aadhaarData.fatherName.removePrefix("S/O ").removePrefix("W/O ").removePrefix("C/O ")
            // The hash key joins the last four digits with the first three characters of the name.
            // For example, last4 1234 and name Anita give HASH_1234_Ani.
            VerificationResult(
                isVerified = true,
                name = aadhaarData.name,
                fatherName = cleanFather,
                gender = aadhaarData.gender,
                state = aadhaarData.state,
                district = aadhaarData.district,
                aadhaarLast4 = aadhaarData.aadhaarLast4,
                aadhaarHash = "HASH_"+aadhaarData.aadhaarLast4+"_"+aadhaarData.name.take(3)
            )
        }
    }

    if (result.isVerified) {
        viewModel.setFullName(result.name ?: viewModel.getFullName())
        viewModel.setOccupation(result.fatherName ?: viewModel.getOccupation())
        viewModel.setGender(result.gender ?: viewModel.getGender())
        viewModel.setVillage(result.state ?: viewModel.getVillage())
        // The phone field is rebuilt from the village value just set, with the cursor placed at
        // the end of the text.
        viewModel.setPhoneField(viewModel.getVillage().let { TextFieldValue(it, TextRange(it.length, it.length)) })
        viewModel.setDistrict(result.district ?: viewModel.getDistrict())
        viewModel.setAddressField(viewModel.getDistrict().let { TextFieldValue(it, TextRange(it.length, it.length)) })

        viewModel.setAadhaarNumber(result.aadhaarLast4 ?: viewModel.getAadhaarNumber())

        // Unlike processUri, a missing hash here clears the locality rather than keeping its
        // current value.
        viewModel.setLocality(result.aadhaarHash ?: "")
        viewModel.setAadhaarMasked(true)
        viewModel.setChecking(false)
        onResult(true)
    } else {
        viewModel.setChecking(false)
        viewModel.setErrorMessage(result.error)
        onResult(false)
    }
}
