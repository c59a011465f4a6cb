package app.components

import androidx.compose.runtime.Composer
import a1.callComposable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import app.theme.AppColors

/** A one-callback slot: kind 14 the refresh button (a floating action button), any other kind the back arrow. */
class CallbackContent(private val onClick: () -> Unit, private val kind: Int) : D9.e_2 {
    /** ComposableLambdaImpl's call (composer, changed): the class's own invoke, with the caller's composer. */
    override fun invoke(p1: Any?, p2: Any?): Any? = (p1 as Composer).callComposable { invoke() }

    @Composable
    operator fun invoke() {
        if (kind == 14) {
            FloatingActionButton(onClick = onClick, containerColor = AppColors.Primary, contentColor = AppColors.OnPrimary) {
                Icon(Icons.Filled.Refresh, contentDescription = "Refresh")
            }
        } else {
            IconButton(onClick = onClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        }
    }
}
