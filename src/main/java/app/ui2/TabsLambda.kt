package app.ui2

import androidx.compose.material.Icon
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.IntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.support.ComposeWidgets
import app.theme.TabColors

/**
 * TabsLambda — composable lambda that dispatches on [mode]: 0 draws the tab indicator
 * under the selected tab in [TabColors.indicator]; 1 does the same with another color,
 * but only when the selected index is within the tab positions; any other value draws
 * the capture button's icon and label.
 *
 * @property tabState selected tab / capture side.
 * @property mode which branch to run.
 */
class TabsLambda(
    private val tabState: IntState,
    private val mode: Int,
) : ComposableFunction3 {
    @Composable
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (mode) {
            0 -> {
                // p1 must be a List whose entries are TabPosition, or the casts throw
                // ClassCastException.
                val positions = p1 as List<*>
                // The index is not bounds-checked here, so the selected index must be below
                // positions.size or this throws.
                val pos = positions[tabState.intValue] as TabPosition
                TabRowDefaults.Indicator(
                    modifier = Modifier.tabIndicatorOffset(pos),
                    color = TabColors.indicator,
                )
                return Unit
            }

            1 -> {
                val positions = p1 as List<*>
                // Drawing is skipped when the index is past the last tab, for example index 3 with
                // three positions.
                if (tabState.intValue < positions.size) {
                    val pos = positions[tabState.intValue] as TabPosition
                    TabRowDefaults.Indicator(
                        modifier = Modifier.tabIndicatorOffset(pos),
                        color = Color.White,
                    )
                }
                return Unit
            }

            else -> {
                Icon(
                    imageVector = ComposeWidgets.cameraIcon(),
                    contentDescription = null,
                )
                // Only 1 shows "Capture Front"; 0 and every other value show "Capture Back".
                Text(if (tabState.intValue == 1) "Capture Front" else "Capture Back")
                return Unit
            }
        }
    }
}
