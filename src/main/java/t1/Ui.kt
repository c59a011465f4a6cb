// Compose UI's pointer input under the R8 name the decompiled files use (1.7.6).
@file:Suppress("UNCHECKED_CAST")

package t1

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

/** SuspendingPointerInputFilterKt. */
object y_2 {
    /** pointerInput(key1, block). */
    @JvmStatic fun a(modifier: Modifier, key1: Any?, block: Any): Modifier =
        modifier.pointerInput(key1, block as suspend PointerInputScope.() -> Unit)
}
