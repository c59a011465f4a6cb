package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.util3.ComposeHelpers

/** A grey label and bold value in one row (app.util3.ComposeHelpers.LabeledValueRow), called with the composer spelled out. */
fun LabeledValueRow(label: String, value: String, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
    val content: @Composable () -> Unit = { ComposeHelpers.LabeledValueRow(label, value) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
}
