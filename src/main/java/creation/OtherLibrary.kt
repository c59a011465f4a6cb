package creation

import androidx.lifecycle.viewmodel.CreationExtras

/** lifecycle-viewmodel's `CreationExtras`. */
typealias ExtrasBundle = CreationExtras

/** lifecycle-viewmodel's `CreationExtras.Empty` (the Kotlin object's `INSTANCE`). */
object EmptyExtras {
    @JvmField
    val INSTANCE: CreationExtras = CreationExtras.Empty
}
