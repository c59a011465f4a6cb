/*
 * The runtime and icon helpers that ScreenContentLambda.kt in this package calls unqualified: the node-emitting steps
 * (invalidApplier, Updater.set, the compositeKeyHash update) and two cached material icons.
 */
package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.vector.ImageVector

/** The runtime's node steps. */
object ComposerOps {
    /** invalidApplier() */
    @JvmStatic fun invalidApplier() = runtime.ComposeUtils.invalidApplier()

    /** Updater.set(value, block); the arguments come as (block, composer, value). */
    @JvmStatic fun <T, V> set(block: Function2<T, V, Unit>, composer: Composer, value: V) = Updater<T>(composer).set(value, block)
}

/** The "set compositeKeyHash" step of a layout node. */
object ComposeNodeHelpers {
    /** updateRememberedValue(hash), then apply(value, block). */
    @JvmStatic fun <T> updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, block: Function2<T, Int, Unit>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block)
    }
}

/** The back arrow of the top bars. */
object AdminSpacersKt {
    @JvmStatic fun getArrowBackIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}

/** The icon at the end of the profession field (ScreenContentLambda 14). */
object HirerDashboardScreenKt {
    @JvmStatic fun getWelcomeIcon(): ImageVector = Icons.Filled.ArrowDropDown
}
