// androidx.core's Preconditions under the readable name the decompiled files use.
package checks

import androidx.core.util.Preconditions

object Checks {
    /** Preconditions.checkArgument(expression, message). */
    @JvmStatic fun checkArgument(expression: Boolean, message: Any) = Preconditions.checkArgument(expression, message)

    /** Preconditions.checkState(expression, message). */
    @JvmStatic fun checkState(expression: Boolean, message: String?) = Preconditions.checkState(expression, message)
}
