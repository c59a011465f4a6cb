package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Report
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** A plain placeholder drawing (one solid shape) where the app's own drawing is missing. */
internal fun placeholderIcon(name: String, round: Boolean): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).apply {
        path(fill = SolidColor(Color.Black)) {
            if (round) {
                moveTo(12f, 4f)
                arcTo(8f, 8f, 0f, true, true, 12f, 20f)
                arcTo(8f, 8f, 0f, true, true, 12f, 4f)
            } else {
                moveTo(5f, 5f)
                lineTo(19f, 5f)
                lineTo(19f, 19f)
                lineTo(5f, 19f)
            }
            close()
        }
    }.build()

object AppIcons {
    val activeIcon: ImageVector = placeholderIcon("Active", round = true)
    val inactiveIcon: ImageVector = placeholderIcon("Inactive", round = false)
    val reportIssue: ImageVector get() = Icons.Filled.Report
}

object PlaceholderIcons {
    private val placeholder = placeholderIcon("Placeholder", round = false)

    /** Always the same instance, so callers can compare against it. */
    @JvmStatic fun fallback(): ImageVector = placeholder
}

/** Caches of icon vectors that the screens build once and keep. */
object VibrateIcons {
    @JvmField var vibration: ImageVector? = null
}

object QuestionMarkIcon {
    @JvmField var cached: ImageVector? = null
}
