package app.ui.size

import app.ui.dimension.Dimension

/** Coil 2's Dimension.Pixels: an edge of px pixels. */
internal data class Pixels(val px: Int) : Dimension()

/** Coil 2's Dimension.Undefined: the edge is the source's own, as in Size.ORIGINAL. */
internal object Original : Dimension() {
    override fun toString(): String = "Dimension.Undefined"
}

/** Coil 2's SizeResolver: answers the size that an image request loads at. */
internal interface SizeResolver {
    suspend fun resolve(): Size
}
