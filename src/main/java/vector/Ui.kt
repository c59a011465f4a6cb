// Compose UI's ImageVector under the readable names the decompiled files use (compose-ui 1.7.6).
package vector

import androidx.compose.ui.graphics.vector.ImageVector as ComposeImageVector

/** ImageVector. */
typealias ImageVector = ComposeImageVector

/** ImageVector.Builder as the decompiled code builds it (see n1.d_2). */
typealias ImageVectorBuilder = n1.d_2
