/*
 * compose-ui TextRange (1.7.6) under the readable name that the decompiled files use.
 */
package ranges

import androidx.compose.ui.text.TextRange

object TextRanges {
    /** TextRange(start, end) */
    @JvmStatic
    fun of(start: Int, end: Int): TextRange = TextRange(start, end)
}
