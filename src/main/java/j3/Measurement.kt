package j3

import android.content.Context
import android.net.Uri
import android.view.InputEvent
import androidx.privacysandbox.ads.adservices.measurement.DeletionRequest
import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager
import androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest
import androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest

// ads-adservices' measurement API under its R8 names.

/** `DeletionRequest`. */
typealias a_2 = DeletionRequest

/** `MeasurementManager`. */
typealias b_2 = MeasurementManager

/** `WebSourceRegistrationRequest`. */
typealias c_2 = WebSourceRegistrationRequest

/** `WebTriggerRegistrationRequest`. */
typealias d_2 = WebTriggerRegistrationRequest

/**
 * The measurement manager for the context; the caller checks AdServices 5 first, for which
 * `MeasurementManager.obtain` gives the API 33 extension 5 implementation.
 */
fun b_2(context: Context): MeasurementManager = checkNotNull(MeasurementManager.obtain(context))

/** `MeasurementManager.getMeasurementApiStatus()`. */
suspend fun MeasurementManager.b(): Int = getMeasurementApiStatus()

/** `MeasurementManager.registerSource(attributionSource, inputEvent)`. */
suspend fun MeasurementManager.c(attributionSource: Uri, inputEvent: InputEvent?) =
    registerSource(attributionSource, inputEvent)

/** `MeasurementManager.registerTrigger(trigger)`. */
suspend fun MeasurementManager.d(trigger: Uri) = registerTrigger(trigger)
