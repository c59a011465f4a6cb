package app.ui2

import aadhaar.verify.AppStrings
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.profile.JobsViewModel
import app.profile.fetchWorkerCount
import kotlinx.coroutines.launch

/**
 * What runs once a job is saved (kind 0) or its alerts are sent (kind 1). Kind 0 counts the workers
 * the job reaches, then raises the form's result; kind 1 ends the loading, closes the dialog, tells
 * the user the alerts went out and calls onDone.
 */
class ClickHandlerAction private constructor(
    private val kind: Int,
    private val viewModel: JobsViewModel?,
    private val location: String?,
    private val profession: MutableState<String>?,
    private val result: MutableState<Any?>?,
    private val context: Context?,
    private val onDone: (() -> Any?)?,
    private val loading: MutableState<Any?>?,
    private val dialog: MutableState<Any?>?
) : () -> Unit {
    constructor(viewModel: JobsViewModel, location: String, profession: MutableState<String>, result: MutableState<Any?>, kind: Int) :
        this(kind, viewModel, location, profession, result, null, null, null, null)

    constructor(context: Context, onDone: () -> Any?, loading: MutableState<Any?>, dialog: MutableState<Any?>, kind: Int) :
        this(kind, null, null, null, null, context, onDone, loading, dialog)

    override fun invoke() {
        when (kind) {
            0 -> {
                val jobs = viewModel!!
                jobs.viewModelScope.launch {
                    fetchWorkerCount(jobs, profession!!.value, location!!)
                    result!!.value = true
                }
            }
            else -> {
                loading!!.value = false
                dialog!!.value = false
                Toast.makeText(context, AppStrings.get(AppStrings.alertsSent), Toast.LENGTH_SHORT).show()
                onDone!!.invoke()
            }
        }
    }
}
