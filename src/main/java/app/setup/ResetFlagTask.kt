/*
 * Waits two seconds, then sets the shared flag back to false.
 */
package app.setup

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

class ResetFlagTask(private val flag: Ref.BooleanRef) {

    suspend fun invoke() {
        delay(2000)
        flag.element = false
    }
}
