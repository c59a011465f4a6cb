// kotlin.jvm.internal.Reflection under the readable name AppUtils uses, and the first onboarding illustration
// that R8 merged into the same class.
package reflection

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector

object KotlinRefs {
    /**
     * Reflection.getOrCreateKotlinClass(cls), as the navigator lookup consumes it (NavigatorProvider's
     * `get(KClass)` reads the Java class back), so the class is handed on as it is.
     */
    @JvmStatic fun <T> classOf(cls: Class<T>): Class<T> = cls

    /** The "find trusted workers" page: material-icons' Filled.Search. */
    @JvmStatic fun firstIllustration(): ImageVector = Icons.Filled.Search
}
