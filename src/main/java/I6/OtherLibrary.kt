package I6

import com.google.mlkit.common.sdkinternal.MlKitContext

/** ML Kit common's `MlKitContext.getInstance()`. */
object h_2 {
    @JvmStatic
    fun c(): MlKitContext = MlKitContext.getInstance()
}

/** `MlKitContext.get(componentClass)`. */
fun <T> MlKitContext.a(componentClass: Class<T>): T = get(componentClass)

/**
 * androidx.core's `TypefaceCompatBaseImpl.StyleExtractor` for `FontInfo` (one kind of an R8-merged
 * class): `i` is the font's weight, `j` whether it is italic.
 */
class b_2(val kind: Int) {
    fun i(font: androidx.core.provider.FontsContractCompat.FontInfo): Int = font.weight

    fun j(font: androidx.core.provider.FontsContractCompat.FontInfo): Boolean = font.isItalic
}
