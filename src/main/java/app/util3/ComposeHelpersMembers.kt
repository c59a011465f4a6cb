// Members that AppUtils calls on ComposeHelpers' companion and that the class does not hold.
package app.util3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.ui.graphics.vector.ImageVector

/** Math.min(a, b). */
fun ComposeHelpers.Companion.minOf(a: Float, b: Float): Float = Math.min(a, b)

/** The "direct contact" onboarding page: material-icons' Filled.Call. */
fun ComposeHelpers.Companion.thirdIllustration(): ImageVector = Icons.Filled.Call
