/*
 * Exposes the empty CreationExtras, which holds no entries, as one shared static value.
 */
package X2

import androidx.lifecycle.viewmodel.CreationExtras

/** lifecycle-viewmodel's `CreationExtras.Empty`. */
object a_2 {
    /**
     * A static field with no getter, read as a_2.b.
     */
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}
