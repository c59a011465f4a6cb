/*
 * compose-ui FocusState (1.7.6) under the readable name that the decompiled files use.
 */
package focus

typealias FocusState = androidx.compose.ui.focus.FocusState

/** FocusState.hasFocus, called as the getter. */
fun FocusState.hasFocus(): Boolean = hasFocus
