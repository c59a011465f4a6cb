package app.workers

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.model.Worker
import app.ui2.ListingCardContent
import app.ui2.SaveButtonContent

/**
 * One worker's card (app.ui2.ListingCardContent, both of whose buttons open the details), with the
 * user's coordinates for the distance, over the save heart (SaveButtonContent kind 0), which takes
 * the first callback (ApplicantListRenderer's save toggle); called with the composer spelled out.
 */
fun WorkerCard(
    worker: Worker,
    onClick: () -> Any?,
    onAction: () -> Any?,
    latitude: Double,
    longitude: Double,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int
) {
    val content: @Composable () -> Unit = {
        Column {
            ListingCardContent(worker, { onAction() }, worker.isVerified, false, { onAction() }, latitude, longitude)
            IconButton(onClick = { onClick() }) { SaveButtonContent(worker, 0).invoke(currentComposer, 0) }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
}
