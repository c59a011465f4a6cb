package mapviews

import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import java.io.Closeable

/**
 * maps-compose's `NoDrawContainerView` (private there): holds compose views attached to the map view so they
 * compose, without laying them out or drawing them.
 */
class NoDrawContainer(context: Context) : ViewGroup(context) {
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}

    override fun dispatchDraw(canvas: Canvas) {}
}

/** maps-compose's render handle: closing it takes the view out of the container again. */
class ContainerRemover(val container: ViewGroup, val view: View) : Closeable {
    override fun close() {
        container.removeView(view)
    }
}
