/*
 * Handles a document form submission: front must be a Bitmap, and back may be null. It wraps both
 * bitmaps and the pending flag into a ProfileActionLambda, marks the submit as started, then saves
 * the text fields asynchronously in viewModelScope and returns straight away.
 */
package app.ui2

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.profile.ProfileViewModel
import kotlinx.coroutines.launch

class PhotoSubmitHandler(
    private val viewModel: ProfileViewModel,
    private val context: Context,
    private val pendingState: MutableState<Boolean>
) : ComposeCallback1 {
    override fun onSubmit(name: String, documentNumber: String, address: String, front: Any?, back: Any?): Any {
        // The unchecked cast throws if front is null or is not a Bitmap.
        val frontBitmap = front as Bitmap
        val backBitmap = back as Bitmap?
        val navigateToProfile = ProfileActionLambda(viewModel, context, frontBitmap, backBitmap, pendingState as O0.c0_2<Any?>, 3)

        viewModel.onSubmitStarted()
        viewModel.viewModelScope.launch {
            viewModel.saveDocumentDetails(name, documentNumber, address, navigateToProfile)
        }
        return Unit
    }
}
