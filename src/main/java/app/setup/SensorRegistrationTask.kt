/*
 * Creates a shake listener that sets the given Compose state to true and stores it on the
 * activity. It then registers the listener for accelerometer events at UI rate through the
 * activity's sensor manager.
 */
package app.setup

import aadhaar.verify.ShakeDetector
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.compose.runtime.MutableState
import com.talvirel.app.MainActivity

class SensorRegistrationTask(
    private val activity: MainActivity,
    private val state: MutableState<Boolean>,
) {

    suspend fun invoke() {
        val listener = ShakeDetector(onShake = { state.value = true })
        activity.sensorListener = listener
        val sm = activity.sensorManager
        // On a device with no accelerometer this is null, and registerListener then returns false,
        // which is ignored.
        val sensor = sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        sm.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI)
    }
}
