/* kotlin.coroutines.intrinsics under the R8 names that the decompiled files use. */
@file:Suppress("ClassName")

package v9

/** CoroutineSingletons */
object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
