// Stand-in for ML Kit barcode scanning's client API (com.google.android.gms:play-services-mlkit-barcode-scanning, whose
// classes these replace): BarcodeScanning, BarcodeScanner and BarcodeScannerOptions. The real scanner runs barcode-scanning's
// native model (libbarhopper_v3.so) through an initialised MlKitContext, neither of which runs under Robolectric; this one
// hands the image's bitmap on to ZXing (ZxingBarcodeScanner.kt), which decodes QR codes, and reports each code as the
// served barcode-scanning-common Barcode.
package com.google.mlkit.vision.barcode

import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.interfaces.Detector

/** A barcode scanner: a vision-interfaces `Detector` (so CameraX's MlKitAnalyzer takes it) that also takes an InputImage. */
interface BarcodeScanner : Detector<List<Barcode>> {
    fun process(image: InputImage): Task<List<Barcode>>
}

class BarcodeScannerOptions private constructor(val barcodeFormats: Int) {
    class Builder {
        private var barcodeFormats = 0

        fun setBarcodeFormats(format: Int, vararg moreFormats: Int) =
            apply { barcodeFormats = moreFormats.fold(format) { all, f -> all or f } }

        fun build() = BarcodeScannerOptions(barcodeFormats)
    }
}

object BarcodeScanning {
    @JvmStatic
    fun getClient(): BarcodeScanner = ZxingBarcodeScanner(BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_ALL_FORMATS).build())

    @JvmStatic
    fun getClient(options: BarcodeScannerOptions): BarcodeScanner = ZxingBarcodeScanner(options)
}
