// Compose UI's Modifier and Alignment under the R8 names the decompiled files use (compose-ui 1.7.6).
package a1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/**
 * Runs a composable call with the caller's composer, for the decompiled calls that pass the composer and masks
 * themselves; changed = 1 makes the call run rather than skip.
 */
internal fun <T> Composer.callComposable(content: @Composable () -> T): T =
    content.asFunction<(Composer, Int) -> T>()(this, 1)

/**
 * The object as the function type the caller names. A plain `as` to a function type checks the arity of the
 * first FunctionN the object implements, which fails for composable lambdas (they implement Function2 to 21).
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.asFunction(): T = this as T

/** Modifier. */
typealias q_2 = Modifier

/** Modifier.Node. */
typealias p_2 = Modifier.Node

/** Modifier's companion, the empty modifier. */
object n_2 {
    @JvmField val b: Modifier = Modifier
}

/** ComposedModifierKt. */
object a_2 {
    /** materializeModifier. */
    @JvmStatic fun d(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}

/** Alignment.Companion's constants. */
object b_2 {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val b: Alignment = Alignment.TopCenter
    @JvmField val e: Alignment = Alignment.Center
    @JvmField val F: Alignment = Alignment.BottomCenter
    @JvmField val G: Alignment = Alignment.BottomEnd
    @JvmField val H: Alignment.Vertical = Alignment.Top
    @JvmField val I: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val K: Alignment.Horizontal = Alignment.Start
    @JvmField val L: Alignment.Horizontal = Alignment.CenterHorizontally
}
