package S3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageScope

// coil's composables that R8 moved into the app package S3 (other-library group).
object s_2 {
    /**
     * coil-compose's `SubcomposeAsyncImage(model, contentDescription, modifier, content = ...)`
     * with the other parameters at their defaults (the caller's default mask), called with the
     * caller's composer.
     */
    @JvmStatic
    fun d(
        model: Any?,
        modifier: Modifier,
        contentDescription: String?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        val slot = content as @Composable SubcomposeAsyncImageScope.() -> Unit
        val image: @Composable () -> Unit = {
            SubcomposeAsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, content = slot)
        }
        @Suppress("UNCHECKED_CAST")
        (image as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
