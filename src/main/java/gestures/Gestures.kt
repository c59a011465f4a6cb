// The pointer type of SharedHelpers.isMostlyHorizontal, an R8-merged library helper that was not identified.
package gestures

import androidx.compose.ui.input.pointer.PointerInputChange

/** A pointer followed through a gesture: [current] is its latest Compose pointer change. */
class TrackedPointer(private val change: PointerInputChange) {
    fun current(): PointerInputChange = change
}
