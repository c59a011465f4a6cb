/*
 * Verifies an Aadhaar card photo, first from a signed QR code and, if that fails, from recognised
 * text scored by OcrParser. The image is loaded from the Uri, rotated by its EXIF data and wrapped
 * once, and that one image is used for both barcode scanning and text recognition. A QR code with
 * a valid signature returns its decoded fields directly. If there is none, an OCR trust score of
 * at least 4 counts as verified. Every other outcome, including a thrown exception, returns
 * isVerified false with an error message.
 */
package aadhaar.verify

import V6.a
import X6.e
import M6.f
import M6.a
import O6.f
import android.content.Context
import android.net.Uri
import app.util.SharedHelpers
import app.util2.AppUtils

class AadhaarVerifier {

    suspend fun verifyImage(context: Context, uri: Uri): VerificationResult {
        try {
            val bitmap = AppUtils.loadBitmap(context, uri) ?: return VerificationResult(false, error = "Failed to load image")
            val rotated = AppUtils.applyExifRotation(context, bitmap, uri)
            val image = Q6.a_2.a(rotated)
            
            val scanner = android.support.v4.media.session.a_2.n().f(image)
            val barcodes = i4.a_2.k(scanner)

            var qrValid = false
            var qrData: aadhaar.verify.AadhaarData? = null
            // Only the first detected barcode is checked
            val barcode = barcodes.firstOrNull()
            if (barcode != null) {
                val rawValue = barcode.a.f()
                if (rawValue != null) {
                    val decoded = SharedHelpers.decodeQrData(rawValue)
                    if (decoded != null && decoded.isSignatureValid) {
                        qrValid = true
                        qrData = decoded
                    }
                }
            }

            if (qrValid && qrData != null) {
                // Removes a relation prefix only when it matches exactly, case and trailing space
                // included, so "S/O Mohan Lal" becomes "Mohan Lal" but "s/o Mohan" stays as it is.
                val cleanFather = qrData.fatherName.replace("S/O ", "").replace("W/O ", "").replace("C/O ", "")
                // For example, last four digits "1234" and name "Ravi" give "HASH_1234_Rav".
                val hash = "HASH_${qrData.aadhaarLast4}_${qrData.name.take(3)}"
                return VerificationResult(true, qrData.name, cleanFather, qrData.gender, qrData.state, qrData.district, qrData.aadhaarLast4, hash)
            }

            val recognizer = F9.a_2.r(Y6.a_2.c)
            val frontText = i4.a_2.k(recognizer.e(image))
            // hasFace is passed as true, so the face criterion always adds 2; any detected barcode
            // adds 1, even one that failed to decode or verify.
            val ocrResult = OcrParser.parseOcrText(frontText.a, "", true, barcodes.isNotEmpty())

            if (ocrResult.trustScore >= 4) {
                // Kotlin templates print a null name as "null"; "Ravi" and "Mohan" give
                // "OCR_rav_moh".
                val hash = "OCR_${ocrResult.name?.lowercase()?.take(3)}_${ocrResult.fatherName?.lowercase()?.take(3)}"
                return VerificationResult(true, ocrResult.name, ocrResult.fatherName, state = ocrResult.state, aadhaarLast4 = "PHOTO", aadhaarHash = hash)
            }

            return VerificationResult(false, error = "Aadhaar verification failed. Please ensure the photo is clear.")
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of turning into a failed
            // result.
            throw e
        } catch (e: Exception) {
            return VerificationResult(false, error = "Error: ${e.message}")
        }
    }
}
