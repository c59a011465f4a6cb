/*
 * Wraps one object in a class whose integer kind decides which interface role it plays, such as
 * spring spec, splash screen, input or content info, insets controller, camera dynamic ranges,
 * consent status, pointer tracking, list or pager scrolling, capture session callback, analytics
 * session control, or upload and error callback. Each constructor fixes kind and builds or stores
 * value, often choosing an implementation by API level. Most later methods cast value to the type
 * their role expects, so calling a method meant for another kind throws ClassCastException. In the
 * scroll methods, kind 15 means value is a ListState and any other kind is treated as a PageState.
 */
package app.compat

import android.app.Activity
import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipDescription
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.DynamicRangeProfiles
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.ContentInfo
import android.view.View
import android.view.WindowInsetsController
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk
import app.analytics.AnalyticsComponent
import app.analytics.AnalyticsService
import app.analytics.ConsentParser
import app.analytics.ConsentStatus
import app.analytics.ErrorReporter
import app.analytics.EventRecorder
import app.analytics.NetworkUploader
import app.analytics.ResponseListener
import app.analytics.SessionController
import app.camera.CameraCharacteristicsWrapper
import app.capture.CaptureSession
import app.capture.SessionStates
import app.check.Checks
import app.collection.LongMap
import app.concurrent.ResultCallback
import app.core.TaggedHolder
import app.decay.PhysicsFloatSpec
import app.easing.ThresholdFloatSpec
import app.gesture.ApproachResult
import app.gesture.FlingApproach
import app.gesture.ProgressCallback
import app.gesture.decayTo
import app.grid.PageState
import app.input.PointerChange
import app.input.PointerInputEventData
import app.input.PointerSnapshot
import app.input.ThemeColors
import app.inputcontent.InputContentApi25
import app.layout.RangeTracker
import app.list.ListState
import app.log.Logger
import app.measure.Remeasurement
import app.platform.HostView
import app.quirk.QuirkRegistry
import app.range.DynamicRangeDefaults
import app.range.DynamicRangeProfilesWrapper
import app.scroll.ScrollHandle
import app.splash.SplashScreenImpl31
import app.state.FloatHolder
import app.state.IntHolder
import app.util2.SessionPayload
import app.util2.SpringSpec
import app.view.ContentInfoImpl
import app.view.InsetsControllerApi30
import com.google.android.gms.ads.internal.zzk
import com.google.android.gms.internal.ads.zzfol
import entity.InputContentBase
import entity.SplashScreenBase
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Multi-purpose holder: [kind] selects which of the implemented roles the wrapped [value] serves.
 */
