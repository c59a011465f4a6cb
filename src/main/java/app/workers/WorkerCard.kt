package app.workers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.model.Worker
import app.ui2.ListingCardContent

/**
 * One worker's card (app.ui2.ListingCardContent: the first callback on its call icon, the second on
 * "View details"), with the user's coordinates for the distance; called with the composer spelled out.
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
        ListingCardContent(worker, { onClick() }, worker.isVerified, false, { onAction() }, latitude, longitude)
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
}
