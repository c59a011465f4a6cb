// Compose UI's focus modifier under the R8 name the decompiled files use (1.7.6).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

/** FocusRequesterModifierKt. */
object a_2 {
    /** focusRequester(focusRequester) on the empty modifier. */
    @JvmStatic fun a(focusRequester: FocusRequester): Modifier = Modifier.focusRequester(focusRequester)
}
