/*
 * Renders an account action button's label as a three-argument lambda: it reads the composer and
 * change flags from its arguments, skips when Compose allows, and otherwise draws a spinner or the
 * action's text.
 */
package app.widgets

import aadhaar.verify.AppStrings
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.profile.ApplicationRepository
import app.ui2.ItemAction

/**
 * The account action button's label (app.ui.SmileBlinkContent's item-action layout): a spinner while the
 * view model is busy, else the action's name.
 */
class ButtonContentLambda(
    @Suppress("unused") private val kind: Int,
    private val repository: ApplicationRepository,
    private val action: ItemAction
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        // A masked value of 16 with a skipping composer means nothing changed, so the earlier
        // output stays and drawing ends here.
        if (((p3 as Number).toInt() and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        val content: @Composable () -> Unit = {
            if (repository.isBusy()) {
                CircularProgressIndicator(Modifier.size(20.dp), color = Color.White, strokeWidth = 2.dp)
            } else {
                // Only DELETE gets the delete label; any other action shows the deactivate label.
                val label = if (action == ItemAction.DELETE) AppStrings.deleteAccount else AppStrings.DeactivateAccount
                Text(AppStrings.get(label), color = Color.White, fontWeight = FontWeight.Bold)
            }
        }
        // The composable lambda runs under the caller's composer by casting it to its two-argument
        // compiled form.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
        return Unit
    }
}
