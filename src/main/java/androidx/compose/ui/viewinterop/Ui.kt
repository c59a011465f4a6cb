// Compose UI's AndroidView under the R8 name the decompiled files use (1.7.6).

package androidx.compose.ui.viewinterop

import a1.callComposable
import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** AndroidView_androidKt. */
object a_2 {
    /** AndroidView(factory, modifier, update); a null update is the default no-op (R8 dropped the mask). */
    @JvmStatic fun b(factory: (Context) -> Any?, modifier: Modifier, update: ((View) -> Any?)?, composer: Composer, changed: Int) =
        composer.callComposable {
            val onUpdate: (View) -> Unit = if (update == null) NoOpUpdate else { view -> update(view) }
            AndroidView({ context -> factory(context) as View }, modifier, onUpdate)
        }
}
