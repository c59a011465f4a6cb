/*
 * The material-icons members of the R8-merged class r1.c_2: getters answering the icon and the
 * static field in which the decompiled code caches an icon it builds itself. The class's other
 * members belong to other libraries or to the app.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r1

import a1.callComposable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.ui.unit.dp

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Engineering
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.composed
import androidx.compose.foundation.background
import androidx.compose.animation.core.animateFloat

object c_2 {
    /**
     * The app's quick-action row (JobDetailContent's quick actions card): the icon tinted [color] (bit 2 of
     * [default] leaves it at the primary colour), the title and a chevron, the whole row clickable.
     */
    @JvmStatic
    fun a(
        icon: ImageVector?, title: String, color: Long, onClick: Function0<*>, composer: androidx.compose.runtime.Composer,
        changed: Int, default: Int
    ) = composer.callComposable {
        val tint = if (default and 4 != 0) app.theme.AppColors.Primary else androidx.compose.ui.graphics.Color(color.toULong())
        androidx.compose.foundation.layout.Row(
            androidx.compose.ui.Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
        ) {
            if (icon != null) androidx.compose.material3.Icon(icon, contentDescription = null, tint = tint)
            androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.width(16.dp))
            androidx.compose.material3.Text(title, androidx.compose.ui.Modifier.weight(1f), color = app.theme.AppColors.TextDark)
            androidx.compose.material3.Icon(
                Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = app.theme.AppColors.TextGrey
            )
        }
    }

    /** Icons.Filled.Engineering (material-icons), for the first option card. */
    @JvmStatic
    fun u(): ImageVector = Icons.Filled.Engineering

    /** The cached ImageVector (Icons.Filled.AssignmentInd) that the callers build once and store here. */
    @JvmField
    var a_3: ImageVector? = null

    /** Size(width, height), packed. */
    @JvmStatic fun i(width: Float, height: Float): Long = Size(width, height).packedValue

    /**
     * The app's loading shimmer (ButtonLambda's placeholder card): a grey gradient that sweeps
     * across the element again and again.
     */
    @JvmStatic
    fun I(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = modifier.composed {
        val transition = androidx.compose.animation.core.rememberInfiniteTransition(label = "shimmer")
        val offset = transition.animateFloat(
            0f, 1000f,
            androidx.compose.animation.core.infiniteRepeatable(
                androidx.compose.animation.core.tween(1200, easing = androidx.compose.animation.core.LinearEasing)
            ),
            label = "shimmer"
        )
        val grey = androidx.compose.ui.graphics.Color.LightGray
        background(
            androidx.compose.ui.graphics.Brush.linearGradient(
                listOf(grey.copy(alpha = 0.6f), grey.copy(alpha = 0.2f), grey.copy(alpha = 0.6f)),
                start = androidx.compose.ui.geometry.Offset(offset.value - 200f, offset.value - 200f),
                end = androidx.compose.ui.geometry.Offset(offset.value, offset.value)
            )
        )
    }
}
