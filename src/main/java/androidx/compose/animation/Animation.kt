// Compose animation's AnimatedVisibility under the R8 name the decompiled files use (1.7.6).

package androidx.compose.animation

import a1.asFunction
import a1.callComposable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** AnimatedVisibilityKt. */
object a_2 {
    /** AnimatedVisibility(visible, ...); a null modifier, enter, exit or label is its default (R8 dropped the mask). */
    @JvmStatic fun c(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?, content: Any,
        composer: Composer, changed: Int
    ) = composer.callComposable {
        AnimatedVisibility(
            visible,
            modifier ?: Modifier,
            enter ?: (fadeIn() + expandIn()),
            exit ?: (shrinkOut() + fadeOut()),
            label ?: "AnimatedVisibility",
            content.asFunction<@Composable AnimatedVisibilityScope.() -> Unit>()
        )
    }
}
