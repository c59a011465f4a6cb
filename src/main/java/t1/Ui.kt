// Compose UI's pointer input under the R8 name the decompiled files use (1.7.6).

package t1

import a1.asFunction
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

/** SuspendingPointerInputFilterKt. */
object y_2 {
    /** pointerInput(key1, block). */
    @JvmStatic fun a(modifier: Modifier, key1: Any?, block: Any): Modifier =
        modifier.pointerInput(key1, block.asFunction<suspend PointerInputScope.() -> Unit>())
}
