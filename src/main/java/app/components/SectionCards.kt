package app.components

import a1.callComposable
import a1.asFunction
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors

/** The profile screen's section cards and section titles (JobDetailContent kind 2). */
object SectionCards {
    /**
     * A full-width white card with a light outline holding [content] (a ColumnScope body) padded by 16 dp.
     * A set bit of [default] leaves that parameter at its default: 1 the modifier, 2 the colour, 4 the border,
     * 8 the elevated flag.
     */
    @JvmStatic
    fun card(
        modifier: Modifier?, color: Long, border: BorderStroke?, elevated: Boolean, content: Any,
        composer: Composer, changed: Int, default: Int
    ) = composer.callComposable {
        val body = content.asFunction<@Composable ColumnScope.() -> Unit>()
        Card(
            modifier = (if (default and 1 != 0) Modifier else modifier ?: Modifier).fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(
                containerColor = if (default and 2 != 0) Color.White else Color(color.toULong())
            ),
            border = if (default and 4 != 0) BorderStroke(1.dp, AppColors.Outline) else border,
            elevation = CardDefaults.cardElevation(if (default and 8 == 0 && elevated) 4.dp else 0.dp)
        ) {
            androidx.compose.foundation.layout.Column(Modifier.padding(16.dp)) { body() }
        }
    }

    /** A section title: bold 18 sp dark text. */
    @JvmStatic
    fun title(text: String, modifier: Modifier?, composer: Composer, changed: Int) = composer.callComposable {
        Text(text, modifier ?: Modifier, color = AppColors.TextDark, fontSize = 18.sp, fontWeight = FontWeight.Bold)
    }
}
