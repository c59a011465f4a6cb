@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// The helpers R8 gathered into one class that SharedHelpers calls: CameraX's Logger and the
// Compose ui-unit Constraints helpers.
package support

import androidx.camera.core.Logger
import androidx.compose.ui.unit.createConstraints as unitCreateConstraints

object Helpers {
    /** CameraX `Logger.e`. */
    @JvmStatic
    fun logError(tag: String, message: String) = Logger.e(tag, message)

    /** CameraX `Logger.d`. */
    @JvmStatic
    fun logDebug(tag: String, message: String) = Logger.d(tag, message)

    /** ui-unit's private `maxAllowedForSize`: the largest other side that fits the packed Constraints. */
    @JvmStatic
    fun maxAllowedForSize(size: Int): Int = when {
        size < 8191 -> 262142
        size < 32767 -> 65534
        size < 65535 -> 32766
        size < 262143 -> 8190
        else -> throw IllegalArgumentException("Can't represent a size of $size in Constraints")
    }

    /** ui-unit's `createConstraints`, the packed value of `Constraints`. */
    @JvmStatic
    fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        unitCreateConstraints(minWidth, maxWidth, minHeight, maxHeight).value
}
