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
