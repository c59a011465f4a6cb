/*
 * The slot contents and callbacks that IdentityScreenContent's pager buttons, Aadhaar simulation form and QR
 * scanner pass to the material components.
 */
package app.ui2

import aadhaar.verify.AppStrings
import android.content.Context
import androidx.camera.view.CameraController
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation

/** The pager buttons' labels. */
object IdentityComposables {
    /** The button on the last page. */
    @JvmField
    val lastPageButtonContent: @Composable RowScope.() -> Unit = { Text(AppStrings.resolve(AppStrings.GetStarted)) }

    /** The text button that skips to the last page. */
    @JvmField
    val textButtonContent: @Composable RowScope.() -> Unit = { Text(AppStrings.resolve(AppStrings.Skip)) }

    /** The button that moves one page on. */
    @JvmField
    val pageButtonContent: @Composable RowScope.() -> Unit = { Text(AppStrings.resolve(AppStrings.Next)) }
}

/** The labels of the Aadhaar simulation form's text fields. */
object FieldLabels {
    @JvmField
    val firstFieldLabel: @Composable () -> Unit = { Text(AppStrings.resolve(AppStrings.FullName)) }

    @JvmField
    val secondFieldLabel: @Composable () -> Unit = { Text(AppStrings.resolve(AppStrings.fatherHusbandName)) }

    @JvmField
    val thirdFieldLabel: @Composable () -> Unit = { Text("Last 4 digits of Aadhaar") }
}

/** A text field's onValueChange: stores the new text in [state] (the Int is R8's lambda kind). */
class UpdateStateLambda(
    private val state: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (String) -> Unit {
    override fun invoke(value: String) {
        state.value = value
    }
}

/** A gender radio button's onClick: kind 19 selects "Male", kind 20 "Female". */
class SelectStateLambda(private val state: MutableState<String>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = if (kind == 19) "Male" else "Female"
    }
}

/** The QR scanner's effect: LoadTask, which registers ScanCallbackWrapper with the controller (same arguments). */
typealias ScannerEffect = LoadTask
