// Compose UI's composition locals and PathBuilder under the readable names AppUtils uses (compose-ui 1.7.6).
package uilocals

import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** CompositionLocalsKt's LocalDensity and LocalLayoutDirection. */
object CompositionLocals {
    @JvmField val LOCAL_DENSITY: ProvidableCompositionLocal<Density> = LocalDensity
    @JvmField val LOCAL_LAYOUT_DIRECTION: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
}

/** AndroidCompositionLocals.android.kt's locals (a file facade, which Kotlin can't name): `f` is LocalView. */
object AndroidCompositionLocals_androidKt {
    @JvmField val f: ProvidableCompositionLocal<View> = LocalView
}

object ComposeUtils {
    /** PathBuilder().moveTo(x, y): the icon builders' first step. */
    @JvmStatic fun startPath(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)
}
