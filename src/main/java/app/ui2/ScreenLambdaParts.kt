package app.ui2

import androidx.compose.runtime.Composer
import a1.callComposable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.profile.ProfileViewModel
import app.profile.WorkerDetailViewModel
import coil.compose.AsyncImage

/**
 * One item of a list of strings (ScreenLambda kinds 2 and 7), as the item content `(scope, index)`. Kind 0: a card
 * with the entry and a remove button (RemoveEntryAction 0 drops it from the view model's districtNames). Kind 1: a
 * work-photo cell with a remove button that drops the photo from [items].
 */
class PhotoItemContent(private val items: List<*>, private val viewModel: ProfileViewModel, private val kind: Int) : D9.g_2 {
    /** The lazy list's call (scope, index, composer, changed), as ComposableLambdaImpl makes it. */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = (p3 as Composer).callComposable { invoke(p1, p2 as Int) }

    @Composable
    operator fun invoke(scope: Any?, index: Int) {
        val item = items[index] as String
        if (kind == 0) {
            Card(Modifier.fillMaxWidth()) {
                Row(Modifier.fillMaxWidth().padding(start = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(item, Modifier.weight(1f))
                    IconButton(onClick = { RemoveEntryAction(viewModel, item, 0).invoke() }) {
                        Icon(Icons.Filled.Close, contentDescription = "Remove")
                    }
                }
            }
        } else {
            Box(Modifier.padding(4.dp).aspectRatio(1f).clip(RoundedCornerShape(8.dp))) {
                AsyncImage(model = item, contentDescription = null, contentScale = ContentScale.Crop, modifier = Modifier.matchParentSize())
                IconButton(onClick = { (items as MutableList<*>).remove(item) }, modifier = Modifier.align(Alignment.TopEnd)) {
                    Icon(Icons.Filled.Close, contentDescription = "Remove")
                }
            }
        }
    }
}

/**
 * The two fixed rows above the chat list (ScreenLambda kind 5), as item content: kind 0 a progress bar while the
 * view model loads, kind 1 the [label] when it holds no conversation.
 */
class WorkerDetailRow(private val viewModel: WorkerDetailViewModel, private val label: String, private val kind: Int) : D9.f_2 {
    /** The lazy list's call (scope, composer, changed), as ComposableLambdaImpl makes it. */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (p2 as Composer).callComposable { invoke(p1) }

    @Composable
    operator fun invoke(scope: Any?) {
        if (kind == 0) {
            if (viewModel.loading.value) LinearProgressIndicator(Modifier.fillMaxWidth())
        } else if (viewModel.history.isEmpty() && !viewModel.loading.value) {
            Text(label, Modifier.padding(16.dp))
        }
    }
}

/** The key of a grid item (ScreenLambda kind 7): the item itself (a photo's path). [kind] is R8's lambda number. */
class GridItemKey(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = item!!
}

/** Puts the upload's result into [state]. [kind] is R8's lambda number. */
class UploadResultHandler(private val state: MutableState<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) {
        (state as MutableState<Any?>).value = result
    }
}
