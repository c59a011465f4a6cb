package app.ui2

import android.content.Context
import android.content.Intent
import android.net.Uri

/** A resource card's click (ListItemRenderer; kind 0 the first section, 1 the second): opens the resource's page. */
class ResourceItemAction(
    private val item: ResourceItem,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : () -> Unit {
    override fun invoke() {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.url)))
    }
}
