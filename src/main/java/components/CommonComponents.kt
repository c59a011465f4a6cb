package components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors

/** The app's primary button and section title, called with the composer spelled out. */
object CommonComponents {
    private fun Composer.emit(content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(this, 1)
    }

    /** A filled button in the primary colour; the four flags and two slots stay at their defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PrimaryButton(
        text: String, onClick: Function0<*>, modifier: Modifier?, icon: Any?, colors: Any?,
        a: Boolean, b: Boolean, c: Boolean, d: Boolean, composer: Composer, changed: Int, default: Int
    ) {
        composer.emit {
            Button(
                onClick = { onClick.invoke() },
                modifier = modifier ?: Modifier,
                colors = ButtonDefaults.buttonColors(containerColor = AppColors.Primary)
            ) {
                Text(text)
            }
        }
    }

    @JvmStatic
    fun SectionTitle(text: String, modifier: Modifier?, composer: Composer, changed: Int) {
        composer.emit {
            Text(text, modifier = (modifier ?: Modifier).padding(vertical = 8.dp), fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }
    }
}
