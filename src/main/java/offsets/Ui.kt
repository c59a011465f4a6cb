// Compose UI's IntOffset under the readable name AppUtils uses (ui-unit 1.7.6).
package offsets

import androidx.compose.ui.unit.IntOffset

object OffsetValues {
    /** IntOffset.Zero. */
    val ZERO: IntOffset = IntOffset.Zero
}
