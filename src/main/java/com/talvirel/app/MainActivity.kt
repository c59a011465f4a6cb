/*
 * Boots the app's single activity. A splash screen stays up until a coroutine on the lifecycle
 * scope clears a flag. The system bars are then set up for edge-to-edge through a controller
 * picked by API level, and the TruecallerSDK is initialised with a MultiTypeHandler as its
 * callback. Finally the Compose UI built from ActivityContent is hosted. The two nullable callback
 * fields are state that MultiTypeHandler invokes. onActivityResult hands request code 100 back to
 * the SDK, and onDestroy unregisters any shake listener.
 */
package com.talvirel.app

import android.content.Intent
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.lifecycle.coroutineScope
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import app.bridge.MultiTypeHandler
import colors.ColorUtils
import com.truecaller.android.sdk.TruecallerSDK
import com.truecaller.android.sdk.TruecallerSdkScope
import composables.ComposableLambda
import composables.setContent
import contentlayout.LayoutDefaults
import edgetoedge.BarStyle
import edgetoedge.EdgeToEdgeApi26
import edgetoedge.EdgeToEdgeApi28
import edgetoedge.EdgeToEdgeApi29
import edgetoedge.EdgeToEdgeImplBase
import edgetoedge.SystemBarColors
import edgetoedge.SystemBarStyles
import edgetoedge.ThemeColors
import functions.BlockLambda
import functions.ComposableProvider
import kotlinx.coroutines.launch
import mainscreen.ActivityContent
import app.setup.InjectableActivity
import aadhaar.verify.ShakeDetector
import splash.LegacySplashScreen
import splashapi.SplashScreenApi
import systembars.ChoiceGroup
import theme.AppColors

class MainActivity : InjectableActivity() {
    lateinit var composableProvider: ComposableProvider
    lateinit var sensorManager: SensorManager
    /**
     * Null unless something assigns a listener; onDestroy unregisters it from sensorManager only
     * when it is non-null.
     */
    var sensorListener: ShakeDetector? = null
    lateinit var blockLambda: BlockLambda
    // Set by MainActivityCallback (kind 0) for the Truecaller sign-in; MultiTypeHandler calls them
    // with the shared profile (phone, first name) and to clear the loading flag.
    var profileCallback: ((String, String) -> Unit)? = null
    var loadingCallback: ((Boolean) -> Unit)? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        // Splash screen implementation depends on the API level
        val splashScreen: LegacySplashScreen =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) SplashScreenApi(this) else LegacySplashScreen(
                this
            )
        // The splash is installed and configured before super.onCreate runs.
        splashScreen.installSplash()
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        // The keep-on-screen lambda reads this captured var on each check, so the splash stays
        // only until the launched coroutine sets it to false.
        var keepSplashOnScreen = true
        lifecycle.coroutineScope.launch { keepSplashOnScreen = false }
        splashScreen.setKeepOnScreenCondition { keepSplashOnScreen }
        // The splash view is removed as soon as exit is signalled, with no exit animation of its
        // own.
        splashScreen.setOnExitAnimationListener { it.remove() }

        super.onCreate(savedInstanceState)

        // Edge-to-edge: transparent status bar, scrimmed navigation bar

        val light = SystemBarColors.light
        val dark = SystemBarColors.dark
        val darkModeDetector = SystemBarStyles.darkModeDetector
        // The status bar passes 0 for both its light and dark colours, while the navigation bar
        // takes the SystemBarColors pair; both styles share darkModeDetector.
        val statusBarStyle = BarStyle(0, 0, darkModeDetector)
        val navigationBarStyle = BarStyle(light, dark, darkModeDetector)
        val view = window.decorView
        // Both dark flags come from the same detector call on the same resources, and the
        // controller receives them separately.
        val statusBarDark = darkModeDetector.invoke(view.resources) as Boolean
        val navigationBarDark = darkModeDetector.invoke(view.resources) as Boolean
        // The first branch whose minimum API the device meets wins. For example, an API 29 device
        // fails the R check and gets EdgeToEdgeApi29, while anything below O falls through to
        // EdgeToEdgeImplBase.
        val controller: ChoiceGroup = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> ThemeColors()
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> EdgeToEdgeApi29()
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> EdgeToEdgeApi28()
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> EdgeToEdgeApi26()
            else -> EdgeToEdgeImplBase()
        }
        // setUp applies the bar styles before adjustWindow changes the window itself.
        controller.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarDark, navigationBarDark)
        controller.adjustWindow(window)


        // This handler is the callback object given to the SDK builder, and it also holds this
        // activity.
        val codeVerifier = MultiTypeHandler(this, 8)
        // Runs on every onCreate, including after recreation; each builder option is passed as a
        // raw int.
        TruecallerSDK.init(
            TruecallerSdkScope.Builder(this, codeVerifier)
                .consentMode(128)
                .buttonColor(ColorUtils.toArgb(AppColors.primary))
                .buttonShapeOptions(1024)
                .footerType(2)
                .consentTitleOption(5)
                .sdkOptions(32)
                .build()
        )


        val content = ActivityContent(this, 0)
        val composeRes = ComposableLambda(content, true, -1772785158)
        // If the content root's first child is already a ComposeView, it is reused and only its
        // content is replaced, so no second view is added.
        val existingComposeView = (window.decorView.findViewById<ViewGroup>(android.R.id.content) as ViewGroup).getChildAt(0) as? ComposeView
        if (existingComposeView != null) with(existingComposeView) {
            // A null parent context leaves the view to set up its own composition.
            setParentCompositionContext(null)
            setContent(composeRes)
        } else ComposeView(this).apply {
            setParentCompositionContext(null)
            setContent(composeRes)
            val decorView = this@MainActivity.window.decorView
            // Each view-tree owner is set only when missing, so owners already on the decor view
            // are kept; all three are set before setContentView attaches the ComposeView.
            if (decorView.findViewTreeLifecycleOwner() == null) {
                decorView.setViewTreeLifecycleOwner(this@MainActivity)
            }
            if (decorView.findViewTreeViewModelStoreOwner() == null) {
                decorView.setViewTreeViewModelStoreOwner(this@MainActivity)
            }
            if (decorView.findViewTreeSavedStateRegistryOwner() == null) {
                decorView.setViewTreeSavedStateRegistryOwner(this@MainActivity)
            }
            setContentView(this, LayoutDefaults.contentLayoutParams)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 is forwarded to the SDK; other codes go to super alone.
        if (requestCode == 100) TruecallerSDK.getInstance()
            .onActivityResultObtained(this, requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        sensorListener?.let { sensorManager.unregisterListener(it) }
    }

}
