/*
 * Builds a scaffold body from the padding it receives: a black background box holding a camera
 * preview view, an overlay and an aligned column. The column shows an indicator while showDialog
 * is true and a capture button labelled by CountLabelContent. While submitState is true, it also
 * shows a second button. Each click handler and the preview factory is remembered inside its own
 * b0 group closed with s(false), and is rebuilt only when its compared inputs change. Both layout
 * nodes repeat the same setup order: check the applier, call n or o0, then set the policy, locals,
 * key hash and modifier.
 */
package app.ui2
import O0.*

import android.content.Context
import android.graphics.Bitmap
import android.os.Vibrator
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.Modifier as FillElement
import camera.PreviewFactory
import helpers.NodeHelpers

/** Scaffold body: camera preview with overlay, capture button and, when enabled, the submit button. */
class ProfileScaffold(
    @JvmField val picker: f0.e_2,
    @JvmField val context: Context,
    @JvmField val session: V6.f_2,
    @JvmField val vibrator: Vibrator,
    @JvmField val onAction: D9.h_2,
    @JvmField val showDialog: O0.c0_2<Any?>,
    @JvmField val scope: O0.i0_2,
    @JvmField val nameState: O0.c0_2<Any?>,
    @JvmField val phoneState: O0.c0_2<Any?>,
    @JvmField val imageState: O0.c0_2<Any?>,
    @JvmField val reasonState: O0.c0_2<Any?>,
    @JvmField val submitState: O0.c0_2<Any?>
) : D9.f_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val padding = p1 as u0.g0_2
        val composer = p2 as O0.o_2
        val changed = (p3 as Number).toInt()
        // If changed has neither bit of 6 set, h(padding) adds 4 when true or 2 when false; for
        // example, changed = 0 with h() false gives dirty = 2.
        val dirty = if ((changed and 6) == 0) changed or (if ((composer as O0.s_2).h(padding)) 4 else 2) else changed
        // 0x13 keeps bits 1, 2 and 16, and an early exit needs exactly 18 there plus G() true; for
        // example, dirty = 18 passes, while dirty = 2 or 20 falls through and renders.
        if ((dirty and 0x13) == 18 && (composer as O0.s_2).G()) {
            composer.V()
        } else {
            val modifier = a1.n_2.b
            val fillMax: FillElement = androidx.compose.foundation.layout.c_2.c
            val padded = androidx.compose.foundation.layout.a_2.i(fillMax, padding)
            val black = h1.t_2.b
            val background = androidx.compose.foundation.a_2.b(padded, black, h1.N_2.a)
            val boxPolicy = u0.o_2.e(a1.b_2.a, false)
            val impl = composer as O0.s_2
            val keyHash = impl.P
            val locals = impl.o()
            val boxModifier = a1.a_2.d(composer, background)
            val constructor = z1.j_2.b
            // validApplier is computed once and checked again before the column node, so both
            // nodes share the same precondition.
            val validApplier = impl.a is O0.f_2
            if (!validApplier) {
                O0.e_2.N()
                throw NullPointerException()
            }
            impl.f0()
            if (impl.O) {
                impl.n(constructor)
            } else {
                impl.o0()
            }
            val setMeasurePolicy = z1.j_2.f
            O0.e_2.a0(setMeasurePolicy, composer, boxPolicy)
            val setLocals = z1.j_2.e
            O0.e_2.a0(setLocals, composer, locals)
            val setKeyHash = z1.j_2.g
            // The box's key hash is written only on a new node or when Q() returns a different
            // value.
            if (impl.O || impl.Q() != keyHash) {
                NodeHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            val setModifier = z1.j_2.d
            O0.e_2.a0(setModifier, composer, boxModifier)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            impl.b0(-829227671)
            val controller = picker
            val controllerChanged = impl.j(controller)
            var factory = impl.Q()
            val empty = O0.n_2.a
            // The preview factory is recreated only when the picker instance changes or nothing
            // has been stored yet, so one factory is reused across passes.
            if (controllerChanged || factory === empty) {
                factory = PreviewFactory(controller, 1)
                impl.l0(factory)
            }
            val viewFactory = factory as D9.c_2
            impl.s(false)
            androidx.compose.ui.viewinterop.a_2.b(viewFactory, fillMax, null, composer, 48)
            CaptureOverlayKt.Overlay(composer, 0)
            val columnModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0f), a1.b_2.F), 0.0f, 0.0f, 0.0f, 60, 7)
            val centerHorizontally = a1.b_2.L
            val columnPolicy = u0.t_2.a(u0.j_2.c, centerHorizontally, composer, 48)
            val columnKeyHash = impl.P
            val columnLocals = impl.o()
            val columnMaterialized = a1.a_2.d(composer, columnModifier)
            if (!validApplier) {
                O0.e_2.N()
                throw NullPointerException()
            }
            impl.f0()
            if (impl.O) {
                impl.n(constructor)
            } else {
                impl.o0()
            }
            O0.e_2.a0(setMeasurePolicy, composer, columnPolicy)
            O0.e_2.a0(setLocals, composer, columnLocals)
            if (impl.O || impl.Q() != columnKeyHash) {
                NodeHelpers.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
            }
            O0.e_2.a0(setModifier, composer, columnMaterialized)
            impl.b0(232022053)
            val loading = showDialog
            // This state only gates the indicator here; the same state object is also handed to
            // CaptureClickAction.
            if (loading.value as Boolean) {
                K0.y2.a(null, h1.t_2.f, 0.0f, 0L, 0, composer, 48, 29)
            }
            impl.s(false)
            val defaultPadding = K0.B_2.a
            val colors = K0.B_2.a(h1.t_2.f, black, composer, 12)
            val shape = B0.e_2.a(24)
            impl.b0(232026969)
            val pickerChanged = impl.j(controller)
            val ctx = context
            // Kotlin's or on Booleans does not short-circuit, so j() runs for every key on each
            // pass; a change in any of picker, context, session or vibrator rebuilds the capture
            // action.
            val contextChanged = pickerChanged or impl.j(ctx)
            val sessionValue = session
            val sessionChanged = contextChanged or impl.j(sessionValue)
            val vib = vibrator
            val anyChanged = sessionChanged or impl.j(vib)
            var capture = impl.Q()
            val counter = scope
            val name = nameState
            val phone = phoneState
            val image = imageState
            val reason = reasonState
            val submit = submitState
            // The counter and the name, phone, image, reason and submit states are not compared,
            // because the action captures the state objects themselves and reads their current
            // values without being rebuilt.
            if (anyChanged || capture === empty) {
                capture = CaptureClickAction(controller, ctx, loading, sessionValue, vib, counter, name, phone, image, reason, submit)
                impl.l0(capture)
            }
            val onCapture = capture as D9.a_2
            impl.s(false)
            K0.C2_2.b(onCapture, null, false, shape, colors, null, null, null, null, W0.b_2.c(-1761189681, composer,
                    CountLabelContent(counter, 2)), composer, 805306368, 486)
            impl.b0(232089602)
            // The submit button is emitted only while submitState holds true; the capture action
            // holds that same state.
            if (submit.value as Boolean) {
                impl.b0(232091323)
                val action = onAction
                // The callback is compared with h() and the context with j(); a change in either
                // rebuilds SubmitClickAction.
                val actionChanged = impl.h(action) or impl.j(ctx)
                var submitClick = impl.Q()
                if (actionChanged || submitClick === empty) {
                    submitClick = SubmitClickAction(phone, action, ctx, name, image, reason)
                    impl.l0(submitClick)
                }
                val onSubmit = submitClick as D9.a_2
                impl.s(false)
                K0.C2_2.b(onSubmit, null, false, null, K0.B_2.a(h1.N_2.d(4283215696L), 0L, composer, 14), null, null, null,
                        null, ProfileLambdas.submitButtonContent, composer, 805306368, 494)
            }
            // This runs after the last button, so every child above is emitted before the
            // enclosing nodes are finished.
            A1.Z_2.p(impl, false, true, true)
        }
        return p9.p_2.a
    }
}

