/*
 * kotlin.ResultKt and a material-icons getter under the R8 class name X5.a_2 that the decompiled files use
 * (R8 merged them into one class).
 */
@file:Suppress("ClassName", "FunctionName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package X5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    /** ResultKt.throwOnFailure: throws if the coroutine result is a failure. */
    @JvmStatic
    fun P(result: Any?) = Result<Any?>(result).throwOnFailure()

    /** The same for a Kotlin caller that holds the result as a Result. */
    @JvmName("throwOnFailureResult")
    fun P(result: Result<Any?>) = result.throwOnFailure()

    /** ResultKt.createFailure */
    @JvmStatic
    fun p(exception: Throwable): Any = createFailure(exception)

    /** Icons.Filled.Star */
    @JvmStatic
    fun D(): ImageVector = Icons.Filled.Star

    /** The cached Filled.CloudOff icon, built by its first user. */
    @JvmField
    var d: ImageVector? = null
}
