/*
 * Turns camera2 capture callbacks into signals that other code can wait on or share.
 * RequestListener exposes a future that finishes at the first of its start, complete, fail or
 * abort callbacks. The completer is captured while that future is built and dropped once used.
 * CompositeCaptureCallback forwards each callback it receives, with the same arguments, to every
 * non-null callback it was given, in list order.
 */
package app.camera

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.view.Surface
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture

/**
 * camera2's `RequestMonitor.RequestCompleteListener` (package-private in camera-camera2): [completion] finishes
 * once the request has started, completed, failed or been aborted.
 */
class RequestListener(val kind: Int) : CameraCaptureSession.CaptureCallback() {
    /**
     * This is declared before completion because Kotlin runs property initializers in order: this
     * null is set first, and the getFuture block then stores the completer. With the two swapped,
     * this initializer would wipe the stored completer, and the future would never finish.
     */
    private var completer: CallbackToFutureAdapter.Completer<Void?>? = null

    @JvmField
    val completion: ListenableFuture<Void?> = CallbackToFutureAdapter.getFuture { completer ->
        this.completer = completer
        "RequestCompleteListener[$this]"
    }

    override fun onCaptureStarted(session: CameraCaptureSession, request: CaptureRequest, timestamp: Long, frameNumber: Long) =
        completeFuture()

    override fun onCaptureSequenceAborted(session: CameraCaptureSession, sequenceId: Int) = completeFuture()

    override fun onCaptureCompleted(session: CameraCaptureSession, request: CaptureRequest, result: TotalCaptureResult) =
        completeFuture()

    override fun onCaptureFailed(session: CameraCaptureSession, request: CaptureRequest, failure: CaptureFailure) =
        completeFuture()

    override fun onCaptureSequenceCompleted(session: CameraCaptureSession, sequenceId: Int, frameNumber: Long) =
        completeFuture()

    /**
     * Only the first callback to arrive completes the future, and clearing the completer makes
     * each later call a no-op. A request that starts and then completes therefore finishes the
     * future at its start.
     */
    private fun completeFuture() {
        completer?.set(null)
        completer = null
    }
}

/** camera2's combo capture callback (`Camera2CaptureCallbacks.createComboCallback`, package-private there). */
class CompositeCaptureCallback(callbacks: List<CameraCaptureSession.CaptureCallback?>) : CameraCaptureSession.CaptureCallback() {
    /**
     * Nulls are dropped once here, keeping the caller's order, so the forwarding methods below
     * need no null checks. An empty list makes every callback do nothing.
     */
    private val callbacks = callbacks.filterNotNull()

    override fun onCaptureStarted(session: CameraCaptureSession, request: CaptureRequest, timestamp: Long, frameNumber: Long) =
        callbacks.forEach { it.onCaptureStarted(session, request, timestamp, frameNumber) }

    override fun onCaptureProgressed(session: CameraCaptureSession, request: CaptureRequest, partialResult: CaptureResult) =
        callbacks.forEach { it.onCaptureProgressed(session, request, partialResult) }

    override fun onCaptureCompleted(session: CameraCaptureSession, request: CaptureRequest, result: TotalCaptureResult) =
        callbacks.forEach { it.onCaptureCompleted(session, request, result) }

    override fun onCaptureFailed(session: CameraCaptureSession, request: CaptureRequest, failure: CaptureFailure) =
        callbacks.forEach { it.onCaptureFailed(session, request, failure) }

    override fun onCaptureSequenceCompleted(session: CameraCaptureSession, sequenceId: Int, frameNumber: Long) =
        callbacks.forEach { it.onCaptureSequenceCompleted(session, sequenceId, frameNumber) }

    override fun onCaptureSequenceAborted(session: CameraCaptureSession, sequenceId: Int) =
        callbacks.forEach { it.onCaptureSequenceAborted(session, sequenceId) }

    override fun onCaptureBufferLost(session: CameraCaptureSession, request: CaptureRequest, target: Surface, frameNumber: Long) =
        callbacks.forEach { it.onCaptureBufferLost(session, request, target, frameNumber) }
}
