package O6

import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.common.Barcode

/** barcode-scanning's `BarcodeScanner`. */
typealias d_2 = BarcodeScanner

/** `BarcodeScanner.process(image)`. */
fun BarcodeScanner.f(image: Q6.a_2): Task<List<Barcode>> = process(image.image)
