// The popup window's content lambda, which R8 left under this name in the theme package (AppUtils.popupHost).
package theme

import androidx.compose.ui.semantics.popup
import androidx.compose.ui.semantics.semantics

/**
 * The popup window's content (Popup's setContent block): SimpleStack (AppUtils.popupContainer) marked as a
 * popup for semantics, drawing the latest content lambda held in [currentContent].
 */
class ThemeColors(
    private val currentContent: androidx.compose.runtime.State<*>,
    @Suppress("unused") private val caseIndex: Int,
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val modifier = androidx.compose.ui.Modifier.semantics { popup() }
        app.util2.AppUtils.popupContainer(modifier, currentContent.value as lambdas.ComposableBlock, composer, 0)
    }
}
