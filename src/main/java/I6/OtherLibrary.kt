package I6

import com.google.mlkit.common.sdkinternal.MlKitContext

/** ML Kit common's `MlKitContext.getInstance()`. */
object h_2 {
    @JvmStatic
    fun c(): MlKitContext = MlKitContext.getInstance()
}

/** `MlKitContext.get(componentClass)`. */
fun <T> MlKitContext.a(componentClass: Class<T>): T = get(componentClass)
