package splashapi

import android.app.Activity
import splash.LegacySplashScreen

/**
 * core-splashscreen's Android 12+ implementation (`SplashScreen.Impl31`, private in the library),
 * which `SplashScreen.installSplashScreen` selects on API 31 and above.
 */
class SplashScreenApi(activity: Activity) : LegacySplashScreen(activity)
