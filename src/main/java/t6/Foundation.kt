// The library half of t6.C_2, a class R8 merged from Compose foundation pieces and app code (1.7.6).
// Its icon, other-library and app members (other issues) belong in this same object.
package t6

import a1.asFunction
import a1.callComposable
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import aadhaar.verify.AppStrings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Work
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import java.util.concurrent.CancellationException

object C_2 {
    /** The app's help and support screen (app.navigation.HelpSupportScreen), as PageContent kind 0 calls it. */
    @JvmStatic fun g(onBack: () -> Unit, composer: Composer, changed: Int) = composer.callComposable {
        app.navigation.HelpSupportScreen(onBack)
    }

    /** Image(painter, ...); a set bit of [default] leaves that parameter at its default. */
    @JvmStatic fun h(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, default: Int
    ) = composer.callComposable {
        Image(
            painter, contentDescription,
            modifier = if (default and 4 != 0) Modifier else modifier!!,
            alignment = if (default and 8 != 0) Alignment.Center else alignment!!,
            contentScale = if (default and 16 != 0) ContentScale.Fit else contentScale!!,
            alpha = if (default and 32 != 0) DefaultAlpha else alpha,
            colorFilter = if (default and 64 != 0) null else colorFilter
        )
    }

    /**
     * The app's login card (app code): a rounded card in [color] whose column centres [content]; a set
     * bit of [default] leaves that parameter at its default, [elevated] lifts it.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun c(
        modifier: Modifier?, color: Long, border: Any?, elevated: Boolean, content: Any?, composer: Composer,
        changed: Int, default: Int
    ) = composer.callComposable {
        Card(
            modifier = (if (default and 1 != 0) Modifier else modifier!!).fillMaxWidth().padding(horizontal = 16.dp),
            shape = RoundedCornerShape(24.dp),
            colors = CardDefaults.cardColors(containerColor = Color(color.toULong())),
            elevation = CardDefaults.cardElevation(defaultElevation = if (elevated) 8.dp else 0.dp)
        ) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(20.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(10.dp),
                content = content!!.asFunction<@Composable ColumnScope.() -> Unit>()
            )
        }
    }

    /** The login screen's copyright line (app code): the sign and the app's name. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(modifier: Modifier?, composer: Composer, changed: Int) = composer.callComposable {
        val strings = AppStrings.forLogin()
        Row(modifier = (modifier ?: Modifier).padding(vertical = 8.dp)) {
            Text("${strings.copyright} ", color = Color.Gray, fontSize = 10.sp)
            Text(strings.appName, fontWeight = FontWeight.Bold, fontSize = 10.sp, color = AppColors.Primary)
        }
    }

    /** Icons.Filled.Edit (material-icons), for the "Edit" button. */
    @JvmStatic
    fun J(): ImageVector = Icons.Filled.Edit

    /** Icons.Filled.Work (material-icons), for the second option card and detail row. */
    @JvmStatic
    fun N(): ImageVector = Icons.Filled.Work

    /** The cached ImageVector (Icons.Filled.HourglassEmpty) that the callers build once and store here. */
    @JvmField
    var h: ImageVector? = null

    /**
     * concurrent-futures-ktx's `Deferred.asListenableFuture()` (from 1.2.0; the served 1.1.0 lacks
     * it), built as the library builds it on `CallbackToFutureAdapter`.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun <T> p(deferred: Deferred<T>): ListenableFuture<T> =
        CallbackToFutureAdapter.getFuture { completer ->
            deferred.invokeOnCompletion { cause ->
                when (cause) {
                    null -> completer.set(deferred.getCompleted())
                    is CancellationException -> completer.setCancelled()
                    else -> completer.setException(cause)
                }
            }
            completer.addCancellationListener({ deferred.cancel() }, Runnable::run)
            "Deferred.asListenableFuture"
        }
}
