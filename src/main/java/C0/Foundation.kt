// The Compose foundation text piece in package C0 under its R8 name (1.7.6).
package C0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/**
 * KeyboardOptions(keyboardType) through its $default constructor; the callers' mask 123 leaves the rest default.
 * The keyboard type comes as its value (a KeyboardType hashes to its value).
 */
fun i0_2(keyboardType: Int, mask: Int): KeyboardOptions = KeyboardOptions(
    keyboardType = listOf(
        KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
        KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal
    ).first { it.hashCode() == keyboardType }
)

/**
 * The contentType lambda of LazyListScope.items(items) / LazyGridScope.items(items) (foundation's inline LazyDsl), which R8
 * merged across the callers under one class (kind is the merged lambda's number): with the default contentType it
 * reads items[index] and answers null.
 */
class g_2(@Suppress("UNUSED_PARAMETER") kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
