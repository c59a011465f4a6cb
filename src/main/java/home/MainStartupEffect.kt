package home

import androidx.compose.runtime.MutableState
import app.setup.SensorRegistrationTask
import com.talvirel.app.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The activity content's LaunchedEffect(activity) body: registers the shake listener, which sets
 * [shakeState] (SensorRegistrationTask). The completion is the effect's own, as the decompiled
 * call passes it (null).
 */
class MainStartupEffect(
    private val activity: MainActivity,
    private val shakeState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        SensorRegistrationTask(activity, shakeState as MutableState<Boolean>).invoke()
    }
}
