/*
 * Adapts a two-argument callback by kind. Kind 0 passes a Float and a String on and then sets
 * target to false, and kind 1 passes them to callback's c with the application's job id and worker
 * phone. Any other kind builds a chat route from the two strings and the worker's photo path.
 */
package app.ui
import D9.c
import android.net.Uri

import androidx.compose.runtime.MutableState
import app.model.JobApplication
import app.model.Worker
import v.StringConcat

@Suppress("UNCHECKED_CAST")
class CommentCallback(
    val kind: Int,
    val callback: Any?,
    val target: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> {
                val r = p1 as Float
                val c = p2 as String
                (callback as Function2<Any?, Any?, Any?>).invoke(r, c)
                (target as MutableState<Any?>).value = false
                return Unit
            }
            1 -> {
                val r = p1 as Float
                val c = p2 as String
                val j = target as JobApplication
                (callback as D9.g_2).c(j.jobId, j.workerPhone, r, c)
                return Unit
            }
            else -> {
                val sessionId = p1 as String
                val name = p2 as String
                val worker = (target as MutableState<Any?>).value as Worker?
                val photo = worker?.photoPath ?: ""
                // Each part is URI-encoded, so a slash in a name stays within its own segment, and
                // a missing worker or photo leaves the last segment empty.
                val route = StringConcat.of("chat/", Uri.encode(sessionId), "/", Uri.encode(name), "/").append(Uri.encode(photo)).toString()
                d3.A_2.k(callback as d3.A_2, route, null, 6)
                return Unit
            }
        }
    }
}
