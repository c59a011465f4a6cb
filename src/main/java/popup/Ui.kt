// Compose UI's Popup internals (androidx.compose.ui.window, compose-ui 1.7.6) under the readable names AppUtils'
// popupHost and popupContainer use. PopupLayout and its helpers are internal to the library; the small classes
// below do what they do for the calls AppUtils makes: a composable view shown in its own panel window above
// the host view, dismissed on back press or an outside touch as the properties ask.
package popup

import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupProperties
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import app.util2.AppUtils
import java.util.UUID

/** PopupProperties. */
typealias PopupOptions = PopupProperties

/** PopupProperties() through its synthetic default constructor (the argument is the default mask). */
@Suppress("UNUSED_PARAMETER")
fun PopupOptions(defaults: Int): PopupProperties = PopupProperties()

/** rememberSaveable's init for the popup id: a random UUID. */
object UuidFactory {
    @JvmField val INSTANCE: Function0<UUID> = { UUID.randomUUID() }
}

/** PopupLayout: the popup's composable view, shown in its own window. */
class PopupWindowLayout(
    private var onDismissRequest: Function0<*>?,
    private var properties: PopupProperties?,
    private val composeView: View,
    layoutDirection: LayoutDirection,
    @Suppress("unused") private val density: Density,
    popupId: UUID,
) : AbstractComposeView(composeView.context) {
    private val windowManager = composeView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    private val params = WindowManager.LayoutParams().apply {
        gravity = Gravity.START or Gravity.TOP
        type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
        token = composeView.applicationWindowToken
        width = WindowManager.LayoutParams.WRAP_CONTENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        format = PixelFormat.TRANSLUCENT
        flags = flags or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
        title = "Popup:$popupId"
    }

    /** The content lambda the popup draws. */
    val contentSlot = ContentSlot()

    /** The view that AppUtils wires: parent context, content, and composition on attach. */
    val content = PopupContent(this)

    public override var shouldCreateCompositionOnAttachedToWindow: Boolean = false

    init {
        id = android.R.id.content
        setViewTreeLifecycleOwner(composeView.findViewTreeLifecycleOwner())
        setViewTreeViewModelStoreOwner(composeView.findViewTreeViewModelStoreOwner())
        setViewTreeSavedStateRegistryOwner(composeView.findViewTreeSavedStateRegistryOwner())
        updateParameters(onDismissRequest, properties, layoutDirection)
    }

    @Composable
    override fun Content() {
        contentSlot.value?.invoke(currentComposer, 0)
    }

    fun show() = windowManager.addView(this, params)

    fun dismiss() {
        setViewTreeLifecycleOwner(null)
        windowManager.removeViewImmediate(this)
    }

    /** Takes the current callback, properties and direction; a non-focusable popup lets key events pass. */
    fun updateParameters(onDismissRequest: Function0<*>?, properties: PopupProperties?, layoutDirection: LayoutDirection) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
        val focusable = properties?.focusable ?: false
        params.flags = if (focusable) {
            params.flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE.inv()
        } else {
            params.flags or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        }
        super.setLayoutDirection(if (layoutDirection == LayoutDirection.Rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR)
        if (isAttachedToWindow) {
            windowManager.updateViewLayout(this, params)
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK && properties?.dismissOnBackPress != false) {
            if (event.action == KeyEvent.ACTION_UP && !event.isCanceled) {
                onDismissRequest?.invoke()
            }
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_OUTSIDE && properties?.dismissOnClickOutside != false) {
            onDismissRequest?.invoke()
            return true
        }
        return super.onTouchEvent(event)
    }

    /** PopupLayout.content: a state, so a new lambda redraws the popup. */
    class ContentSlot {
        private val state = mutableStateOf<Function2<Composer, Int, *>?>(null)

        val value: Function2<Composer, Int, *>? get() = state.value

        @Suppress("UNCHECKED_CAST")
        fun setValue(content: Any?) {
            state.value = content as Function2<Composer, Int, *>?
        }
    }
}

/** PopupLayout as the setContent steps reach it; it keeps the parent context that was set. */
class PopupContent(private val layout: PopupWindowLayout) {
    var parentContext: CompositionContext? = null
        private set

    val contentState: PopupWindowLayout.ContentSlot get() = layout.contentSlot

    var shouldCreateCompositionOnAttach: Boolean
        get() = layout.shouldCreateCompositionOnAttachedToWindow
        set(value) {
            layout.shouldCreateCompositionOnAttachedToWindow = value
        }

    val isAttachedToWindow: Boolean get() = layout.isAttachedToWindow

    fun setParentCompositionContext(parent: CompositionContext?) {
        parentContext = parent
        layout.setParentCompositionContext(parent)
    }

    fun createComposition() = layout.createComposition()
}

/** Popup's DisposableEffect: shows the popup; on dispose, disposes its composition and removes its window. */
class PopupDisposer(private val layout: PopupWindowLayout, @Suppress("unused") private val caseIndex: Int) :
    Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        layout.show()
        return object : DisposableEffectResult {
            override fun dispose() {
                layout.disposeComposition()
                layout.dismiss()
            }
        }
    }
}

/** Re-runs AppUtils.popupHost with the same arguments when its restart scope is invalidated. */
class PopupRestarter(
    private val onDismissRequest: Function0<Any?>?,
    private val properties: PopupProperties?,
    private val content: lambdas.ComposableBlock,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) =
        AppUtils.popupHost(onDismissRequest, properties, content, composer, O0.e_2.f0(this.changed or 1), defaults)
}

/** SimpleStack's measure policy: every child measured with the constraints and placed at the top start. */
object PopupMeasurePolicy : MeasurePolicy {
    @JvmField val INSTANCE: MeasurePolicy = this

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: 0
        val height = placeables.maxOfOrNull { it.height } ?: 0
        return layout(width, height) {
            placeables.forEach { it.placeRelative(0, 0) }
        }
    }
}
