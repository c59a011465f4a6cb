/*
 * Backs several screen callbacks with one single-argument function object, whose kind decides how
 * primary, secondary and param are cast. Most kinds take a lazy list or grid scope and register
 * one item per element of a list, worker list or photo collection, each with its own tag and row
 * content. The others forward a selected worker, pair a session id with a worker id, or start an
 * upload on the profile view model's scope.
 */
package app.ui2

import androidx.lifecycle.viewModelScope
import app.list.ListRowContent
import app.model.Worker
import app.photo.PhotoPickerContent
import app.profile.ProfileViewModel
import app.profile.WorkerDetailViewModel
import app.profile.WorkerViewModel
import app.profile.uploadProfileData
import kotlinx.coroutines.launch
import v0.H
import w0.g

class ScreenLambda(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?
) : (Any?) -> Unit {

    /**
     * Builds the kind 3 handler, storing the worker as primary and the callback as secondary.
     */
    constructor(
        onSelect: (Worker) -> Unit,
        worker: Worker
    ) : this(3, worker, onSelect)

    override fun invoke(param: Any?) {
        when (kind) {
            // Kinds 0, 1, 2 and 4 share the same H call shape and differ only in source list,
            // C0.g_2 tag and row content.
            0 -> {
                val scope = param as v0.g_2
                val list = primary as List<*>
                scope.H(
                    list.size,
                    null,
                    C0.g_2(7, list),
                    W0.a_2(ListRowContent(1, list, secondary as (Any?) -> Unit), true, -632812321)
                )
            }

            1 -> {
                val scope = param as v0.g_2
                // Workers are read once from WorkerViewModel when invoke runs, and the count and
                // the row content share that same list.
                val workers = (primary as WorkerViewModel).workers
                scope.H(
                    workers.size,
                    null,
                    C0.g_2(9, workers),
                    W0.a_2(ListRowContent(2, workers, secondary as String), true, -632812321)
                )
            }

            2 -> {
                val scope = param as v0.g_2
                val photos = primary as Y0.q_2
                scope.H(
                    photos.size,
                    null,
                    C0.g_2(11, photos),
                    W0.a_2(PhotoItemContent(photos, secondary as ProfileViewModel, 0), true, -632812321)
                )
            }

            // Kind 3 ignores param and passes the stored worker to the stored callback.
            3 -> {
                (secondary as (Worker) -> Unit).invoke(primary as Worker)
            }

            4 -> {
                val scope = param as v0.g_2
                // The list is the state's value at the moment invoke runs.
                val items = (primary as O0.c0_2<*>).value as List<*>
                scope.H(
                    items.size,
                    null,
                    C0.g_2(15, items),
                    W0.a_2(ListRowContent(3, items, secondary as () -> Unit), true, -632812321)
                )
            }

            5 -> {
                val scope = param as v0.g_2
                val viewModel = primary as WorkerDetailViewModel
                val label = secondary as String
                // Three entries are added in fixed order: detail row 0, detail row 1, then the
                // shared trailingItem.
                v0.LazyListScopeDefaults.G(scope, W0.a_2(WorkerDetailRow(viewModel, label, 0), true, 343293069))
                v0.LazyListScopeDefaults.G(scope, W0.a_2(WorkerDetailRow(viewModel, label, 1), true, -69355644))
                v0.LazyListScopeDefaults.G(scope, ScreenSingletons.trailingItem)
            }

            6 -> {
                // param is used as the session id and passed first, with the stored worker's id
                // second.
                val sessionId = param as String
                val workerId = (secondary as Worker).id
                (primary as (String, String) -> Unit).invoke(sessionId, workerId)
            }

            7 -> {
                val scope = param as w0.h_2
                val viewModel = primary as ProfileViewModel
                val photos = viewModel.photos
                val keyLambda = GridItemKey(2)
                val size = photos.size
                val key = O0.z0_2(11, keyLambda, photos)
                val contentType = C0.g_2(24, photos)
                val itemContent = W0.a_2(PhotoItemContent(photos, viewModel, 1), true, 699646206)
                val defaultSpan = w0.g_2.b
                val interval = w0.f_2(key, defaultSpan, contentType, itemContent)
                // Photo cells are added before the picker cell, so the picker, when present, is
                // always the last cell of the grid.
                val intervals = scope.g
                intervals.c(size, interval)
                // an extra "add photo" cell while fewer than four photos exist
                if (viewModel.photos.size < 4) {
                    // With three photos the grid gets three photo cells plus this picker; with
                    // four, no picker is added.
                    val pickerContent = W0.a_2(PhotoPickerContent(6, viewModel, secondary as f.g_2), true, 1488209028)
                    val pickerContentType = n0.e_2(null, 2)
                    val pickerItem = W0.a_2(v0.f_2(pickerContent, 1), true, -34608120)
                    // The picker interval has a null key and its own content type, separate from
                    // the photo cells.
                    intervals.c(1, w0.f_2(null, defaultSpan, pickerContentType, pickerItem))
                }
            }

            else -> {
                // param is the data to upload. Status is reset synchronously before
                // uploadProfileData is launched, and UploadResultHandler of kind 0 wraps the
                // secondary state.
                val data = param as String
                val onResult = UploadResultHandler(secondary as O0.c0_2<*>, 0)
                val viewModel = primary as ProfileViewModel
                viewModel.resetStatus()
                viewModel.viewModelScope.launch {
                    uploadProfileData(viewModel, data, onResult)
                }
            }
        }
    }
}
