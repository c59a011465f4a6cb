/*
 * A suspending block that ignores its scope and only calls b on the wrapped source.
 */
package app.ui2

import K0.b
import kotlinx.coroutines.CoroutineScope

class PasswordResetCoroutine(
    val source: K0.E0_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.b()
    }
}
