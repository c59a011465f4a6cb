/*
 * Holds a width and height pair; ORIGINAL uses Original for both sides.
 */
package app.ui.size

import app.ui.dimension.Dimension

internal data class Size(
    val width: Dimension,
    val height: Dimension,
) {

    companion object {
        val ORIGINAL = Size(Original, Original)
    }
}
