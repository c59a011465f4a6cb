// Compose UI's AndroidView under the R8 name the decompiled files use (1.7.6).
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.viewinterop

import a1.callComposable
import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** AndroidView_androidKt. */
object a_2 {
    /** AndroidView(factory, modifier, update); a null update is the default no-op (R8 dropped the mask). */
    @JvmStatic fun b(factory: (Context) -> View, modifier: Modifier, update: ((View) -> Unit)?, composer: Composer, changed: Int) =
        composer.callComposable { AndroidView(factory, modifier, update ?: NoOpUpdate) }
}
