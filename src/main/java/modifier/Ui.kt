// Compose UI's Modifier and Alignment under the readable names AppUtils uses (compose-ui 1.7.6).
package modifier

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Modifier. */
typealias UiModifier = Modifier

/** The Modifier companion. */
object ModifierRoot {
    @JvmField val INSTANCE: Modifier = Modifier
}

/** Alignment.Companion. */
object Alignments {
    @JvmField val CENTER_HORIZONTALLY: Alignment.Horizontal = Alignment.CenterHorizontally
}

/** materializeModifier. */
object ModifierMaterializer {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier?): Modifier = a1.a_2.d(composer, modifier!!)
}
