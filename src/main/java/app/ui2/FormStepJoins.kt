package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// Names the post-job form's button row (ScreenContent2) calls, joined to the classes that hold them.

/** The step move over a MutableIntState: StepNavigator (case 3 is one step back). */
typealias IntStateAction = StepNavigator

/** The form row's shared button contents. */
object ComposableHolder {
    /** The back button's label ("Back"). */
    @JvmField
    val searchSlot: @Composable RowScope.() -> Unit = ButtonPreviews.plainTextButtonA
}
