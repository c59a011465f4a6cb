// Compose UI's Modifier and Alignment under the readable names ScreenContentLambda uses (compose-ui 1.7.6).
package modifiers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Alignment.Companion: the Box default content alignment, TopStart. */
object AlignmentCompanion {
    @JvmField val contentAlignment: Alignment = Alignment.TopStart
}

/** The Modifier companion. */
object ModifierCompanion {
    @JvmField val instance: Modifier = Modifier
}

/** materializeModifier. */
object ModifierFactory {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = a1.a_2.d(composer, modifier)
}
