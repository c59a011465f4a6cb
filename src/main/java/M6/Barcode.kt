package M6

import com.google.mlkit.vision.barcode.common.Barcode

/** barcode-scanning-common's `Barcode`. */
typealias a_2 = Barcode

/** The barcode's source (its private `zza`), read through the barcode itself. */
val Barcode.a: Barcode get() = this

/** `Barcode.getRawValue()` (the source's `getRawValue`). */
fun Barcode.f(): String? = rawValue
