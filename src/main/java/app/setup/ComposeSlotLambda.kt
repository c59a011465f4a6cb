package app.setup

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.RailContent

/** `AnimatedVisibility`'s `content` slot: an amber surface. The scope
 *  receiver is not used. */
internal val animatedVisibilityLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
    Surface(
        modifier = Modifier.fillMaxHeight(),
        color = Color(0xFFFFA000),
        content = animatedSurfaceContent,
    )
}

/** `NavigationRail`'s `content` slot: the rail content at a fixed width. */
internal val navigationRailLambda: @Composable ColumnScope.() -> Unit = {
    RailContent(Modifier.width(72.dp))
}
