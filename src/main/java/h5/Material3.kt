/*
 * The material-icons members of the R8-merged class h5.f_2: getters answering the icon and the
 * static field in which the decompiled code caches an icon it builds itself. The class's other
 * members belong to other libraries or to the app.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.geometry.CornerRadius

object f_2 {
    /** Icons.Filled.PhotoLibrary (material-icons), for the first onboarding option and the second verification option. */
    @JvmStatic
    fun o(): ImageVector = Icons.Filled.PhotoLibrary

    /** CornerRadius(x, y), packed. */
    @JvmStatic fun a(x: Float, y: Float): Long = CornerRadius(x, y).packedValue

    /**
     * The app's avatar fallback for two strings (ImageContent's error slot): the letter badge that
     * app.ui.ContentLambda's photo shows when loading fails, ProfileFallback(detail, name).
     */
    @JvmStatic
    fun b(detail: String, name: String, composer: androidx.compose.runtime.Composer, changed: Int) {
        val content: @androidx.compose.runtime.Composable () -> Unit = { app.components.ProfileFallback(detail, name) }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 1)
    }

    /** ImageProxy.toBitmap() (CameraX): the captured frame as a Bitmap. */
    @JvmStatic fun h(image: androidx.camera.core.ImageProxy): android.graphics.Bitmap = image.toBitmap()
}
