package app.photo

import androidx.compose.runtime.Composer
import a1.callComposable
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.profile.ProfileViewModel

/**
 * The "add photo" cell after the work photos (ScreenLambda kind 7): a click opens the image picker through
 * [launcher] (a GetContent launcher, given the MIME type). [kind] is R8's lambda number.
 */
class PhotoPickerContent(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val viewModel: ProfileViewModel,
    private val launcher: f.g_2,
) : D9.f_2 {
    /** ComposableLambdaImpl's call (scope, composer, changed): the class's own invoke, with the caller's composer. */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (p2 as Composer).callComposable { invoke(p1) }

    @Composable
    operator fun invoke(scope: Any?) {
        Box(
            Modifier.padding(4.dp).aspectRatio(1f).border(1.dp, Color.Gray, RoundedCornerShape(8.dp))
                .clickable { launcher.launch("image/*") },
            contentAlignment = Alignment.Center,
        ) {
            Icon(Icons.Filled.Add, contentDescription = "Add photo", tint = Color.Gray)
        }
    }
}
