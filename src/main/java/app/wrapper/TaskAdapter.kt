/*
 * Routes callbacks from several unrelated interfaces through one class. Each constructor stores a
 * role code in kind, a target object in delegate and a flag in closed, and each method casts
 * delegate to the type it needs, so an instance works only for the methods that match how it was
 * built. The flag's meaning depends on the role: it drops nulls from results, closes sources
 * directly, turns on capture-callback monitoring or picks a type constant. finishWith, abort and c
 * set it to true. The list-backed instance shares one synchronized list across
 * wrapCaptureCallback, combineAll and cancelAll.
 */
package app.wrapper

import android.hardware.camera2.CameraCaptureSession
import android.util.Log

import app.adapters.CallbackHost
import app.adapters.FunctionAdapter
import app.auth.ActivityHolder
import app.camera.CompositeCaptureCallback
import app.camera.RequestListener
import app.concurrent.ObservableFuture
import app.core.RemovalTask
import app.core.Transform
import app.event.EventWrapper
import app.futures.CombinedFuture
import app.futures.FutureUtils
import app.futures.ImmediateFutures
import app.futures.ResultCallback
import app.gestures.ScrollLogic
import app.schedule.ScheduleCallback
import app.scroll.ScrollConnection
import app.stream.MessageSource
import app.stream.StreamListener
import app.stream.StreamUtils
import app.text.DirectionAlgorithm
import app.transport.EventTransport
import app.units.FlingVelocity
import app.util.ExecutorRegistry

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.internal.mlkit_vision_face.zzkr
import com.google.android.gms.internal.mlkit_vision_face.zzks
import com.google.android.gms.internal.mlkit_vision_face.zzku
import com.google.android.gms.internal.mlkit_vision_face.zzlm
import com.google.android.gms.internal.mlkit_vision_face.zznr
import com.google.android.gms.internal.mlkit_vision_face.zzoa
import com.google.android.gms.internal.mlkit_vision_face.zzof
import gmsinternal.zzmu
import com.google.android.gms.internal.mlkit_vision_text_common.zzou as zzmv
import com.google.android.gms.internal.mlkit_vision_text_common.zzow as zzmx
import com.google.android.gms.internal.mlkit_vision_text_common.zzru as zzpb
import com.google.android.gms.internal.mlkit_vision_text_common.zztr as zzqs
import com.google.android.gms.internal.mlkit_vision_text_common.zzub as zzrc
import com.google.android.gms.internal.mlkit_vision_text_common.zzuf as zzrg
import gmsinternal.zzb
import com.google.android.gms.internal.play_billing.zzlk as zzhe

import java.io.Closeable
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedList
import java.util.concurrent.TimeoutException
import java.util.logging.Level

/** Multi-purpose adapter; [kind] tells which role an instance plays. */
class TaskAdapter : ResultCallback, zzoa, zzrc, androidx.lifecycle.I_2, StreamListener, ScrollConnection {
    /**
     * Only toString reads this, and only the value 4 changes its output.
     */
    @JvmField
    var kind: Int = 0
    /**
     * Its meaning depends on the role; see each method that reads it.
     */
    @JvmField
    var closed: Boolean = false
    /**
     * Each method casts this to the type it expects, so calling a method that does not match the
     * instance's role throws ClassCastException.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Leaves delegate null and closed false.
     */
    constructor() {
        kind = 6
    }

    constructor(host: CallbackHost?, holder: ActivityHolder?) {
        kind = 4
        closed = false
        delegate = holder
    }

    constructor(future: androidx.concurrent.futures.j_2<*>?) {
        kind = 0
        closed = false
        delegate = future
    }

    /**
     * Calls the (Any?, Int) constructor with kind 9, then replaces closed with the given flag.
     */
    constructor(e: DirectionAlgorithm?, closed: Boolean) : this(e, 9) {
        this.closed = closed
    }

    constructor(s: Any?, i: Int) {
        kind = i
        delegate = s
    }

    constructor(s: Any?, closed: Boolean, i: Int) {
        kind = i
        delegate = s
        this.closed = closed
    }

    /**
     * The list is synchronized because wrapCaptureCallback appends to it while combineAll and
     * cancelAll copy it, and listeners run on the default executor.
     */
    constructor(closed: Boolean) {
        kind = 10
        delegate = Collections.synchronizedList(ArrayList<Any?>())
        this.closed = closed
    }

