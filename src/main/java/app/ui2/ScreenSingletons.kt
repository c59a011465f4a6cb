package app.ui2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The composable lambdas ScreenComposables passes that capture nothing, built once. */
object ScreenSingletons {
    /** The remove (close) icon at the end of a selected-tag chip. */
    @JvmField
    val styledChipIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, contentDescription = "Remove", modifier = Modifier.size(16.dp))
    }

    /** The remove (close) icon at the end of a selected-profession chip. */
    @JvmField
    val chipIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, contentDescription = "Remove", modifier = Modifier.size(16.dp))
    }

    /** The space after the last chat-list row (ScreenLambda kind 5), so the last row clears the bottom bar. */
    @JvmField
    val trailingItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(80.dp))
    }
}
