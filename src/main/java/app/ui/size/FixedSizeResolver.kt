/*
 * Resolves to Size.ORIGINAL every time, and because equality compares only that fixed size, any
 * two instances are equal.
 */
package app.ui.size

internal class FixedSizeResolver : SizeResolver {
    private val size: Size = Size.ORIGINAL

    override suspend fun resolve(): Size = size

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is FixedSizeResolver && size == other.size
    }

    override fun hashCode(): Int = size.hashCode()
}
