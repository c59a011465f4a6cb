/*
 * Creates a PreviewView bound to the shared controller for the Context it is given. Kind 0 also
 * sets FILL_CENTER scaling, kind 1 keeps the defaults, and any other kind uses COMPATIBLE
 * implementation mode.
 */
package app.ui

import android.content.Context
import androidx.camera.view.CameraController
import androidx.camera.view.PreviewView

class PreviewViewFactory(
    val controller: CameraController,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        val ctx = p1 as Context
        when (kind) {
            0 -> return PreviewView(ctx).apply {
                setController(this@PreviewViewFactory.controller)
                scaleType = PreviewView.ScaleType.FILL_CENTER
            }
            1 -> return PreviewView(ctx).apply { setController(this@PreviewViewFactory.controller) }
            else -> return PreviewView(ctx).apply {
                setController(this@PreviewViewFactory.controller)
                implementationMode = PreviewView.ImplementationMode.COMPATIBLE
            }
        }
    }
}
