// Compose foundation's MinLinesConstrainer (internal in foundation 1.7.6) under the readable name AppUtils uses:
// the measure inputs one min-lines measurement was made for, and the last one created.
package textcache

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class TextMeasureCache(
    @JvmField val layoutDirection: LayoutDirection?,
    @JvmField val inputStyle: TextStyle,
    @JvmField val density: Density,
    @JvmField val fontResolver: FontFamily.Resolver?,
) {
    companion object {
        /** The most recently created cache, shared by all callers. */
        @JvmField var last: TextMeasureCache? = null
    }
}