    constructor(b: Boolean, s: Any?, i: Int) {
        kind = i
        closed = b
        delegate = s
    }

    /**
     * Only a TimeoutException is passed to d as the failure itself; any other error resolves the
     * future through b with an empty list.
     */
    override fun propagateFailure(p0: Throwable) {
        val future: androidx.concurrent.futures.j_2<Any?> = delegate as androidx.concurrent.futures.j_2<Any?>

        if (p0 is TimeoutException) {
            future.d(p0)
        } else {
            future.b(Collections.emptyList<Any>())
        }
    }

    override fun resolveOffset(
        p0: Int,
        p1: Long,
        p2: Long
    ): Long {
        // Returns 0 when closed is false or the scroll state is busy; otherwise p2 is turned into
        // a delta, oriented, dispatched, oriented back and turned into an offset.
        return if (closed) {
            val container: ScrollLogic = delegate as ScrollLogic
            if (container.state.isBusy()) 0 else
                container.toOffset(container.orient(container.state.dispatch(container.orient(container.toDelta(p2)))))
        } else 0
    }

    /**
     * When closed, a Closeable source is closed here, an IOException is only logged, and a source
     * that is not Closeable is ignored; otherwise the call goes to the wrapped listener.
     */
    override fun release(p0: MessageSource) {
        if (closed) {
            if (p0 is Closeable) {
                try {
                    p0.close()
                } catch (e: IOException) {
                    StreamUtils.logger.log(Level.WARNING, "exception caught in closeQuietly", e)
                }
            }
        } else {
            (delegate as StreamListener).release(p0)
        }
    }

    /**
     * The flag is set before forwarding, so it is already true while the wrapped listener runs.
     */
    override fun finishWith(p0: Boolean) {
        closed = true
        (delegate as StreamListener).finishWith(p0)
    }

    /**
     * Ends the sign-in activity, passing its own d and e fields as the result.
     */
    override fun c(p0: Any?) {
        closed = true
        val auth: ActivityHolder = delegate as ActivityHolder
        val activity = auth.target as SignInHubActivity
        activity.setResult(activity.d, activity.e)
        activity.finish()
    }

    override fun onProgress(p0: Int) {
        (delegate as StreamListener).onProgress(p0)
    }

    override fun abort(p0: Throwable) {
        closed = true
        (delegate as StreamListener).abort(p0)
    }

    /**
     * When closed is false, the callback is returned unchanged, even if null; otherwise each call
     * creates a new RequestListener, records its completion in the shared list and returns a
     * composite of it plus the given callback.
     */
    fun wrapCaptureCallback(callback: CameraCaptureSession.CaptureCallback?): CameraCaptureSession.CaptureCallback? {
        return if (closed) {
            val request: RequestListener = RequestListener(3)
            val completion = request.completion as androidx.concurrent.futures.m_2<*>
            (delegate as MutableList<Any?>).add(completion)
            Log.d("RequestMonitor", "RequestListener $request monitoring ${this@TaskAdapter}")

            // Attaches a RemovalTask to the completion on the default executor, with this adapter,
            // the request and the completion.
            completion
                .addListener(RemovalTask(this, request, completion, 23), ExecutorRegistry.defaultExecutor())
            CompositeCaptureCallback(
                listOf(
                    request,
                    callback
                )
            )

        } else callback
    }

    fun isClosed(): Boolean {
        return closed
    }

    /**
     * An empty list gives ImmediateFutures.DONE at once; otherwise the futures are combined,
     * transformed with a FunctionAdapter on the default executor and guarded.
     */
    fun combineAll(): ObservableFuture {
        val activeFutures: List<ObservableFuture> = delegate as List<ObservableFuture>

        return if (activeFutures.isEmpty()) {
            ImmediateFutures.DONE
        } else {

            // Combining a copy keeps later additions to the shared list out of this combined
            // future.
            val mutableFutures: ArrayList<ObservableFuture> = ArrayList(activeFutures)
            val pendingFutures: CombinedFuture = FutureUtils.combine(mutableFutures)

            val transformedPendingFutures: ObservableFuture =
                FutureUtils.guard(
                    FutureUtils.transform(
                        pendingFutures,
                        FunctionAdapter(
                            Transform(8),
                            13
                        ),
                        ExecutorRegistry.defaultExecutor()
                    )
                )

            transformedPendingFutures
        }
    }

