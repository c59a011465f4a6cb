package app.ui

import aadhaar.verify.AppStrings
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.model.Worker
import app.profile.WorkerViewModel

/** The review form's comment field label. */
object RatingContent {
    val commentLabel: @Composable () -> Unit = { Text(AppStrings.translate("Write a comment", "टिप्पणी लिखें")) }
}

/** The worker's photo under the name the cards read. */
val Worker.photo: String? get() = photoPath

/** The worker's place: block, district and state, the blank ones left out. */
val Worker.address: String get() = listOf(block, district, state).filter { it.isNotBlank() }.joinToString(", ")

/** A profession button searches workers for that profession. */
fun WorkerViewModel.update(label: String) = searchWorkers(label)
