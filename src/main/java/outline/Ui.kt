// R8 outlines of Compose code under the readable name the decompiled files use (compose 1.7.6).
package outline

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.PathBuilder

object ComposeOutlines {
    /** A new PathBuilder that starts with moveTo(x, y). */
    @JvmStatic fun pathStartingAt(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)

    /** Closes three groups in turn: a node group where the flag is true, a replace group where it is false. */
    @JvmStatic fun endNodes(composer: Composer, first: Boolean, second: Boolean, third: Boolean) =
        A1.Z_2.p(composer, first, second, third)

    /** Records the composite key hash and applies the node's setter with it. */
    @JvmStatic fun <T> setCompositeHash(hash: Int, composer: Composer, value: Int, setter: T.(Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter)
    }
}
