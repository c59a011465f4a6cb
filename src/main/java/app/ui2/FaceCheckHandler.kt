package app.ui2

import aadhaar.verify.AppStrings
import android.content.Context
import androidx.compose.runtime.MutableState
import app.util.SharedHelpers
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.common.Barcode

/**
 * ProfileListContent kind 1's success listener: gets the codes the scanner read from the photo in
 * bitmapState (the states come in ProfileListContent's order, which is DeferredAction kind 2's:
 * result, error, loading). The scanner is closed and loading stops. Only the first code is read,
 * as AadhaarVerifier does: when the photo was taken (enabled) and that code is an Aadhaar QR with a
 * valid signature, the photo becomes the result and its name, father's name, gender, date of birth
 * and last four digits go to onResult; otherwise the error shows.
 */
class FaceCheckHandler(
    private val enabled: Boolean,
    private val onResult: D9.h_2,
    @Suppress("unused") private val context: Context,
    private val detector: BarcodeScanner,
    private val resultState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val bitmapState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(codes: Any?): Any? {
        detector.close()
        loadingState.value = false
        val raw = (codes as List<Barcode>).firstOrNull()?.rawValue
        val data = raw?.let { SharedHelpers.decodeQrData(it) }
        if (enabled && data != null && data.isSignatureValid) {
            resultState.value = bitmapState.value
            onResult(data.name, data.fatherName, data.gender, data.dob, data.aadhaarLast4)
        } else {
            errorState.value = AppStrings.get(AppStrings.InvalidAadhaar)
        }
        return Unit
    }
}