class CompatHolder : VectorizedSpec, FlingApproach, ContentInfoImpl, ResponseListener, ErrorReporter,
    ResultCallback<Void?>, zzfol {

    /**
     * Fixed once a constructor runs; methods either branch on it (5 for ContentInfo, 15 for
     * ListState) or assume it by casting value.
     */
    @JvmField
    val kind: Int

    /**
     * The wrapped object whose type must match kind; in the pointer-tracking role it is a map of
     * per-pointer snapshots that buildSessionData changes on every call.
     */
    @JvmField
    var value: Any? = null

    /**
     * Spring role, kind 0: a non-null threshold vector selects ThresholdFloatSpec, otherwise
     * PhysicsFloatSpec, and either is wrapped in the SpringSpec that the vector methods delegate
     * to.
     */
    constructor(first: Float, second: Float, threshold: AnimationVector?) {
        kind = 0
        val spec: FloatSpec = if (threshold != null) {
            ThresholdFloatSpec(first, second, threshold)
        } else {
            PhysicsFloatSpec(first, second)
        }
        value = SpringSpec(spec)
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 9 leaves value null, kinds 22 and 23 store the registered quirk looked up by class,
        // and every other kind starts with an empty LongMap, which buildSessionData uses as its
        // snapshot store.
        when (kind) {
            9 -> {
            }

            22 -> value = QuirkRegistry.quirks.get(SmallDisplaySizeQuirk::class.java)
            23 -> value = QuirkRegistry.quirks.get(ExtraSupportedSurfaceCombinationsQuirk::class.java)
            else -> value = LongMap<Any>()
        }
    }

    /**
     * Splash role, kind 2: API 31 and above gets SplashScreenImpl31, older releases the base
     * class; install() runs before the instance is stored, so constructing the holder has that
     * side effect.
     */
    constructor(ctx: Activity) {
        kind = 2
        val impl: SplashScreenBase = if (Build.VERSION.SDK_INT >= 31) {
            SplashScreenImpl31(ctx)
        } else {
            SplashScreenBase(ctx)
        }
        impl.install()
        value = impl
    }

    /**
     * Input content role, kind 16, choosing the API 25 implementation when the platform has it;
     * the three arguments are passed through unchanged.
     */
    constructor(contentUri: Uri?, description: ClipDescription?, linkUri: Uri?) {
        kind = 16
        value = if (Build.VERSION.SDK_INT >= 25) {
            InputContentApi25(contentUri, description, linkUri)
        } else {
            InputContentBase(contentUri, description, linkUri)
        }
    }

    constructor(info: ContentInfo) {
        kind = 5
        value = info
    }

    /**
     * Insets role, kind 6, built from a view: on API 30 and above the view is also stored as
     * hostView on an InsetsControllerApi30, below that InsetsControllerImpl is used, and both
     * receive 5 as their second argument.
     */
    constructor(view: View?) {
        kind = 6
        val impl: InsetsControllerImpl
        if (Build.VERSION.SDK_INT >= 30) {
            val api30 = InsetsControllerApi30(view, 5)
            impl = api30
            api30.hostView = view
        } else {
            impl = InsetsControllerImpl(view, 5)
        }
        value = impl
    }

    /**
     * Also kind 6, but for a controller obtained directly: no view is given, and the controller is
     * set on an InsetsControllerApi30 regardless of SDK level.
     */
    constructor(controller: WindowInsetsController?) {
        kind = 6
        val impl = InsetsControllerApi30(null, 5)
        impl.insetsController = controller
        value = impl
    }

    /**
     * General form used by the companion factories, for example consent status as kind 7 and
     * dynamic range profiles as kind 20.
     */
    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    /**
     * Kind 8: the component is handed to Q_2.j before being stored.
     */
    constructor(component: AnalyticsComponent?) {
        kind = 8
        com.google.android.gms.common.internal.Q_2.j(component)
        value = component
    }

    /**
     * Kind 12 upload callback; tag is accepted but not kept.
     */
    constructor(uploader: NetworkUploader?, tag: String?) {
        kind = 12
        value = uploader
    }

    /**
     * Runs while holding the session's lock, so the state read and the release happen under the
     * same lock as other code synchronizing on it. The opener is stopped in every case, but the
     * session is released only when its state ordinal is 3, 5 or 6 and the failure is not a
     * CancellationException, so a cancellation never releases it here.
     */
    override fun onSessionFailed(e: Throwable) {
        synchronized((value as CaptureSession).lock) {
            (value as CaptureSession).opener.stop()
            val ordinal = SessionStates.ordinalOf((value as CaptureSession).state)
            if ((ordinal == 3 || ordinal == 5 || ordinal == 6) && e !is CancellationException) {
                Logger.warn(
                    "CaptureSession",
                    "Opening session with fail " + SessionStates.nameOf((value as CaptureSession).state),
                    e
                )
                (value as CaptureSession).release()
            }
        }
    }

    override fun isEnabled(): Boolean {
        value as SpringSpec
        return false
    }

    /**
     * lerpVector, evaluateVector, evaluateVelocity and scaleVector all forward unchanged to the
     * SpringSpec stored by the first constructor.
     */
    override fun lerpVector(
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): Long {
        return (value as SpringSpec).lerpVector(initialValue, targetValue, initialVelocity)
    }

    /**
     * getClip2, getFlags2, getSource2 and getContentInfo all read the ContentInfo stored for kind
     * 5.
     */
    override fun getClip2(): ClipData {
        return (value as ContentInfo).clip
    }

    /**
     * Name and headers are ignored; status, error and body are forwarded to the uploader with true
     * as the first argument.
     */
    override fun onFailure(
        name: String?,
        status: Int,
        error: IOException?,
        body: ByteArray?,
        headers: Map<Any?, Any?>?
    ) {
        (value as NetworkUploader).handleResult(true, status, error, body)
    }

    override fun evaluateVector(
        playTime: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector {
        return (value as SpringSpec).evaluateVector(playTime, initialValue, targetValue, initialVelocity)
    }

    override fun evaluateVelocity(
        playTime: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector {
        return (value as SpringSpec).evaluateVelocity(playTime, initialValue, targetValue, initialVelocity)
    }

    /**
     * Decays from 0 toward a target whose size is the absolute offset but whose sign follows
     * velocity; offset -200 with velocity 1500 gives target 200, and zero velocity gives target 0.
     * Here value must be a DecaySpec.
     */
    override suspend fun animateSpring(
        scope: ScrollHandle,
        offset: Float,
        velocity: Float,
        onProgress: ProgressCallback,
    ): ApproachResult {
        val state = createState(0.0f, velocity)
        val abs = Math.abs(offset)
        return decayTo(
            scope,
            Math.signum(velocity) * abs,
            offset,
            state,
            value as DecaySpec,
            onProgress,
        )
    }

    override fun getFlags2(): Int {
        return (value as ContentInfo).flags
    }

    override fun getContentInfo(): ContentInfo {
        return value as ContentInfo
    }

    override fun scaleVector(
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector {
        return (value as SpringSpec).scaleVector(initialValue, targetValue, initialVelocity)
    }

    override fun getSource2(): Int {
        return (value as ContentInfo).source
    }

    fun getOffsetForIndex(i: Int): Float {
        when (kind) {
            // A visible item returns its own offset; an index that is not visible is estimated
            // from the average visible item size (integer division) plus spacing, measured from
            // the scroll position. Example: sizes 100, 120, 140 average 120, plus spacing 10 gives
            // 130, and with first index 2 and scroll offset 30, index 10 maps to (10 - 2) * 130 -
            // 30 = 1010. With no visible items the result is 0.
            15 -> {
                val info = (value as ListState).layoutInfo()
                if (!info.visibleItems.isEmpty()) {
                    val items = info.visibleItems
                    val item = items.firstOrNull { it.index == i }
                    if (item == null) {
                        var total = 0
                        for (index in 0 until items.size) {
                            total += items[index].size
                        }
                        val average = total / items.size + info.spacing
                        return ((i - minValue) * average).toFloat() - maxValue
                    }
                    return item.offset.toFloat()
                }
                return 0.0f
            }

            else -> {
                // A laid-out page uses its offset; otherwise whole pages from the current page
                // times spacing plus page size, minus the current fraction times
                // pageSizeWithSpacing. Example: current page 3, index 5, page size 400, spacing
                // 20, fraction 0.25 and pageSizeWithSpacing 420 give 2 * 420 - 105 = 735.
                val state = value as PageState
                val item = state.pageLayout().items.firstOrNull { it.index == i }
                val offset: Float
                if (item == null) {
                    val pagesAway = (i - state.currentPage()).toFloat()
                    val pageSize = state.pageSize()
                    offset = pagesAway * (state.layoutConfig.value.spacing + pageSize) -
                        (state.position.fraction as FloatHolder).get() * state.pageSizeWithSpacing()
                } else {
                    offset = item.offset.toFloat()
                }
                return offset
            }
        }
    }

    override fun onSuccess(result: Void?) {
    }

    /**
     * minValue is the first visible index or page and maxValue the scroll offset into it;
     * getOffsetForIndex combines both in its estimate for items that are not visible.
     */
    val minValue: Int
        get() = when (kind) {
            15 -> (value as ListState).scrollPosition.index()
            else -> (value as PageState).firstVisiblePage
        }

    val maxValue: Int
        get() = when (kind) {
            15 -> (value as ListState).scrollPosition.offset()
            else -> (value as PageState).firstVisibleOffset
        }

    val duration: Int
        get() = when (kind) {
            15 -> (value as ListState).layoutInfo().extent
            else -> (value as PageState).extent()
        }

    /**
     * With no visible items the list branch falls back to 0, while the pager branch calls first()
     * and throws NoSuchElementException on an empty layout.
     */
    val firstIndex: Int
        get() = when (kind) {
            15 -> (value as ListState).layoutInfo().visibleItems.firstOrNull()?.index ?: 0
            else -> (value as PageState).pageLayout().items.first().index
        }

    @Suppress("UNCHECKED_CAST")
    fun buildSessionData(payload: SessionPayload, colors: ThemeColors): TaggedHolder {
        val items = payload.items as List<*>
        val changes = LongMap<PointerChange>(items.size)
        for (index in 0 until items.size) {
            val data = items[index] as PointerInputEventData
            val snapshots = value as LongMap<PointerSnapshot>
            val previous = snapshots.get(data.id)
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            if (previous == null) {
                previousUptime = data.uptime
                previousPosition = data.position
                previousDown = false
            } else {
                previousPosition = (colors as HostView).screenToLocal(previous.positionOnScreen)
                previousUptime = previous.uptime
                previousDown = previous.down
            }
            changes.put(
                data.id,
                PointerChange(
                    data.id,
                    data.uptime,
                    data.position,
                    data.down,
                    data.pressure,
                    previousUptime,
                    previousPosition,
                    previousDown,
                    data.type,
                    data.historical as ArrayList<*>,
                    data.scrollDelta,
                    data.originalPosition
                )
            )
            // Remember where pressed pointers are so the next event can report their previous state.
            if (data.down) {
                snapshots.put(data.id, PointerSnapshot(data.uptime, data.positionOnScreen, data.down))
            } else {
                snapshots.remove(data.id)
            }
        }
        return TaggedHolder(changes, payload)
    }

    override fun toString(): String {
        return when (kind) {
            // Only the ContentInfo role gets a custom description; every other kind uses the
            // default toString.
            5 -> "ContentInfoCompat{" + (value as ContentInfo) + "}"
            else -> super.toString()
        }
    }

    /**
     * Jumps to item i with pixel offset i1. For pagers the offset becomes a fraction of
     * pageSizeWithSpacing (105 over 420 gives 0.25); page, nearest range and fraction are all
     * written and the anchor key cleared before a remeasure is requested, and the remeasure is
     * skipped when none is attached.
     */
    fun setPosition(i: Int, i1: Int) {
        when (kind) {
            15 -> (value as ListState).snapTo(i, i1)
            else -> {
                val state = value as PageState
                val fraction = i1.toFloat() / state.pageSizeWithSpacing()
                val position = state.position
                (position.page as IntHolder).set(i)
                (position.nearestRange as RangeTracker).update(i)
                (position.fraction as FloatHolder).set(fraction)
                position.anchorKey = null
                val remeasurement = state.remeasurement.value as Remeasurement?
                remeasurement?.remeasure()
            }
        }
    }

    /**
     * Acts only if the session has expired as of now: it marks a session as pending and starts it
     * at once only when this process has foreground importance; otherwise the pending flag stays
     * set for onSessionTick to act on.
     */
    fun checkForeground() {
        val controller = value as SessionController
        controller.checkThread()
        val prefs = controller.prefs()
        if (prefs.isSessionExpired(System.currentTimeMillis())) {
            controller.prefs().sessionPending.set(true)
            val info = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(info)
            if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                controller.log().info.log("Detected application was in foreground")
                startSession(System.currentTimeMillis())
            }
        }
    }

    /**
     * An expired session sets the pending flag and notifies app state. lastActivity is updated
     * afterwards, and a pending flag set by this call or an earlier one starts a new session at
     * time l.
     */
    fun onSessionTick(l: Long, z: Boolean) {
        val controller = value as SessionController
        controller.checkThread()
        controller.checkInitialized()
        if (controller.prefs().isSessionExpired(l)) {
            controller.prefs().sessionPending.set(true)
            (controller.service as AnalyticsService).appState().onSessionExpired()
        }
        controller.prefs().lastActivity.set(l)
        if (controller.prefs().sessionPending.get()) {
            startSession(l)
        }
    }

    /**
     * Returns early when the service is disabled, leaving any pending flag set. Otherwise the
     * session id is l in whole seconds (5000123 gives 5000), stored as the _sid user property and
     * preference, the pending flag is cleared and an _s event logged; a non-empty stored _ffr
     * value adds an _ssr event carrying it.
     */
    fun startSession(l: Long) {
        val controller = value as SessionController
        controller.checkThread()
        val service = controller.service as AnalyticsService
        if (!service.isEnabled()) {
            return
        }
        controller.prefs().lastActivity.set(l)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        controller.log().info.log("Session started, time", elapsedRealtime)
        val sessionId = l / 1000L
        controller.events().setUserProperty(l, sessionId, "auto", "_sid")
        controller.prefs().sessionId.set(sessionId)
        controller.prefs().sessionPending.set(false)
        val bundle = Bundle()
        bundle.putLong("_sid", sessionId)
        controller.events().logEvent("auto", "_s", bundle, l)
        val stored = controller.prefs().storedFfr.get()
        if (!TextUtils.isEmpty(stored)) {
            val extra = Bundle()
            extra.putString("_ffr", stored)
            controller.events().logEvent("auto", "_ssr", extra, l)
        }
    }

    /**
     * Both callbacks pass along the wall-clock time elapsed since startTime.
     */
    override fun zza(code: Int, startTime: Long) {
        (value as zzk).F.zzd(code, System.currentTimeMillis() - startTime)
    }

    override fun zzb(code: Int, startTime: Long, message: String?) {
        (value as zzk).F.zze(code, System.currentTimeMillis() - startTime, message)
    }

    /**
     * The cast to EventRecorder runs before the origin check, so a wrong value type fails first; a
     * non-empty origin throws, and only a null or empty origin logs an _err event stamped with the
     * current time.
     */
    override fun reportError(origin: String?, name: String?, params: Bundle?) {
        val empty = TextUtils.isEmpty(origin)
        val recorder = value as EventRecorder
        if (!empty) {
            throw IllegalStateException("Unexpected call on client side")
        }
        recorder.logEvent("auto", "_err", params, true, true, System.currentTimeMillis())
    }

    companion object {
        @JvmStatic
        fun from(characteristics: CameraCharacteristicsWrapper): CompatHolder {
            val sdk = Build.VERSION.SDK_INT
            var holder: CompatHolder? = null
            if (sdk >= 33) {
                val profiles: DynamicRangeProfiles? =
                    characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES)
                if (profiles != null) {
                    Checks.checkArgument(
                        sdk >= 33,
                        "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.",
                    )
                    holder = CompatHolder(DynamicRangeProfilesWrapper(profiles), 20)
                }
            }
            return holder ?: DynamicRangeDefaults.fallback
        }

        @JvmStatic
        fun from(s: String?): CompatHolder {
            // Only a one-character string is parsed; null, empty or longer strings yield
            // UNINITIALIZED, and either result is wrapped as kind 7.
            val status = if (!TextUtils.isEmpty(s) && s!!.length <= 1) {
                ConsentParser.parse(s[0])
            } else {
                ConsentStatus.UNINITIALIZED
            }
            return CompatHolder(status, 7)
        }
    }
}