    /**
     * Position may equal the text length: with length 3, position 3 passes and position 4 throws.
     */
    fun matchesAt(position: Int, text: CharSequence?): Boolean {
        if (text == null || position < 0 || text.length - position < 0) {
            throw IllegalArgumentException()
        } else {
            val trie: DirectionAlgorithm? = delegate as DirectionAlgorithm?

            if (trie == null) {
                return isClosed()
            } else {
                // Check result 0 means a match and 1 means no match; any other result, like a null
                // delegate, falls back to closed.
                return when (trie.check(position, text)) {
                    0 -> true
                    1 -> false
                    else -> isClosed()
                }
            }
        }
    }

    /**
     * Every future is cancelled with interruption from a copy, so the shared list itself is left
     * unchanged.
     */
    fun cancelAll() {
        val syncedList: List<ObservableFuture> = delegate as List<ObservableFuture>
        val portedList: java.util.LinkedList<ObservableFuture> = LinkedList(syncedList)

        while (!portedList.isEmpty()) {
            portedList.poll().cancel(true)

        }
    }

    /**
     * Any Throwable, including a failed cast of delegate, is logged and swallowed, so logging
     * never throws to the caller.
     */
    fun logEvent(e: zzhe) {
        if (closed) {
            zzb.zzk("BillingLogger", "Skipping logging since initialization failed.")
            return
        }
        try {
            val r: EventTransport = delegate as EventTransport
            r.send(EventWrapper.wrap(e), ScheduleCallback(3))
        } catch (r: Throwable) {
            zzb.zzk("BillingLogger", "logging failed.")
        }
    }

    /**
     * closed picks zzkr.TYPE_THICK over TYPE_THIN; the delegate goes into a zzlm whose zzc result
     * is set on r before zzof.zzf builds the value.
     */
    override fun zzb(): zznr {
        val f: zzks = delegate as zzks
        val r: zzku = zzku()

        if (closed) {
            r.zze(zzkr.TYPE_THICK)
        } else {
            r.zze(zzkr.TYPE_THIN)
        }

        val f2: zzlm = zzlm()
        f2.zzb(f)
        r.zzh(f2.zzc())
        val s: zznr = zzof.zzf(r)

        return s
    }

    /**
     * Same pattern as zzb, using zzmu constants and the zzpb and zzrg types.
     */
    override fun zza(): zzqs {
        val o: zzmv = delegate as zzmv
        val r: zzmx = zzmx()
        r.zze(
            if (closed) zzmu.TYPE_THICK else zzmu.TYPE_THIN
        )
        val c: zzpb = zzpb()
        c.zzb(o)
        r.zzg(c.zzc())
        val s: zzqs = zzrg.zzf(r)

        return s
    }

    /**
     * Returns what the fling used up: with p1 at 100 and 30 left over, the result is 70; when
     * closed is false, it reports zero.
     */
    override suspend fun awaitOffset(
        p0: FlingVelocity,
        p1: FlingVelocity
    ): FlingVelocity {
        return if (!closed) {
            FlingVelocity(0L)
        } else {
            val container: ScrollLogic = delegate as ScrollLogic
            val remaining: FlingVelocity = container.performFling(p1)
            p1 - remaining
        }
    }

    /**
     * When closed, every null is removed, so [a, null, b] resolves as [a, b]; the copy leaves the
     * caller's list unchanged.
     */
    override fun onSuccess(p0: Any?) {
        val t: List<Any?> = p0 as List<Any?>
        val s: ArrayList<Any?> = ArrayList(t)

        if (closed) {
            s.removeAll(Collections.singleton(null))
        }

        val future: androidx.concurrent.futures.j_2<Any?> = delegate as androidx.concurrent.futures.j_2<Any?>

        future.b(s)
    }

    /**
     * Instances built with an ActivityHolder show that holder's text; every other role uses the
     * default.
     */
    override fun toString(): String {
        when (kind) {
            4 -> return (delegate as ActivityHolder).toString()
            else -> return super.toString()
        }
    }
}
