// Compose UI's Modifier and Alignment under the readable names ScreenComposables uses (compose-ui 1.7.6).
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Alignment.Companion. */
object AlignmentCompanion {
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val start: Alignment.Horizontal = Alignment.Start
}

/** materializeModifier. */
object ComposedModifier {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = a1.a_2.d(composer, modifier)
}

/** The Modifier companion. */
object ModifierCompanion {
    @JvmField val empty: Modifier = Modifier
}
