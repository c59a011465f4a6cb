package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The pieces of SmileBlinkContent's live-selfie layout (kind 0): the camera preview's factory, the hint
// surface, the two progress readers and the close button's icon.

private fun Composer.emit(content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(this, 1)
}

/** The preview's view factory: PreviewViewFactory kind 0 fills and crops the view. */
typealias ViewFactoryLambda = PreviewViewFactory

/**
 * The hint surface's content: the hint FaceAnalyzer writes (first) and, once it has taken the picture
 * (second true), a spinner under it.
 */
class StateContentLambda(
    @Suppress("unused") private val kind: Int,
    private val first: O0.c0_2<Any?>,
    private val second: O0.c0_2<Any?>
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.emit {
                Column(Modifier.padding(horizontal = 24.dp, vertical = 12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(first.value as String, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                    if (second.value as Boolean) {
                        CircularProgressIndicator(Modifier.padding(top = 8.dp).size(20.dp), color = Color.White, strokeWidth = 2.dp)
                    }
                }
            }
        }
        return Unit
    }
}

/** A progress indicator's value (DimensionGetter): the smile (kind 0) or blink (kind 1) score FaceAnalyzer writes. */
typealias StateValueLambda = DimensionGetter

/** The close button's icon. */
object SmileBlinkSingletons {
    @JvmField
    val closeIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, contentDescription = null, tint = Color.White)
    }
}
