/*
 * The full-screen backdrop behind a form: the app's homeland picture, faded, under the content.
 */
package background

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.talvirel.app.R

/** Draws the background picture at [alpha] over the whole screen and [content] on top of it. */
@Composable
fun ScreenBackground(alpha: Float, content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize()) {
        Image(
            painter = painterResource(id = R.drawable.homelandback),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
            alpha = alpha
        )
        content()
    }
}
