/*
 * material3's member of the R8 package A1.
 */
@file:Suppress("UNCHECKED_CAST")

package A1

import androidx.compose.material3.MenuAnchorType
import androidx.compose.runtime.MutableState

/**
 * The click action of ExposedDropdownMenuBoxScope.menuAnchor (the merged lambda class, kind 2 in the one
 * call): records the anchor type (PrimaryNotEditable, folded in by R8) and asks to flip `expanded`.
 */
class R0_2(
    private val anchorTypeState: MutableState<MenuAnchorType>, private val onExpandedChange: (Boolean) -> Unit,
    private val expanded: Boolean, private val kind: Int
) : () -> Unit {
    override fun invoke() {
        anchorTypeState.value = MenuAnchorType.PrimaryNotEditable
        onExpandedChange(!expanded)
    }
}
