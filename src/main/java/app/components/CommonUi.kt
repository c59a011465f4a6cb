/*
 * Draws the app's primary button and section heading from their values, a composer, a changed word
 * and, for the button, a default mask. Each function builds a composable lambda and runs it with
 * the given composer by casting it to its (Composer, Int) form. The changed word is never read,
 * and 1 is passed in its place. primaryButtonColors supplies the button's colours when none are
 * given.
 */
package app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors

/**
 * The app's shared button and heading, in the decompiled call form (values, composer, changed
 * word and, for the button, the default word: bits 5 to 8 leave enabled, isLoading, compact and
 * iconAfterText at their defaults).
 */
object CommonUi {
    @JvmStatic
    fun primaryButtonColors(): ButtonColors = ButtonColors(
        containerColor = AppColors.Primary,
        contentColor = Color.White,
        disabledContainerColor = AppColors.Outline,
        disabledContentColor = AppColors.TextGrey
    )

    @JvmStatic
    fun primaryButton(
        text: String, onClick: Function0<*>, modifier: Modifier?, colors: ButtonColors?, icon: ImageVector?,
        enabled: Boolean, isLoading: Boolean, compact: Boolean, iconAfterText: Boolean,
        composer: Composer, changed: Int, default: Int
    ) {
        // A set bit in default replaces the passed value with the default: bit 5 sets enabled to
        // true, and bits 6, 7 and 8 set isLoading, compact and iconAfterText to false. For
        // example, default 0x60 (bits 5 and 6) gives an enabled, non-loading button whatever was
        // passed.
        val on = if (default and (1 shl 5) != 0) true else enabled
        val loading = if (default and (1 shl 6) != 0) false else isLoading
        val small = if (default and (1 shl 7) != 0) false else compact
        val trailing = if (default and (1 shl 8) != 0) false else iconAfterText
        val body: @Composable () -> Unit = {
            Button(
                onClick = { onClick() },
                modifier = (modifier ?: Modifier).height(if (small) 40.dp else 50.dp),
                enabled = on && !loading,
                shape = RoundedCornerShape(12.dp),
                colors = colors ?: primaryButtonColors()
            ) {
                // While loading, the button is also disabled because enabled is on && !loading.
                // The spinner replaces the label, and no second click gets through.
                if (loading) {
                    CircularProgressIndicator(modifier = Modifier.size(20.dp), color = Color.White, strokeWidth = 2.dp)
                } else {
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // The icon is drawn either before or after the text, never both. A null
                        // icon leaves just the text.
                        if (icon != null && !trailing) Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
                        Text(text, fontWeight = FontWeight.SemiBold)
                        if (icon != null && trailing) Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
                    }
                }
            }
        }
        // The cast relies on the composable lambda also being a two-argument function that takes
        // the composer and a changed value. The value 1 is passed as the changed value.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    @JvmStatic
    fun sectionTitle(text: String, modifier: Modifier?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Text(
                text,
                modifier = (modifier ?: Modifier).padding(vertical = 8.dp),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                color = AppColors.TextDark
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
