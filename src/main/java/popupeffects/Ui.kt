// Popup's SideEffect (compose-ui 1.7.6 androidx.compose.ui.window) under the readable name AppUtils uses.
package popupeffects

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupProperties
import popup.PopupWindowLayout

/** Pushes the current callback, properties and layout direction into the popup after each composition. */
class PopupUpdater(
    private val layout: PopupWindowLayout,
    private val onDismissRequest: Function0<*>?,
    private val properties: PopupProperties?,
    private val layoutDirection: LayoutDirection,
    @Suppress("unused") private val caseIndex: Int,
) : Function0<Unit> {
    override fun invoke() = layout.updateParameters(onDismissRequest, properties, layoutDirection)
}
