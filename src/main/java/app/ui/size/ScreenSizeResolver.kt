/*
 * Builds a square size from the context's display metrics, rereading them on each resolve call;
 * two resolvers are equal when their contexts are.
 */
package app.ui.size

import android.content.Context

internal class ScreenSizeResolver(private val context: Context) : SizeResolver {
    override suspend fun resolve(): Size {
        val displayMetrics = context.resources.displayMetrics
        // Takes the longer side, so a 1080 by 2400 display gives 2400 by 2400, and rotating the
        // screen does not change the result.
        val size = maxOf(displayMetrics.widthPixels, displayMetrics.heightPixels)
        val dimension = Pixels(size)
        return Size(dimension, dimension)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ScreenSizeResolver && context == other.context
    }

    override fun hashCode(): Int = context.hashCode()
}
