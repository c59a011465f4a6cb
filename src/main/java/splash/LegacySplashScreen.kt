package splash

import android.app.Activity
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

/**
 * core-splashscreen's `SplashScreen` with its pre-Android-12 implementation (`SplashScreen.Impl`,
 * private in the library). The library's public `installSplashScreen` picks the implementation for
 * the running API level itself, so this joins to it.
 */
open class LegacySplashScreen(val activity: Activity) {
    private var splashScreen: SplashScreen? = null

    fun installSplash() {
        splashScreen = activity.installSplashScreen()
    }

    fun setKeepOnScreenCondition(condition: SplashScreen.KeepOnScreenCondition) {
        checkNotNull(splashScreen).setKeepOnScreenCondition(condition)
    }

    fun setOnExitAnimationListener(listener: SplashScreen.OnExitAnimationListener) {
        checkNotNull(splashScreen).setOnExitAnimationListener(listener)
    }
}
