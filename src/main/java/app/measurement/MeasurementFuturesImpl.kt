/*
 * Implements MeasurementFutures by running each supported call on the wrapped api inside a new
 * coroutine scope on P_2.a. The resulting Deferred is passed to C_2.p.
 */
package app.measurement

import O9.P_2
import j3.b
import j3.b_2
import j3.c
import j3.d
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import t6.C_2

class MeasurementFuturesImpl(private val api: b_2) : MeasurementFutures() {

    public override fun registerSource(attributionSource: android.net.Uri, inputEvent: android.view.InputEvent?): l6.b_2<*> {
        // Each call creates a fresh scope that is not stored anywhere, so the async job is tied to
        // no caller's lifecycle.
        return C_2.p(CoroutineScope(P_2.a).async { api.c(attributionSource, inputEvent) })
    }

    fun deleteRecords(deletionRequest: j3.a_2): l6.b_2<*> {
        throw NullPointerException()
    }

    fun getMeasurementApiStatus(): l6.b_2<*> {
        return C_2.p(CoroutineScope(P_2.a).async { api.b() })
    }

    fun registerTrigger(trigger: android.net.Uri): l6.b_2<*> {
        return C_2.p(CoroutineScope(P_2.a).async { api.d(trigger) })
    }

    fun registerWebSource(request: j3.c_2): l6.b_2<*> {
        throw NullPointerException()
    }

    fun registerWebTrigger(request: j3.d_2): l6.b_2<*> {
        throw NullPointerException()
    }
}
