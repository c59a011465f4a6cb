// compose-ui's facade AndroidCompositionLocals_androidKt (Kotlin cannot name a file facade), with its R8 field names.
package platform

import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

object AndroidCompositionLocals_androidKt {
    /** LocalContext. */
    @JvmField val b = LocalContext

    /** LocalView. */
    @JvmField val f = LocalView
}
