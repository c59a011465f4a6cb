// The library half of o5.c_2, a class R8 merged from Compose foundation pieces and app code (1.7.6).
// Its icon, other-library and app members (other issues) belong in this same object.
package o5

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Phone
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object c_2 {
    /** BorderStroke(width, color), called with the colour first. */
    @JvmStatic fun e(color: Long, width: Float): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))

    /** Icons.Filled.Phone (material-icons), for the phone row. */
    @JvmStatic
    fun t(): ImageVector = Icons.Filled.Phone

    /** The app's full-screen loading spinner (the chat list shows it while loading with no rows yet). */
    @JvmStatic
    fun g(composer: Composer?, changed: Int) {
        val content: @Composable () -> Unit = {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer!!, 1)
    }

    /** The app's faded background picture under [content] (background.ScreenBackground; the home body). */
    @JvmStatic
    fun d(alpha: Float, content: Any?, composer: Composer?, changed: Int) {
        val body: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            background.ScreenBackground(alpha, content as @Composable () -> Unit)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer!!, 1)
    }
}
