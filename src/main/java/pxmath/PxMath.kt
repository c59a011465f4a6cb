package pxmath

import kotlin.math.ceil

/** ui-text's internal `ceilToInt` (ParagraphKt; rounds a px size up), which Kotlin cannot reach here. */
object PxRounding {
    @JvmStatic
    fun ceilToInt(value: Float): Int = ceil(value).toInt()
}
