// Compose foundation's scroll types under the R8 names the decompiled files use (1.7.6).
package p0

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.ScrollState

/** ScrollState. */
typealias B0_2 = ScrollState

/** MutatePriority. */
typealias h0_2 = MutatePriority
