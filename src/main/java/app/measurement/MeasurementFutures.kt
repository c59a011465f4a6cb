/*
 * Declares a futures-style API for registering an attribution source, plus a factory. The factory
 * builds an implementation only when a_2.a() reports at least 5, and treats SDKs below 30 as 0.
 */
package app.measurement

import f3.a_2
import j3.b_2

abstract class MeasurementFutures internal constructor() {
    companion object {
        @JvmStatic
        fun create(context: android.content.Context): MeasurementFuturesImpl? {
            var manager: b_2? = null
            android.util.Log.d("MeasurementManager", "AdServicesInfo.version=" + if (android.os.Build.VERSION.SDK_INT >= 30) a_2.a() else 0)
            if ((if (android.os.Build.VERSION.SDK_INT >= 30) a_2.a() else 0) >= 5) {
                manager = b_2(context)
            }
            // Below the threshold this returns null, so callers must handle a missing
            // implementation.
            return manager?.let { MeasurementFuturesImpl(it) }
        }
    }

    abstract fun registerSource(
        attributionSource: android.net.Uri,
        inputEvent: android.view.InputEvent?
    ): l6.b_2<*>
}