// The scaffold body's pieces that stand on files coming in with it (RunOnMainAction, ProfileListContent,
// ContentLambda); they are kept here so that they are built together with it.

/** The capture button's click: takes a picture and reads it (RunOnMainAction). */
typealias CaptureClickAction = RunOnMainAction

/**
 * The submit click: DeferredAction kind 2, which takes the same states in the same order (the front picture is
 * checked for a face, then ProfileListContent kind 1 reads the card and calls onAction).
 */
class SubmitClickAction(
    @JvmField val frontImage: O0.c0_2<Any?>,
    @JvmField val onResult: D9.h_2,
    @JvmField val context: Context,
    @JvmField val first: O0.c0_2<Any?>,
    @JvmField val second: O0.c0_2<Any?>,
    @JvmField val third: O0.c0_2<Any?>
) : D9.a_2 {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        DeferredAction(frontImage as O0.c0_2<Bitmap?>, onResult as Function<Unit>, context, first, second, third).invoke()
        return p9.p_2.a
    }
}

/** The preview's overlay: ContentLambda kind 3 darkens it around the card-shaped cut-out and outlines that. */
object CaptureOverlayKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Overlay(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Canvas(Modifier.fillMaxSize(), ContentLambda(3) as DrawScope.() -> Unit) }
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
