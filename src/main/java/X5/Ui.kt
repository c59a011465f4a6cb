// The library half of X5.a_2, a class R8 merged from icon and Kotlin pieces and app code.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package X5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    /** Cached ImageVector, built on first use by its caller. */
    @JvmField var d: ImageVector? = null

    /** Icons.Filled.Star (a filled rating star). */
    @JvmStatic fun D(): ImageVector = Icons.Filled.Star

    /** ResultKt.throwOnFailure: throws the exception a failed Result holds. */
    @JvmStatic fun P(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }

    /** Result.failure(exception). */
    @JvmStatic @JvmName("p") fun p(exception: Throwable): Result<Any?> = Result.failure(exception)
}
