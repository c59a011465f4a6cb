// Compose UI text's resolveDefaults under the readable name AppUtils uses (ui-text 1.7.6).
package textresolve

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.LayoutDirection

object TextStyleResolver {
    /** resolveDefaults(style, direction). */
    @JvmStatic fun resolve(style: TextStyle?, layoutDirection: LayoutDirection?): TextStyle = resolveDefaults(style!!, layoutDirection!!)
}
