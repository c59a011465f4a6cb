// Compose UI pieces that R8 moved into package A1, under the names the decompiled files use (compose-ui 1.7.6).
package A1

import E.F0_2
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

/** ClipboardManager, as the composables get it. */
typealias G0_2 = ClipboardManager

/** ClipboardManager, as the click handler uses it. */
typealias i_2 = ClipboardManager

/** ClipboardManager.setText. */
fun ClipboardManager.a(text: AnnotatedString) = setText(text)

/** WindowInsets. */
typealias t1_2 = WindowInsets

/** Outlined helpers R8 gathered here. */
object Z_2 {
    /** A new PathBuilder that starts with moveTo(x, y). */
    @JvmStatic fun e(x: Float, y: Float): F0_2 = F0_2(0).k(x, y)

    /** a + b, as a string. */
    @JvmStatic fun j(a: Any?, b: String?): String = a.toString() + b

    /** a + b + c, as a string. */
    @JvmStatic fun k(a: Any?, b: String?, c: Any?): String = a.toString() + b + c

    /** Closes three groups in turn: a node group where the flag is true, a replace group where it is false. */
    @JvmStatic fun p(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        for (node in booleanArrayOf(first, second, third)) {
            if (node) composer.endNode() else composer.endReplaceGroup()
        }
    }
}
