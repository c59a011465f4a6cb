package app.setup

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The composable lambdas of this package that the decompiled slots name. */
object SetupComposables {
    /** The navigation rail's header: the rail content at the rail's width (ComposeSlotLambda). */
    @JvmField
    val railHeader: @Composable ColumnScope.() -> Unit = navigationRailLambda
}

/** The amber banner's content (animatedVisibilityLambda): the offline row. */
internal val animatedSurfaceContent: @Composable () -> Unit = { CloudOffIconLambda.invoke(currentComposer, 0) }
