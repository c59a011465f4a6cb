// androidx.webkit's feature table (WebViewFeatureInternal / ApiFeature; the library is not served) under the
// readable names AppUtils' isFeatureSupported uses.
package features

import android.os.Build

/** A WebView feature. */
interface Feature

/**
 * ApiFeature: a feature by its public name, supported by the framework from [frameworkMinSdk] on. Without
 * androidx.webkit there is no WebView glue to ask, so no feature is reported as supported by WebView.
 */
open class FeatureEntry(@JvmField val name: String, private val frameworkMinSdk: Int) : Feature {
    fun isSupportedByFramework(): Boolean = Build.VERSION.SDK_INT >= frameworkMinSdk

    fun isSupportedByWebView(): Boolean = false

    companion object {
        /** ApiFeature.values(): every feature created (none are listed here). */
        @JvmField val ALL: MutableSet<FeatureEntry> = HashSet()
    }
}

/** WebViewFeatureInternal, whose first read R8 left in isFeatureSupported. */
object FeatureRegistry {
    @JvmField val DEFAULT: Any = FeatureRegistry
}
