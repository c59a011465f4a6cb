// The Compose foundation text piece in package C0 under its R8 name (1.7.6).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package C0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/** KeyboardOptions(keyboardType) through its $default constructor; the callers' mask 123 leaves the rest default. */
fun i0_2(keyboardType: Int, mask: Int): KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType(keyboardType))
