@file:JvmName("a_2")

package com.google.maps.android.compose

import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.ComposeView
import maps.ViewHost
import mapviews.ContainerRemover
import mapviews.NoDrawContainer

// Adds the view to a non-drawing container on the host; the view is removed again when the handle closes
internal fun ViewHost.a(
    view: ComposeView,
    compositionContext: CompositionContext?
) {
    // An existing container is found by id and reused, so repeated calls share one container on
    // the host.
    val container =
        findViewById<NoDrawContainer>(R.id.maps_compose_nodraw_container_view) ?: NoDrawContainer(context).also {
            // The id must be set before adding, so later lookups by id find this container.
            it.id = R.id.maps_compose_nodraw_container_view
            addView(it)
        }
    container.addView(view)
    view.setParentCompositionContext(compositionContext)
    ContainerRemover(container, view).use { }
}
