package app.ui2

import aadhaar.verify.AppStrings
import aadhaar.verify.OcrParser
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.google.mlkit.vision.barcode.BarcodeScanner

/**
 * ProfileListContent kind 1's success listener, at the card capture's submit: gets the codes the scanner read
 * from the front picture. The states come in ProfileListContent's order, which is ProfileScaffold's (the front
 * side's text, the back side's text, the front picture, the back picture). The scanner is closed and the two
 * sides are read as AadhaarVerifier reads a card (OcrParser, with whether the front holds a face and a QR block):
 * a card that passes goes with its name, father's name, state and both pictures to onResult (PhotoSubmitHandler); otherwise the
 * error shows.
 */
class FaceCheckHandler(
    private val enabled: Boolean,
    private val onResult: D9.h_2,
    private val context: Context,
    private val detector: BarcodeScanner,
    private val frontText: MutableState<Any?>,
    private val backText: MutableState<Any?>,
    private val frontPicture: MutableState<Any?>,
    private val backPicture: MutableState<Any?>,
) : (Any?) -> Any? {
    override fun invoke(codes: Any?): Any? {
        detector.close()
        val card = OcrParser.parseOcrText(frontText.value as String, backText.value as String, enabled, (codes as List<*>).isNotEmpty())
        if (card.trustScore >= 4) {
            onResult(card.name ?: "", card.fatherName ?: "", card.state ?: "", frontPicture.value, backPicture.value)
        } else {
            Toast.makeText(context, AppStrings.get(AppStrings.InvalidAadhaar), Toast.LENGTH_LONG).show()
        }
        return Unit
    }
}
