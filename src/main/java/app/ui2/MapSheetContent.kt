/*
 * Packs five composable pieces into one class: map overlays for workers around the user, an
 * account-action confirmation form, the worker detail top bar, a report button and a four-value
 * save button. Each public constructor fixes a kind number and spreads its arguments over the same
 * five untyped slots. Content switches on that kind and casts the slots back to what that
 * constructor stored, so a slot's meaning depends on kind. For example, labelState holds the
 * radius for kind 0 but the password for kind 1. Reordering a constructor's arguments without
 * changing its branch breaks only when Content runs.
 */
package app.ui2

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import aadhaar.verify.AppStrings
import app.model.Worker
import app.profile.ProfileViewModel
import app.ui.theme.BrandPrimary
import app.util3.ComposeHelpers.Companion.distanceKm
import app.util3.ComposeHelpers.Companion.formatDistance
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.Circle
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState

/**
 * Several small pieces of screen content sharing one holder; [kind] selects which one is drawn.
 */
class MapSheetContent private constructor(
    private val kind: Int,
    private val model: Any?,
    private val labelState: MutableState<*>,
    private val primary: Any?,
    private val items: Any?,
    private val secondary: Any?
) {

    /** Map overlays: search radius, the user's workplace and the given workers. */
    constructor(
        model: ProfileViewModel,
        userLatLng: LatLng,
        records: List<Worker>,
        radiusKm: MutableState<*>,
        onWorkerClick: (Worker) -> Unit
    ) : this(0, model, radiusKm, userLatLng, records, onWorkerClick)

    /** Confirmation form with password and code inputs. */
    constructor(
        action: AccountAction,
        model: ProfileViewModel,
        password: MutableState<String>,
        confirmCode: String,
        codeInput: MutableState<String>
    ) : this(1, model, password, action, confirmCode, codeInput)

    /** Top bar of the worker detail screen. */
    constructor(
        onBack: () -> Unit,
        worker: Worker,
        onReportClick: () -> Unit,
        model: ProfileViewModel,
        dialogState: MutableState<*>
    ) : this(2, model, dialogState, onBack, worker, onReportClick)

    /** Report button, enabled once a reason was typed. */
    constructor(
        worker: Worker,
        model: ProfileViewModel,
        context: Context,
        reason: MutableState<String>,
        dialogState: MutableState<*>
    ) : this(3, model, reason, worker, context, dialogState)

    /** Save button passing the four field values on. */
    constructor(
        onSave: (Any?, Any?, Any?, Any?) -> Unit,
        first: MutableState<*>,
        second: MutableState<*>,
        third: MutableState<*>,
        fourth: MutableState<*>
    ) : this(4, onSave, first, second, third, fourth)

    /**
     * Casts to List<Worker>, MutableState<String> and function types check only the raw type at
     * runtime, so a wrong element or value type shows up later where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Content() {
        // The private primary constructor is reached only through the five constructors, which
        // pass kinds 0 to 4, so the else branch handles kind 4.
        when (kind) {
            0 -> {
                val model = model as ProfileViewModel
                // Reading the state value here makes a radius change recompose the circle. The
                // value may be any Number; anything else throws on this cast.
                val radiusKm = labelState.value as Number
                val userLatLng = primary as LatLng
                val records = items as List<Worker>
                val onWorkerClick = secondary as (Worker) -> Unit

                // User location circle
                if (model.latitude() != 0.0) {
                    // The map circle radius is in metres. Example: a radius of 2.5 km becomes
                    // 2500.0.
                    val radiusMeters = radiusKm.toDouble() * 1000.0
                    Circle(
                        center = userLatLng,
                        fillColor = BrandPrimary.copy(alpha = 0.1f),
                        radius = radiusMeters,
                        strokeColor = BrandPrimary,
                        strokeWidth = 2f
                    )
                }

                // User marker
                if (model.latitude() != 0.0) {
                    // The marker's position comes from the model's coordinates, while the circle
                    // above is centred on userLatLng. Both are drawn only when the model's
                    // latitude is non-zero.
                    Marker(
                        state = MarkerState(position = LatLng(model.latitude(), model.longitude())),
                        icon = BitmapDescriptorFactory.defaultMarker(210f),
                        title = "My Workplace"
                    )
                }

                // Worker markers
                records.forEach { worker ->
                    val distanceKm = distanceKm(
                        model.latitude(),
                        model.longitude(),
                        worker.latitude,
                        worker.longitude
                    )

                    // The distance suffix is added only when the model's latitude is non-zero and
                    // the distance is positive. A worker at exactly the user's point, at distance
                    // 0, is titled with the name alone.
                    val distanceLabel = if (model.latitude() != 0.0 && distanceKm > 0) " (${formatDistance(distanceKm)})" else ""

                    // Returning false from onClick lets the map also run its default marker
                    // handling after onWorkerClick, so the info window showing the title and the
                    // rating snippet still opens.
                    Marker(
                        state = MarkerState(position = LatLng(worker.latitude, worker.longitude)),
                        snippet = worker.averageRating.toString(),
                        title = "${worker.name}$distanceLabel",
                        onClick = {
                            onWorkerClick(worker)
                            false
                        }
                    )
                }
            }

            1 -> {
                val action = primary as AccountAction
                val model = model as ProfileViewModel
                // In kind 1, the password state is in labelState, the action in primary, the code
                // in items and the typed code in secondary. A DEACTIVATE action selects the
                // deactivation prompt, and every other action shares the generic one.
                val password = labelState as MutableState<String>
                val confirmCode = items as String
                val codeInput = secondary as MutableState<String>

                Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                    Text(
                        AppStrings.text(
                            if (action == AccountAction.DEACTIVATE) AppStrings.DeactivatePrompt else AppStrings.ActionPrompt
                        ),
                        color = Color.Gray,
                        fontSize = 13.sp
                    )

                    // Each keystroke is written straight into the caller's state. The visual
                    // transformation only masks what is displayed, and the stored value stays
                    // plain text.
                    OutlinedTextField(
                        value = password.value,
                        onValueChange = { password.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("Password") },
                        visualTransformation = PasswordVisualTransformation(),
                        shape = RoundedCornerShape(12.dp)
                    )

                    // Code to copy, next to the field it is typed into
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The code is shown as plain, non-editable text beside the input.
                        Surface(
                            modifier = Modifier.padding(vertical = 4.dp),
                            shape = RoundedCornerShape(8.dp),
                            color = Color.LightGray.copy(alpha = 0.2f)
                        ) {
                            Text(
                                confirmCode,
                                modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)
                            )
                        }
                        // The Number keyboard type only picks the soft keyboard layout.
                        // onValueChange still accepts any text, such as pasted letters, so
                        // codeInput is not limited to digits.
                        OutlinedTextField(
                            value = codeInput.value,
                            onValueChange = { codeInput.value = it },
                            modifier = Modifier.weight(1f),
                            label = { Text("Enter code") },
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                            shape = RoundedCornerShape(12.dp)
                        )
                    }

                    // The property belongs to another class and cannot be smart-cast after the
                    // null check, so it is read again with !!.
                    if (model.phone != null) {
                        Text(model.phone!!, color = Color.Red, fontSize = 12.sp)
                    }
                }
            }

            2 -> {
                val onBack = primary as () -> Unit
                val model = model as ProfileViewModel
                // The dialog state is passed uncast as MutableState<*> to WorkerDetailActions,
                // which draws in the bar's actions slot together with the worker, report callback
                // and model.
                val dialogState = labelState
                val worker = items as Worker
                val onReportClick = secondary as () -> Unit

                TopAppBar(
                    title = { Text("Worker Details") },
                    navigationIcon = {
                        IconButton(onClick = onBack) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    },
                    actions = { WorkerDetailActions(worker, onReportClick, model, dialogState) },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.White)
                )
            }

            3 -> {
                val worker = primary as Worker
                val model = model as ProfileViewModel
                val context = items as Context
                val reason = labelState as MutableState<String>
                val dialogState = secondary as MutableState<*>

                // The button becomes enabled as soon as the reason holds any character, spaces
                // included. A click passes all five slot values to submitReport.
                Button(
                    onClick = { submitReport(worker, model, context, reason, dialogState) },
                    enabled = reason.value.isNotEmpty(),
                    colors = ButtonDefaults.buttonColors(containerColor = Color.Red)
                ) {
                    Text("Report")
                }
            }

            else -> {
                // Kind 4 stores onSave in the model slot and the first state in labelState. The
                // four values are read at click time, so onSave receives the latest values,
                // untyped as Any?.
                val onSave = model as (Any?, Any?, Any?, Any?) -> Unit
                val first = labelState
                val second = primary as MutableState<*>
                val third = items as MutableState<*>
                val fourth = secondary as MutableState<*>

                Button(
                    onClick = { onSave(first.value, second.value, third.value, fourth.value) },
                    colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF2E7D32))
                ) {
                    Text("Save")
                }
            }
        }
    }
}
