package systembars

import android.view.View
import android.view.Window
import edgetoedge.BarStyle

/**
 * androidx.activity's internal `EdgeToEdgeImpl`: sets the system bars up for drawing edge to edge
 * and lets the content go into the display cutout. Implemented per API level in `edgetoedge`.
 */
interface ChoiceGroup {
    fun setUp(
        statusBarStyle: BarStyle,
        navigationBarStyle: BarStyle,
        window: Window,
        view: View,
        statusBarIsDark: Boolean,
        navigationBarIsDark: Boolean
    )

    fun adjustWindow(window: Window)
}
