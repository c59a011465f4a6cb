package S3

import a1.asFunction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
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
        val slot = content.asFunction<@Composable SubcomposeAsyncImageScope.() -> Unit>()
        val image: @Composable () -> Unit = {
            SubcomposeAsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, content = slot)
        }
        @Suppress("UNCHECKED_CAST")
        (image as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * coil-compose's `SubcomposeAsyncImageScope.SubcomposeAsyncImageContent()` with every parameter
     * at its default: R8 folded the caller's all-defaults mask, so the arguments it passes are the
     * placeholders (null, 0f, false) that the defaults replace.
     */
    @JvmStatic
    fun f(
        scope: SubcomposeAsyncImageScope,
        modifier: Modifier?,
        painter: Painter?,
        contentDescription: String?,
        alignment: Alignment?,
        contentScale: ContentScale?,
        alpha: Float,
        colorFilter: ColorFilter?,
        clipToBounds: Boolean,
        composer: Composer,
        changed: Int
    ) {
        val content: @Composable () -> Unit = { scope.SubcomposeAsyncImageContent() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** coil-compose's SubcomposeAsyncImage content scope and the painter states, as S3.E_2 names them. */
typealias B_2 = SubcomposeAsyncImageScope
typealias i_2 = coil.compose.AsyncImagePainter.State
typealias g_2 = coil.compose.AsyncImagePainter.State.Loading
typealias h_2 = coil.compose.AsyncImagePainter.State.Success
typealias f_2 = coil.compose.AsyncImagePainter.State.Error
typealias e_2 = coil.compose.AsyncImagePainter.State.Empty

/** SubcomposeAsyncImageScope.painter (R8 field b). */
val SubcomposeAsyncImageScope.b: coil.compose.AsyncImagePainter get() = painter

/** AsyncImagePainter's state holder (R8 field K), read through its public `state`. */
val coil.compose.AsyncImagePainter.K: androidx.compose.runtime.State<coil.compose.AsyncImagePainter.State>
    get() {
        val painter = this
        return object : androidx.compose.runtime.State<coil.compose.AsyncImagePainter.State> {
            override val value: coil.compose.AsyncImagePainter.State get() = painter.state
        }
    }
