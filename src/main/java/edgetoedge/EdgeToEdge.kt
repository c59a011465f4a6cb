/*
 * Lays an activity window out edge to edge, choosing by API level how the system bars are coloured
 * and how content meets a display cutout. BarStyle turns a bar's dark flag into a scrim colour.
 * The classes form one inheritance chain from the empty base up to the API 30 class, and each
 * level overrides either setUp (bar colours and icon appearance) or adjustWindow (cutout mode)
 * while inheriting the rest.
 */
package edgetoedge

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.annotation.RequiresApi
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import systembars.ChoiceGroup

// androidx.activity's edge-to-edge (EdgeToEdge.kt): its implementations and the scrims are internal
// to the library, so they are written out here, doing what the library does for the calls made.

/** The default scrims of `enableEdgeToEdge` (androidx.activity `DefaultLightScrim`/`DefaultDarkScrim`). */
object SystemBarColors {
    @JvmField val light: Int = Color.argb(0xe6, 0xFF, 0xFF, 0xFF)
    @JvmField val dark: Int = Color.argb(0x80, 0x1b, 0x1b, 0x1b)
}

/** `SystemBarStyle.auto`'s default dark-mode detection: the configuration's night mode. */
object SystemBarStyles {
    /**
     * This is true only when the night bits of uiMode equal UI_MODE_NIGHT_YES, so an undefined
     * night mode counts as light.
     */
    @JvmField val darkModeDetector: (Resources) -> Boolean = { resources ->
        (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }
}

/** androidx.activity `SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode)`. */
class BarStyle(
    val lightScrim: Int,
    val darkScrim: Int,
    val detectDarkMode: (Resources) -> Boolean
) {
    /** `auto` styles follow the system's night mode. */
    val nightMode: Int = Configuration.UI_MODE_NIGHT_UNDEFINED

    /**
     * getScrim(true) gives darkScrim and getScrim(false) gives lightScrim, and the API 26 path
     * paints this colour onto the bar directly.
     */
    fun getScrim(isDark: Boolean) = if (isDark) darkScrim else lightScrim

    fun getScrimWithEnforcedContrast(isDark: Boolean): Int = when {
        // nightMode is fixed at UI_MODE_NIGHT_UNDEFINED, so this branch always matches and the
        // result is Color.TRANSPARENT; the dark and light branches are reached only if nightMode
        // held another value.
        nightMode == Configuration.UI_MODE_NIGHT_UNDEFINED -> Color.TRANSPARENT
        isDark -> darkScrim
        else -> lightScrim
    }
}

/** `EdgeToEdgeBase`: does nothing. */
open class EdgeToEdgeImplBase : ChoiceGroup {
    /**
     * Below API 26 nothing is changed, so the window keeps its own bar colours and insets.
     */
    override fun setUp(
        statusBarStyle: BarStyle,
        navigationBarStyle: BarStyle,
        window: Window,
        view: View,
        statusBarIsDark: Boolean,
        navigationBarIsDark: Boolean
    ) {
    }

    override fun adjustWindow(window: Window) {
    }
}

/** `EdgeToEdgeApi26`. */
@RequiresApi(26)
open class EdgeToEdgeApi26 : EdgeToEdgeImplBase() {
    override fun setUp(
        statusBarStyle: BarStyle,
        navigationBarStyle: BarStyle,
        window: Window,
        view: View,
        statusBarIsDark: Boolean,
        navigationBarIsDark: Boolean
    ) {
        // Passing false lets content draw under the status and navigation bars, so insets have to
        // be handled by the content.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = statusBarStyle.getScrim(statusBarIsDark)
        window.navigationBarColor = navigationBarStyle.getScrim(navigationBarIsDark)
        // A light appearance means dark icons, so each flag is the inverse of its bar's darkness,
        // which keeps the icons readable against the scrim.
        WindowInsetsControllerCompat(window, view).run {
            isAppearanceLightStatusBars = !statusBarIsDark
            isAppearanceLightNavigationBars = !navigationBarIsDark
        }
    }
}

/** `EdgeToEdgeApi28`. */
@RequiresApi(28)
open class EdgeToEdgeApi28 : EdgeToEdgeApi26() {
    /**
     * SHORT_EDGES lets content extend into a cutout on the short edges of the screen.
     */
    override fun adjustWindow(window: Window) {
        window.attributes.layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}

/** `EdgeToEdgeApi29`. */
@RequiresApi(29)
open class EdgeToEdgeApi29 : EdgeToEdgeApi28() {
    override fun setUp(
        statusBarStyle: BarStyle,
        navigationBarStyle: BarStyle,
        window: Window,
        view: View,
        statusBarIsDark: Boolean,
        navigationBarIsDark: Boolean
    ) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Both colours come out transparent here (see getScrimWithEnforcedContrast), which leaves
        // any scrim to the system's contrast enforcement.
        window.statusBarColor = statusBarStyle.getScrimWithEnforcedContrast(statusBarIsDark)
        window.navigationBarColor = navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark)
        // The status bar gets no system scrim. The navigation bar's enforcement is on only when
        // its style's night mode is undefined, which BarStyle always reports.
        window.isStatusBarContrastEnforced = false
        window.isNavigationBarContrastEnforced =
            navigationBarStyle.nightMode == Configuration.UI_MODE_NIGHT_UNDEFINED
        WindowInsetsControllerCompat(window, view).run {
            isAppearanceLightStatusBars = !statusBarIsDark
            isAppearanceLightNavigationBars = !navigationBarIsDark
        }
    }
}

/** `EdgeToEdgeApi30`. */
@RequiresApi(30)
class ThemeColors : EdgeToEdgeApi29() {
    /**
     * ALWAYS lets content extend into cutouts on every edge, not only the short ones.
     */
    override fun adjustWindow(window: Window) {
        window.attributes.layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
    }
}
