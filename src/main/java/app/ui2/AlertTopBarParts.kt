package app.ui2

import aadhaar.verify.AppStrings
import a1.callComposable
import android.content.Context
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.profile.JobsViewModel

// The pieces of the post-job top bar (ScreenContent6 kind 0) and its worker alert.

/** The top bar's title. */
object ScreenLambdas {
    @JvmField
    val title: @Composable () -> Unit = { Text(AppStrings.resolve(AppStrings.postAJob)) }
}

/**
 * The top bar's actions: Notify Now opens the alert dialog ([dialog]); its button is ScreenContent6 kind 1,
 * which sends the alert for the form's profession and location ([title], [city], [country], [zip]) through
 * SubmitAction while [loading] holds. [ref] holds the screen's context.
 */
@Suppress("UNCHECKED_CAST")
class ScreenBody(
    private val viewModel: JobsViewModel,
    private val ref: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    private val loading: MutableState<*>,
    private val title: MutableState<*>,
    private val city: MutableState<*>,
    private val country: MutableState<*>,
    private val zip: MutableState<*>,
    private val dialog: MutableState<*>,
    @Suppress("unused") private val kind: Int
) : D9.f_2 {
    /** ComposableLambdaImpl's call (row scope, composer, changed): the class's own invoke, with the caller's composer. */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (p2 as Composer).callComposable { invoke() }

    @Composable
    operator fun invoke() {
        TextButton(onClick = { (dialog as MutableState<Any?>).value = true }) {
            Text(AppStrings.resolve(AppStrings.notifyNow))
        }
        if (dialog.value == true) {
            AlertDialog(
                onDismissRequest = { (dialog as MutableState<Any?>).value = false },
                confirmButton = {
                    ScreenContent6({}, loading, title, city, country, zip, dialog, ref.element as Context, viewModel)
                        .invoke(currentComposer, 0)
                },
                title = { Text(AppStrings.resolve(AppStrings.immediateWorkAlert)) },
                text = { Text(AppStrings.resolve(AppStrings.sendAlertsHint)) }
            )
        }
    }
}
