// Compose UI's layout types under the R8 names the decompiled files use (compose-ui 1.7.6).
package x1

import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy

/** MeasurePolicy. */
typealias K_2 = MeasurePolicy

/** ContentScale.Companion; [b] is Fit. */
object k {
    @JvmField val b: ContentScale = ContentScale.Fit
}
