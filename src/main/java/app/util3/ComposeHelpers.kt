/*
 * Collects unrelated static helpers and a four-step job-posting screen behind one abstract class.
 * The instance side loads typefaces. It either picks the font closest to a requested weight and
 * italic flag, or fills a temporary file from a stream or resource, builds a Typeface from it and
 * deletes the file. The companion holds several groups of helpers: duration packing, distance
 * maths, range and coercion utilities, coroutine and channel helpers, and lazily cached vector
 * icons. PhoneScreen owns every form value in remembered state and passes each value down with a
 * setter into the stateless step sections. Those sections keep only their own dropdown-open flags.
 */
package app.util3

import d3.a
import I1.a
import I1.b
import I1.c
import I1.d
import z1.X
import z1.c
import z1.o
import a1.callComposable
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.hardware.camera2.CameraDevice
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui2.PostJobAction
import app.ui2.ScreenContent6
import androidx.compose.runtime.currentComposer
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.PopupProperties
import androidx.lifecycle.ViewModel
import background.ScreenBackground
import components.SectionCard
import app.model.JobPost as Job
import app.model.RegionIndex as LocationData
import app.model.OccupationCatalog as ProfessionCatalog
import aadhaar.verify.AppStrings
import java.io.Closeable
import java.io.InputStream
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.runBlocking
import theme.AppColors
import app.profile.JobsViewModel
import app.profile.ProfileViewModel

/**
 * Abstract base whose subclasses supply reflection hooks for record-like classes and the family-
 * and file-based typeface builders. The concrete font helpers here are open, so a subclass can
 * replace them.
 */
abstract class ComposeHelpers {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(@Suppress("UNUSED_PARAMETER") marker: Int)

    // ============================
    // Font helpers
    // ============================

    /** Picks the font whose weight and italic flag are closest to the requested style. */
    open fun findClosestFont(fonts: Array<p2.g_2>, style: Int): p2.g_2? {
        // Each font is scored as twice the gap between extractor.i and the target weight, plus one
        // when extractor.j differs from the italic request, so weight always outranks italic. For
        // style 3 (target 700, italic), a font reporting 400 and italic scores 600, while one
        // reporting 700 and upright scores 1 and wins.
        val extractor = I6.b_2(13)
        // Bit 0 of style selects 700 over 400, and bit 1 requests italic; higher bits are ignored.
        val targetWeight = if ((style and 1) == 0) 400 else 700
        val targetItalic = (style and 2) != 0
        var targetFont: p2.g_2? = null
        var distance = Int.MAX_VALUE
        for (font in fonts) {
            val d = Math.abs(extractor.i(font) - targetWeight) * 2 + (if (extractor.j(font) == targetItalic) 0 else 1)
            // The strict comparison keeps the earlier font on ties. An empty array leaves
            // targetFont null, and null is returned.
            if (targetFont == null || distance > d) {
                targetFont = font
                distance = d
            }
        }
        return targetFont
    }

    /**
     * The base version always throws IllegalStateException, so only an override can return a
     * typeface from this call.
     */
    open fun createFromFontInfo(style: Int, context: Context, fonts: List<Any?>): Typeface? {
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    /**
     * Returns null in three cases: S.e_2.L gives null, S.e_2.E reports false, or
     * Typeface.createFromFile throws a RuntimeException. Once a file was obtained, the finally
     * block deletes it on every path, success included. The return value is already computed by
     * then, so deletion runs after createFromFile has returned.
     */
    open fun createFromStream(context: Context, stream: InputStream): Typeface? {
        val tempFile = S.e_2.L(context) ?: return null
        try {
            if (!S.e_2.E(stream, tempFile)) return null
            return Typeface.createFromFile(tempFile.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            tempFile.delete()
        }
    }

    open fun createFromResources(
        context: Context,
        resources: Resources,
        id: Int,
        path: String,
        style: Int,
    ): Typeface? {
        // Same flow as createFromStream, except S.e_2.D fills the temporary file from the resource
        // id. The file is removed in finally whether or not a typeface was built.
        val tempFile = S.e_2.L(context) ?: return null
        try {
            if (!S.e_2.D(tempFile, resources, id)) return null
            return Typeface.createFromFile(tempFile.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            tempFile.delete()
        }
    }

    /**
     * These four hooks work on a raw Class: an accessor Method for a Field, the canonical
     * constructor, the field names and a record check. Each subclass decides how to answer them.
     */
    abstract fun getAccessor(raw: Class<*>, field: Field): Method

    abstract fun getCanonicalConstructor(raw: Class<*>): Constructor<*>

    abstract fun getFieldNames(raw: Class<*>): Array<String>

    abstract fun isRecord(raw: Class<*>): Boolean

    abstract fun initialize()

    /**
     * Subclasses build a typeface from an i2.e_2 family with the given resources and style, and
     * may return null.
     */
    abstract fun createFromFontFamily(
        context: Context,
        family: i2.e_2,
        resources: Resources,
        style: Int,
    ): Typeface?

    abstract fun createFromFontFiles(context: Context, fonts: Array<p2.g_2>, style: Int): Typeface?

    companion object {

        // Filled by chatIcon on its first call and returned by every later call.
        @JvmField
        var chatIconCache: ImageVector? = null

        @JvmField
        var iconCacheB: ImageVector? = null

        @JvmField
        var iconCacheC: ImageVector? = null

        // Filled by lockIcon on its first call; later calls reuse the stored vector.
        @JvmField
        var lockIconCache: ImageVector? = null

        // Filled by searchIcon on its first call; RoleSection reads it through searchIcon on each
        // composition of the profession field.
        @JvmField
        var searchIconCache: ImageVector? = null

        // ============================
        // Duration helpers
        // ============================

        @JvmStatic
        fun durationOfMillis(millis: Long): Long = (millis shl 1) + 1L

        // Packs an Int count into the same Long layout as toDurationFromLong, where a low bit of 0
        // marks the nanosecond form. DurationUnit is ordered from NANOSECONDS upward, so units no
        // larger than SECONDS take the direct path, and the S.e_2.C result is shifted left by one.
        // MINUTES, HOURS and DAYS defer to toDurationFromLong, which range-checks first.
        @JvmStatic
        fun toDurationFromInt(value: Int, unit: DurationUnit): Long =
            if (unit <= DurationUnit.SECONDS) {
                S.e_2.C(value.toLong(), unit, DurationUnit.NANOSECONDS) shl 1
            } else {
                toDurationFromLong(value.toLong(), unit)
            }

        // Returns a packed Long whose low bit tells how to read the rest. It is 0 when the value
        // fits the nanosecond form and 1 when it falls back to milliseconds through
        // durationOfMillis.
        @JvmStatic
        fun toDurationFromLong(value: Long, unit: DurationUnit): Long {
            val nanos = DurationUnit.NANOSECONDS
            // The fixed constant is passed through S.e_2.C into the caller's unit. Values within
            // plus or minus that bound take the nanosecond form; anything outside falls through to
            // the millisecond branch.
            val maxInUnit = S.e_2.C(4611686018426999999L, nanos, unit)
            if (-maxInUnit <= value && value <= maxInUnit) {
                // Shifting left leaves the low bit 0, which is the marker that separates this form
                // from the millisecond one.
                return S.e_2.C(value, unit, nanos) shl 1
            }
            // Out-of-range values are first converted to milliseconds with TimeUnit.convert, which
            // saturates at the Long limits instead of overflowing.
            val millis = DurationUnit.MILLISECONDS
            // The clamp to plus or minus 4611686018427387903 keeps durationOfMillis in range,
            // since it shifts left and adds 1: 4611686018427387903 × 2 + 1 equals Long.MAX_VALUE.
            // For example, 5 ms packs as 5 shl 1 + 1 = 11, with the low bit 1 marking
            // milliseconds.
            return durationOfMillis(
                coerceInLong(
                    millis.toTimeUnit().convert(value, unit.toTimeUnit()),
                    -4611686018427387903L,
                    4611686018427387903L
                )
            )
        }

        // ============================
        // Misc helpers
        // ============================

        @JvmStatic
        fun areEqual(first: Any?, second: Any?): Boolean =
            first === second || first != null && first.equals(second)

        // Negative input, such as the -1 that distanceKm returns, yields an empty string. Below
        // one kilometre the metres are truncated, so 0.4567 gives "456 m away". Otherwise one
        // decimal is kept, so 12.34 gives "12.3 km away", using the default locale's decimal
        // separator.
        @JvmStatic
        fun formatDistance(distanceKm: Double): String =
            if (distanceKm < 0.0) ""
            else if (distanceKm < 1.0) (distanceKm * 1000).toInt().toString() + " m away"
            else String.format("%.1f km away", distanceKm)

        /** Great-circle distance in km; -1 when any coordinate is missing (0.0). */
        @JvmStatic
        fun distanceKm(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
            if (lat1 == 0.0 || lon1 == 0.0 || lat2 == 0.0 || lon2 == 0.0) {
                return -1.0
            }
            // Haversine formula: a is the squared half-chord between the points, and 2 × atan2(√a,
            // √(1 − a)) is the central angle, which is scaled by a 6371 km radius. Moving one
            // degree of latitude along a meridian gives a ≈ 7.615e-5 and about 111.2 km.
            val dLat = Math.toRadians(lat2 - lat1)
            val dLon = Math.toRadians(lon2 - lon1)
            val two = 2.0
            val latTerm = Math.pow(Math.sin(dLat / two), two)
            val cosLat1 = Math.cos(Math.toRadians(lat1))
            // The longitude term is weighted by the product of both latitudes' cosines, so the
            // same longitude gap counts for less away from the equator.
            val cosProduct = Math.cos(Math.toRadians(lat2)) * cosLat1
            val a = Math.pow(Math.sin(dLon / two), two) * cosProduct + latTerm
            return 6371 * (Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)) * two)
        }

        // Returns true on the first entry of text.d that meets two tests: its a field is an I1.l,
        // and I1.g_2.c accepts the span from 0 to the length of text.a together with the entry's b
        // and c. A null list or no matching entry gives false.
        @JvmStatic
        fun hasLinks(text: I1.f_2): Boolean {
            val length = text.a.length
            val annotations = text.d
            if (annotations != null) {
                for (index in 0 until annotations.size) {
                    // Every element is cast to I1.d_2, so a list holding any other type throws
                    // ClassCastException here.
                    val range = annotations[index] as I1.d_2
                    if (range.a is I1.l && I1.g_2.c(0, length, range.b, range.c)) {
                        return true
                    }
                }
            }
            return false
        }

        // Wraps save in a K0.b_2 built with the argument 7, then hands that wrapper and restore to
        // an E0.v_2 built with 8. Both functions pass through unchanged.
        @JvmStatic
        fun listSaver(save: (Any?, Any?) -> Any?, restore: (Any?) -> Any?): E0.v_2 {
            val saveWrapper = K0.b_2(save, 7)
            return E0.v_2(8, saveWrapper, restore)
        }

        // Walks the same elements in reverse: 1..10 becomes 10 down to 1 with step -1. An empty
        // range stays empty, because a negative-step progression from a smaller last to a larger
        // first holds nothing.
        @JvmStatic
        fun reversed(range: IntRange): IntProgression =
            IntProgression.fromClosedRange(range.last, range.first, -range.step)

        // Creates the coroutine without an interceptor, wraps it through intercepted using the
        // completion's context, then hands it with Unit to T9.a_2.i to start it.
        @JvmStatic
        fun startCoroutineCancellable(
            block: suspend (O9.a_2) -> Any?,
            receiver: O9.a_2,
            completion: O9.a_2,
        ) {
            try {
                @Suppress("UNCHECKED_CAST")
                T9.a_2.i(
                    block.createCoroutineUnintercepted(receiver, completion as Continuation<Any?>).intercepted(),
                    Unit,
                    null
                )
            } catch (e: Throwable) {
                // On any throwable, the completion is first resumed with the failure and then the
                // throwable is rethrown. The error therefore reaches both the continuation and the
                // caller's own stack.
                completion.resumeWith(Result.failure(e))
                throw e
            }
        }

        // Keeps the range's direction and replaces only the step size: 1..10 with step 3 gives 1,
        // 4, 7, 10. A zero or negative step throws IllegalArgumentException before any progression
        // is built.
        @JvmStatic
        fun step(range: IntRange, step: Int): IntProgression {
            if (step <= 0) {
                throw IllegalArgumentException("Step must be positive, was: $step.")
            }
            // A non-positive current step marks a descending progression, so the new size is
            // negated to keep walking the same way.
            val newStep = if (range.step <= 0) -step else step
            return IntProgression.fromClosedRange(range.first, range.last, newStep)
        }

        // First tries a send that does not suspend. If it fails because the buffer is full or the
        // channel is closed, the helper blocks the calling thread in runBlocking until send
        // finishes. Called on the main thread, this stalls the UI until the element is taken.
        @JvmStatic
        fun <E> trySendBlocking(channel: SendChannel<E>, element: E) {
            val result = channel.trySend(element)
            if (result.isSuccess) return
            // runCatching swallows any failure of this send, so on a closed channel the element is
            // dropped and no exception reaches the caller.
            runBlocking { runCatching { channel.send(element) } }
        }

        // Builds the half-open range from..to-1, so until(0, 5) is 0..4 and until(3, 3) is empty.
        @JvmStatic
        fun until(from: Int, to: Int): IntRange {
            // Subtracting one from Int.MIN_VALUE would wrap to Int.MAX_VALUE and produce a huge
            // range, so that case returns the empty range instead.
            if (to <= Int.MIN_VALUE) {
                return IntRange.EMPTY
            }
            return IntRange(from, to - 1)
        }

        // ============================
        // Icons
        // ============================

        @JvmStatic
        fun chatIcon(): ImageVector =
            chatIconCache ?: materialIcon(name = "AutoMirrored.Filled.Chat", autoMirror = true) {
                // Built once and stored in chatIconCache through also, so later calls return the
                // same vector. autoMirror flips it in right-to-left layouts. The four closed
                // subpaths on the 24-unit grid form the bubble outline and three horizontal bars.
                materialPath {
                    moveTo(20f, 2f)
                    lineTo(4f, 2f)
                    curveToRelative(-1.1f, 0f, -1.99f, 0.9f, -1.99f, 2f)
                    lineTo(2f, 22f)
                    lineToRelative(4f, -4f)
                    horizontalLineToRelative(14f)
                    curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
                    lineTo(22f, 4f)
                    curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
                    close()
                    moveTo(6f, 9f)
                    horizontalLineToRelative(12f)
                    verticalLineToRelative(2f)
                    lineTo(6f, 11f)
                    lineTo(6f, 9f)
                    close()
                    moveTo(14f, 14f)
                    lineTo(6f, 14f)
                    verticalLineToRelative(-2f)
                    horizontalLineToRelative(8f)
                    verticalLineToRelative(2f)
                    close()
                    moveTo(18f, 8f)
                    lineTo(6f, 8f)
                    lineTo(6f, 6f)
                    horizontalLineToRelative(12f)
                    verticalLineToRelative(2f)
                    close()
                }
            }.also { chatIconCache = it }

        @JvmStatic
        fun lockIcon(): ImageVector =
            lockIconCache ?: materialIcon(name = "Filled.Lock") {
                // Same caching pattern as chatIcon, stored in lockIconCache. No autoMirror is set,
                // so the icon is drawn the same way in right-to-left layouts.
                materialPath {
                    moveTo(18f, 8f)
                    horizontalLineToRelative(-1f)
                    lineTo(17f, 6f)
                    curveToRelative(0f, -2.76f, -2.24f, -5f, -5f, -5f)
                    reflectiveCurveTo(7f, 3.24f, 7f, 6f)
                    verticalLineToRelative(2f)
                    lineTo(6f, 8f)
                    curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
                    verticalLineToRelative(10f)
                    curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
                    horizontalLineToRelative(12f)
                    curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
                    lineTo(20f, 10f)
                    curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
                    close()
                    moveTo(12f, 17f)
                    curveToRelative(-1.1f, 0f, -2f, -0.9f, -2f, -2f)
                    reflectiveCurveToRelative(0.9f, -2f, 2f, -2f)
                    reflectiveCurveToRelative(2f, 0.9f, 2f, 2f)
                    reflectiveCurveToRelative(-0.9f, 2f, -2f, 2f)
                    close()
                    moveTo(15.1f, 8f)
                    lineTo(8.9f, 8f)
                    lineTo(8.9f, 6f)
                    curveToRelative(0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f)
                    curveToRelative(1.71f, 0f, 3.1f, 1.39f, 3.1f, 3.1f)
                    verticalLineToRelative(2f)
                    close()
                }
            }.also { lockIconCache = it }

        @JvmStatic
        fun searchIcon(): ImageVector =
            searchIconCache ?: materialIcon(name = "Filled.Search") {
                // Cached in searchIconCache like the other icons, so the trailing icon in
                // RoleSection does not rebuild its path on every recomposition.
                materialPath {
                    moveTo(15.5f, 14f)
                    horizontalLineToRelative(-0.79f)
                    lineToRelative(-0.28f, -0.27f)
                    curveTo(15.41f, 12.59f, 16f, 11.11f, 16f, 9.5f)
                    curveTo(16f, 5.91f, 13.09f, 3f, 9.5f, 3f)
                    reflectiveCurveTo(3f, 5.91f, 3f, 9.5f)
                    reflectiveCurveTo(5.91f, 16f, 9.5f, 16f)
                    curveToRelative(1.61f, 0f, 3.09f, -0.59f, 4.23f, -1.57f)
                    lineToRelative(0.27f, 0.28f)
                    verticalLineToRelative(0.79f)
                    lineToRelative(5f, 4.99f)
                    lineTo(20.49f, 19f)
                    lineToRelative(-4.99f, -5f)
                    close()
                    moveTo(9.5f, 14f)
                    curveTo(7.01f, 14f, 5f, 11.99f, 5f, 9.5f)
                    reflectiveCurveTo(7.01f, 5f, 9.5f, 5f)
                    reflectiveCurveTo(14f, 7.01f, 14f, 9.5f)
                    reflectiveCurveTo(11.99f, 14f, 9.5f, 14f)
                    close()
                }
            }.also { searchIconCache = it }

        // ============================
        // Job posting screen
        // ============================

        /** PhoneScreen as the navigation graph calls it, on the caller's composer (NavRoutes' post-job route). */
        @JvmStatic
        fun jobDetailScreen(
            jobsVM: JobsViewModel,
            profileVM: ProfileViewModel,
            userPhone: String,
            initial: Job?,
            onBack: () -> Any?,
            composer: androidx.compose.runtime.Composer?,
            @Suppress("UNUSED_PARAMETER") changed: Int,
        ) {
            composer!!.callComposable { PhoneScreen(jobsVM, profileVM, userPhone, initial) { onBack() } }
        }

        @Composable
        @JvmStatic
        fun PhoneScreen(
            jobsVM: JobsViewModel,
            profileVM: ProfileViewModel,
            userPhone: String,
            initial: Job?,
            onBack: () -> Unit,
        ) {
            // All form values live here and flow down to the step sections with their setters, so
            // entered data survives moving between steps. When editing an existing job, title,
            // profession, description, budget and the flags are seeded from initial at first
            // composition; the location fields are filled a moment later by the effect below.
            val context = LocalContext.current
            val stepState = remember { mutableIntStateOf(1) }
            var step by stepState
            var title by remember { mutableStateOf(initial?.title ?: "") }
            val professionState = remember { mutableStateOf(initial?.professionRequired ?: "") }
            var profession by professionState
            var description by remember { mutableStateOf(initial?.description ?: "") }
            val stateState = remember { mutableStateOf("") }
            var state by stateState
            val districtState = remember { mutableStateOf("") }
            var district by districtState
            val blockState = remember { mutableStateOf("") }
            var block by blockState
            var budget by remember { mutableStateOf(initial?.budget ?: "") }
            var negotiable by remember { mutableStateOf(initial?.budgetNegotiable ?: false) }
            var urgent by remember { mutableStateOf(initial?.urgent ?: false) }
            var immediate by remember { mutableStateOf(initial?.isImmediate ?: false) }
            // The listing length starts at 1 day for an immediate job and 7 otherwise, matching
            // the rule applied when the immediate flag is toggled.
            var days by remember { mutableIntStateOf(if (initial == null || !initial.isImmediate) 7 else 1) }
            var showConfirm by remember { mutableStateOf(false) }
            // Set once Post is pressed and used to disable that button.
            var isPosting by remember { mutableStateOf(false) }
            // The worker alert's sending flag and dialog.
            val alertLoading = remember { mutableStateOf(false) }
            val alertDialog = remember { mutableStateOf(false) }

            // The form's step action over this pass's values: given the step, it checks that step's required fields
            // and moves it on (a toast names what is missing); given 4, it posts the job.
            fun postJobAction(step: MutableIntState) = PostJobAction(
                mutableStateOf(title), mutableStateOf(profession), mutableStateOf(state),
                mutableStateOf(district), mutableStateOf(block), mutableStateOf(description),
                mutableStateOf(budget), mutableStateOf(negotiable), mutableStateOf(urgent),
                mutableStateOf(immediate), mutableStateOf<Any?>(null), step,
                mutableIntStateOf(days), context, initial, userPhone, jobsVM, profileVM
            )

            // Prefill the location fields when editing an existing job
            LaunchedEffect(initial) {
                // The stored location is read in the order block, district, state: "Ward 5, Pune,
                // Maharashtra" splits into those three trimmed parts. Missing parts become empty
                // strings, and a null job or location leaves all three fields empty. Because the
                // effect is keyed on initial, it reruns only when a different job is passed in.
                val parts = initial?.location?.split(",")?.map { it.trim() } ?: return@LaunchedEffect
                block = parts.getOrElse(0) { "" }
                district = parts.getOrElse(1) { "" }
                state = parts.getOrElse(2) { "" }
            }

            // Shown on top of the form while the profile is incomplete. Both dismissing and OK
            // call onBack, so the user leaves the screen instead of filling the form.
            if (!profileVM.isProfileComplete()) {
                AlertDialog(
                    onDismissRequest = onBack,
                    confirmButton = {
                        TextButton(onClick = onBack) { Text("OK") }
                    },
                    title = { Text("Complete your profile") },
                    text = { Text("Please complete your profile before posting a job.") }
                )
            }

            ScreenBackground(0.15f) {
                Column(
                    Modifier
                        .fillMaxSize()
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // The top bar (ScreenContent6 kind 0): back leaves the screen; Notify Now alerts the workers of
                    // the form's profession in its "block, district, state" (SubmitAction → JobsViewModel.fetchWorkers).
                    ScreenContent6(onBack, jobsVM, Ref.ObjectRef<Any?>().also { it.element = context }, alertLoading,
                        professionState, blockState, districtState, stateState, alertDialog).invoke(currentComposer, 0)
                    // Progress row: chips before the current step render as done, the current chip
                    // is highlighted, and later chips stay grey.
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        for (index in 1..4) {
                            ToggleChip(index, index == step, index < step)
                        }
                    }
                    // Steps 1 to 3 edit fields. Any other value, which the buttons keep at 4,
                    // shows the read-only review. The review joins block, district and state in
                    // the same order the effect parsed them and skips blank parts.
                    when (step) {
                        1 -> RoleSection(
                            title, { title = it },
                            profession, { profession = it },
                            description, { description = it }
                        )

                        2 -> LocationSection(
                            state, { state = it },
                            district, { district = it },
                            block, { block = it }
                        )

                        3 -> SalaryUrgencySection(
                            budget, { budget = it },
                            negotiable, { negotiable = it },
                            urgent, { urgent = it },
                            immediate, {
                                // Toggling immediate also resets days to 1 or 7, overwriting any
                                // value chosen earlier through the days callback.
                                immediate = it
                                days = if (it) 1 else 7
                            },
                            days, { days = it }
                        )

                        else -> ReviewSection(
                            title,
                            profession,
                            listOf(block, district, state).filter { it.isNotBlank() }.joinToString(", "),
                            budget,
                            negotiable,
                            urgent,
                            immediate
                        )
                    }
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // On the first step, Back leaves the screen through onBack. Otherwise it
                        // moves one step back without clearing any field.
                        OutlinedButton(
                            modifier = Modifier.weight(1f),
                            onClick = { if (step > 1) step-- else onBack() }
                        ) { Text("Back") }
                        // Next moves on up to step 4 once PostJobAction finds the step's required
                        // fields filled. On step 4 the same button opens the confirmation dialog.
                        Button(
                            modifier = Modifier.weight(1f),
                            onClick = { if (step < 4) postJobAction(stepState).invoke() else showConfirm = true }
                        ) { Text(if (step < 4) "Next" else "Post Job") }
                    }
                }
            }

            // onDismissRequest does nothing, so taps outside the dialog and the back gesture keep
            // it open; only Post or Cancel close it. Post disables itself through isPosting, hides
            // the dialog, saves the job through the form's last-step action (PostJobAction, with
            // days as the listing length and immediate as its "remote" flag), shows a toast and
            // leaves the screen. The listing-length text follows immediate, matching the 1 or 7
            // set in days.
            if (showConfirm) {
                AlertDialog(
                    onDismissRequest = {},
                    confirmButton = {
                        Button(
                            enabled = !isPosting,
                            onClick = {
                                isPosting = true
                                showConfirm = false
                                postJobAction(mutableIntStateOf(4)).invoke()
                                Toast.makeText(context, "Job posted", Toast.LENGTH_SHORT).show()
                                onBack()
                            }
                        ) { Text("Post") }
                    },
                    dismissButton = {
                        TextButton(onClick = { showConfirm = false }) { Text("Cancel") }
                    },
                    title = { Text("Post this job?") },
                    text = {
                        Text(
                            if (immediate) "The job will be listed for 1 day."
                            else "The job will be listed for 7 days."
                        )
                    }
                )
            }
        }

        /** Numbered step circle: filled when done, highlighted when current. */
        @Composable
        @JvmStatic
        fun ToggleChip(step: Int, isCurrent: Boolean, isDone: Boolean) {
            // Done takes priority over current, so a chip flagged both would render in
            // AppColors.Success with a check. PhoneScreen never passes both, because index < step
            // and index == step exclude each other.
            val color = if (isDone) AppColors.Success else if (isCurrent) AppColors.Primary else Color.LightGray
            Surface(
                modifier = Modifier.size(32.dp),
                shape = CircleShape,
                color = color
            ) {
                Box(contentAlignment = Alignment.Center) {
                    if (isDone) {
                        Icon(Icons.Filled.Check, contentDescription = null, tint = Color.White)
                    } else {
                        Text(step.toString(), color = Color.White)
                    }
                }
            }
        }

        // Stateless section: each control shows the value passed in and reports edits through its
        // callback, leaving PhoneScreen to store them. The second card switches its background
        // from white to Color(0xFFFFEBEE) while immediate is set.
        @Composable
        @JvmStatic
        fun SalaryUrgencySection(
            budget: String,
            onBudgetChange: (String) -> Unit,
            negotiable: Boolean,
            onNegChange: (Boolean) -> Unit,
            urgent: Boolean,
            onUrgentChange: (Boolean) -> Unit,
            immediate: Boolean,
            onImmChange: (Boolean) -> Unit,
            days: Int,
            onDaysChange: (Int) -> Unit,
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(20.dp)) {
                Text(
                    AppStrings.localized(
                        "Salary & Urgency",
                        "\u0935\u0947\u0924\u0928 \u0914\u0930 \u0924\u0924\u094d\u092a\u0930\u0924\u093e"
                    ),
                    color = AppColors.Primary,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold
                )
                SectionCard(backgroundColor = Color(0xFFF8F9FA)) {
                    OutlinedTextField(
                        value = budget,
                        onValueChange = onBudgetChange,
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("Budget") },
                        shape = RoundedCornerShape(12.dp)
                    )
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(checked = negotiable, onCheckedChange = onNegChange)
                        Text("Negotiable")
                    }
                }
                SectionCard(backgroundColor = if (immediate) Color(0xFFFFEBEE) else Color.White) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(checked = urgent, onCheckedChange = onUrgentChange)
                        Text("Urgent")
                    }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(checked = immediate, onCheckedChange = onImmChange)
                        Text("Immediate start")
                    }
                }
            }
        }

        // Three cascading autocomplete fields whose values are owned by the caller; only each
        // field's menu-open flag is local. District stays disabled until a state is entered, and
        // block until a district is entered.
        @Composable
        @JvmStatic
        fun LocationSection(
            state: String,
            onStateChange: (String) -> Unit,
            district: String,
            onDistrictChange: (String) -> Unit,
            block: String,
            onBlockChange: (String) -> Unit,
        ) {
            var stateExpanded by remember { mutableStateOf(false) }
            var districtExpanded by remember { mutableStateOf(false) }
            var blockExpanded by remember { mutableStateOf(false) }

            // Each option list is recomputed only when its key texts change. A blank query matches
            // every entry, because contains("") is true, so the full list shows once the menu
            // opens. District and block lists are fetched with whatever text is in the parent
            // fields, whether typed or picked.
            val stateOptions = remember(state) {
                LocationData.getStates().filter { it.contains(state, ignoreCase = true) }
            }
            val districtOptions = remember(state, district) {
                LocationData.getDistricts(state).filter { it.contains(district, ignoreCase = true) }
            }
            val blockOptions = remember(state, district, block) {
                LocationData.getSubdistricts(state, district).filter { it.contains(block, ignoreCase = true) }
            }

            Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Text(
                    AppStrings.localized(
                        "Where is the work located?",
                        "\u0915\u093e\u092e \u0915\u0939\u093e\u0901 \u0938\u094d\u0925\u093f\u0924 \u0939\u0948?"
                    ),
                    color = AppColors.Primary,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold
                )

                // State
                Box {
                    // Typing pushes the new text up and then opens the menu, so the next
                    // recomposition filters with the updated value.
                    OutlinedTextField(
                        value = state,
                        onValueChange = {
                            onStateChange(it)
                            stateExpanded = true
                        },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("State") },
                        shape = RoundedCornerShape(12.dp)
                    )
                    // The menu renders only while it is open and has matches. A query with no
                    // matches hides it without resetting the flag, so typing back to a matching
                    // text shows it again. With focusable set to false, keyboard focus stays in
                    // the text field while the popup is visible.
                    if (stateExpanded && stateOptions.isNotEmpty()) {
                        DropdownMenu(
                            expanded = stateExpanded,
                            onDismissRequest = { stateExpanded = false },
                            properties = PopupProperties(focusable = false)
                        ) {
                            // Picking an option writes it as the field value and closes the menu.
                            stateOptions.forEach { option ->
                                DropdownMenuItem(
                                    text = { Text(option) },
                                    onClick = {
                                        onStateChange(option)
                                        stateExpanded = false
                                    }
                                )
                            }
                        }
                    }
                }

                // District
                Box {
                    OutlinedTextField(
                        value = district,
                        onValueChange = {
                            onDistrictChange(it)
                            districtExpanded = true
                        },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = state.isNotBlank(),
                        label = { Text("District") },
                        shape = RoundedCornerShape(12.dp)
                    )
                    // Same rules as the state menu, with options from LocationData.districts for
                    // the current state text.
                    if (districtExpanded && districtOptions.isNotEmpty()) {
                        DropdownMenu(
                            expanded = districtExpanded,
                            onDismissRequest = { districtExpanded = false },
                            properties = PopupProperties(focusable = false)
                        ) {
                            districtOptions.forEach { option ->
                                DropdownMenuItem(
                                    text = { Text(option) },
                                    onClick = {
                                        onDistrictChange(option)
                                        districtExpanded = false
                                    }
                                )
                            }
                        }
                    }
                }

                // Block
                Box {
                    OutlinedTextField(
                        value = block,
                        onValueChange = {
                            onBlockChange(it)
                            blockExpanded = true
                        },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = district.isNotBlank(),
                        label = { Text("Block") },
                        shape = RoundedCornerShape(12.dp)
                    )
                    // Same rules again, with options from LocationData.blocks for the current
                    // state and district texts.
                    if (blockExpanded && blockOptions.isNotEmpty()) {
                        DropdownMenu(
                            expanded = blockExpanded,
                            onDismissRequest = { blockExpanded = false },
                            properties = PopupProperties(focusable = false)
                        ) {
                            blockOptions.forEach { option ->
                                DropdownMenuItem(
                                    text = { Text(option) },
                                    onClick = {
                                        onBlockChange(option)
                                        blockExpanded = false
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun RoleSection(
            title: String,
            onTitleChange: (String) -> Unit,
            profession: String,
            onProfessionChange: (String) -> Unit,
            description: String,
            onDescChange: (String) -> Unit,
        ) {
            // Local open flag for the profession dropdown; title and description are plain fields
            // that pass edits straight to their callbacks.
            var expanded by remember { mutableStateOf(false) }
            // Filters ProfessionCatalog.professions by a case-insensitive substring match on the
            // typed text, recomputed only when profession changes.
            val filtered = remember(profession) {
                ProfessionCatalog.occupations.filter { it.name.contains(profession, ignoreCase = true) }
            }

            Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Text(
                    AppStrings.localized(
                        "What role are you hiring for?",
                        "\u0906\u092a \u0915\u093f\u0938 \u092a\u0926 \u0915\u0947 \u0932\u093f\u090f \u092d\u0930\u094d\u0924\u0940 \u0915\u0930 \u0930\u0939\u0947 \u0939\u0948\u0902?"
                    ),
                    color = AppColors.Primary,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold
                )
                OutlinedTextField(
                    value = title,
                    onValueChange = onTitleChange,
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Job title") },
                    shape = RoundedCornerShape(12.dp)
                )
                Box {
                    OutlinedTextField(
                        value = profession,
                        onValueChange = {
                            onProfessionChange(it)
                            expanded = true
                        },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("Profession") },
                        trailingIcon = { Icon(searchIcon(), contentDescription = null) },
                        shape = RoundedCornerShape(12.dp)
                    )
                    // Shown only while open and non-empty; the non-focusable popup leaves the
                    // keyboard on the text field. Choosing an entry writes its name as the
                    // profession and closes the menu.
                    if (expanded && filtered.isNotEmpty()) {
                        DropdownMenu(
                            expanded = expanded,
                            onDismissRequest = { expanded = false },
                            properties = PopupProperties(focusable = false)
                        ) {
                            filtered.forEach { option ->
                                DropdownMenuItem(
                                    text = { Text(option.name) },
                                    onClick = {
                                        onProfessionChange(option.name)
                                        expanded = false
                                    }
                                )
                            }
                        }
                    }
                }
                // Fixed 150 dp height, so longer descriptions scroll inside the field instead of
                // growing the column.
                OutlinedTextField(
                    value = description,
                    onValueChange = onDescChange,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(150.dp),
                    label = { Text("Description") },
                    shape = RoundedCornerShape(12.dp)
                )
            }
        }

        @Composable
        @JvmStatic
        fun ReviewSection(
            title: String,
            profession: String,
            location: String,
            budget: String,
            isNegotiable: Boolean,
            isUrgent: Boolean,
            isImmediate: Boolean,
        ) {
            // Read-only summary of the values PhoneScreen collected; the location arrives already
            // joined.
            Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Text(
                    AppStrings.localized(
                        "Review Job Details",
                        "\u0928\u094c\u0915\u0930\u0940 \u0915\u0947 \u0935\u093f\u0935\u0930\u0923 \u0915\u0940 \u0938\u092e\u0940\u0915\u094d\u0937\u093e \u0915\u0930\u0947\u0902"
                    ),
                    color = AppColors.Primary,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold
                )

                SectionCard(backgroundColor = Color.White) {
                    LabeledValueRow("Title", title)
                    LabeledValueRow("Profession", profession)
                    LabeledValueRow("Location", location)
                    // A negotiable budget gets a suffix, so "5000" shows as "5000 (Negotiable)".
                    LabeledValueRow("Budget", if (isNegotiable) "$budget (Negotiable)" else budget)
                    LabeledValueRow("Urgent", if (isUrgent) "Yes" else "No")
                    LabeledValueRow("Immediate start", if (isImmediate) "Yes" else "No")
                }

                Text(
                    AppStrings.localized(
                        "By posting, you agree to our terms. Your contact number will be shared with applicants once you approve their request.",
                        "\u092a\u094b\u0938\u094d\u091f \u0915\u0930\u0915\u0947, \u0906\u092a \u0939\u092e\u093e\u0930\u0940 \u0936\u0930\u094d\u0924\u094b\u0902 \u0938\u0947 \u0938\u0939\u092e\u0924 \u0939\u094b\u0924\u0947 \u0939\u0948\u0902\u0964 \u0906\u092a\u0915\u0947 \u0926\u094d\u0935\u093e\u0930\u093e \u0909\u0928\u0915\u0947 \u0905\u0928\u0941\u0930\u094b\u0927 \u0915\u094b \u0938\u094d\u0935\u0940\u0915\u093e\u0930 \u0915\u0930\u0928\u0947 \u0915\u0947 \u092c\u093e\u0926 \u0906\u092a\u0915\u093e \u0938\u0902\u092a\u0930\u094d\u0915 \u0928\u0902\u092c\u0930 \u0906\u0935\u0947\u0926\u0915\u094b\u0902 \u0915\u0947 \u0938\u093e\u0925 \u0938\u093e\u091d\u093e \u0915\u093f\u092f\u093e \u091c\u093e\u090f\u0917\u093e\u0964"
                    ),
                    color = Color.Gray,
                    fontSize = 12.sp
                )
            }
        }

        @Composable
        @JvmStatic
        fun LabeledValueRow(label: String, value: String) {
            // SpaceBetween puts the grey label at the start and the bold value at the end of a
            // full-width row.
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(label, color = Color.Gray, fontSize = 14.sp)
                Text(
                    value,
                    color = AppColors.Primary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }

        /** [ReviewSection] in the call form (composer, changed) under the name InfoFieldsContent calls it by. */
        @JvmStatic
        fun SummarySection(
            title: String, profession: String, location: String, budget: String,
            isNegotiable: Boolean, isUrgent: Boolean, isImmediate: Boolean,
            composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int
        ) {
            val body: @Composable () -> Unit = {
                ReviewSection(title, profession, location, budget, isNegotiable, isUrgent, isImmediate)
            }
            @Suppress("UNCHECKED_CAST")
            (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 1)
        }

        /** [SalaryUrgencySection] in the call form with one changed word, as InfoFieldsContent calls it. */
        @JvmStatic
        fun SalaryUrgencySection(
            budget: String, onBudgetChange: (String) -> Unit, negotiable: Boolean, onNegChange: (Boolean) -> Unit,
            urgent: Boolean, onUrgentChange: (Boolean) -> Unit, immediate: Boolean, onImmChange: (Boolean) -> Unit,
            days: Int, onDaysChange: (Int) -> Unit,
            composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int
        ) {
            val body: @Composable () -> Unit = {
                SalaryUrgencySection(budget, onBudgetChange, negotiable, onNegChange, urgent, onUrgentChange, immediate, onImmChange, days, onDaysChange)
            }
            @Suppress("UNCHECKED_CAST")
            (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 1)
        }

        /** Whether a window position lies inside the bounds of the node's layout. */
        @JvmStatic
        fun isPointInLayout(node: d1.e_2, position: Long): Boolean {
            // The result starts false and becomes true only when three things hold: the node is
            // attached, its coordinator passes o(), and the position lies within both extents.
            // Bounds are inclusive, so with origin (10, 20) and size 100 × 50, every x from 10 to
            // 110 and y from 20 to 70 counts as inside.
            var inside = false
            if ((node as a1.p_2).node.isAttached) {
                val coordinator = z1.f_2.t(node).U.c as z1.t_2
                if (coordinator.o()) {
                    // The packed size holds the horizontal extent in its upper 32 bits and the
                    // vertical extent in its lower 32 bits, which is how the comparisons below
                    // read it.
                    val size = coordinator.c
                    // The result of X(0L) is the origin, and its g1.c_2.d and g1.c_2.e parts serve
                    // as left and top.
                    val origin = coordinator.X(0L)
                    val left = g1.c_2.d(origin)
                    val top = g1.c_2.e(origin)
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val x = g1.c_2.d(position)
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = g1.c_2.e(position)
                        if (top <= y && y <= bottom) {
                            inside = true
                        }
                    }
                }
            }
            return inside
        }

        @JvmStatic
        fun createImageLoader(context: Context): d3.A_2 {
            // Builds a d3.A_2 for the context, adds three e3 entries to its v (the first one
            // constructed with v itself), then returns the configured instance.
            val controller = d3.A_2(context)
            val provider = controller.v
            provider.a(e3.g_2(provider))
            controller.v.a(e3.i_2())
            controller.v.a(e3.n_2())
            return controller
        }

        // A null closeable is ignored. With no pending cause, a close failure propagates to the
        // caller. With a cause, a close failure is attached to it as suppressed and swallowed, so
        // the original error stays the one the caller rethrows.
        @JvmStatic
        fun closeFinally(closeable: Closeable?, cause: Throwable?) {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close()
                } else {
                    try {
                        closeable.close()
                    } catch (closeException: Throwable) {
                        cause.addSuppressed(closeException)
                    }
                }
            }
        }

        // ============================
        // Coercion helpers
        // ============================

        @JvmStatic
        fun coerceAtLeast(value: Float, minimum: Float): Float = if (value < minimum) minimum else value

        // Plain comparison: a NaN value fails it and comes back unchanged, and the same holds for
        // coerceAtLeast above.
        @JvmStatic
        fun coerceAtMost(value: Float, maximum: Float): Float = if (value > maximum) maximum else value

        // Equal bounds are allowed and return that bound; only minimum greater than maximum
        // throws. A NaN value fails both comparisons and is returned as NaN.
        @JvmStatic
        fun coerceInDouble(value: Double, minimum: Double, maximum: Double): Double {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
                )
            }
            if (value < minimum) return minimum
            if (value > maximum) return maximum
            return value
        }

        // Same rules as coerceInDouble for Float values, NaN passing through included.
        @JvmStatic
        fun coerceInFloat(value: Float, minimum: Float, maximum: Float): Float {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
                )
            }
            if (value < minimum) return minimum
            if (value > maximum) return maximum
            return value
        }

        // coerceInInt(15, 0, 10) returns 10, coerceInInt(-3, 0, 10) returns 0, and values inside
        // the range come back unchanged.
        @JvmStatic
        fun coerceInInt(value: Int, minimum: Int, maximum: Int): Int {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
                )
            }
            if (value < minimum) return minimum
            if (value > maximum) return maximum
            return value
        }

        // toDurationFromLong uses this to clamp millisecond counts; the rules match coerceInInt.
        @JvmStatic
        fun coerceInLong(value: Long, minimum: Long, maximum: Long): Long {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
                )
            }
            if (value < minimum) return minimum
            if (value > maximum) return maximum
            return value
        }

        // Compares through the range's own lessThanOrEquals, so the value is replaced by start
        // only when strictly below it and by end only when strictly above it. With 0f..1f, -0.5f
        // becomes 0f and 1.5f becomes 1f. An empty range such as 1f..0f throws, and the result is
        // returned boxed as a Comparable.
        @JvmStatic
        fun coerceInRange(value: Float, range: ClosedFloatingPointRange<Float>): Comparable<*> {
            if (range.isEmpty()) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
            }
            var result = value
            val start = range.start
            if (range.lessThanOrEquals(result, start) && !range.lessThanOrEquals(start, result)) {
                result = start
            } else {
                val end = range.endInclusive
                if (range.lessThanOrEquals(end, result) && !range.lessThanOrEquals(result, end)) {
                    result = end
                }
            }
            return result
        }

        // With no callbacks a v.T_2 instance is returned. Exactly one callback is returned as is,
        // without wrapping. Two or more are passed together to v.S_2.
        @JvmStatic
        fun combineStateCallbacks(callbacks: ArrayList<CameraDevice.StateCallback>): CameraDevice.StateCallback {
            if (callbacks.isEmpty()) return v.T_2()
            if (callbacks.size == 1) return callbacks[0]
            return v.S_2(callbacks)
        }

        // Needs a no-argument constructor that newInstance can call. The three caught reflection
        // failures are rethrown as RuntimeException naming the class. Other failures propagate as
        // they are, such as an exception thrown inside the constructor or a ClassCastException
        // when the class is not a ViewModel.
        @JvmStatic
        fun createViewModel(modelClass: Class<*>): ViewModel {
            try {
                return modelClass.getDeclaredConstructor().newInstance() as ViewModel
            } catch (e: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
        }

        /** Compares column default values, ignoring one pair of surrounding parentheses. */
        @JvmStatic
        fun defaultValueEquals(current: String, other: String?): Boolean {
            // Equal strings match at once, and an empty current cannot match a different other.
            // For example, "(0)" equals "0" once its wrapping pair is removed.
            if (current == other) {
                return true
            }
            if (current.isEmpty()) {
                return false
            }
            // The scan requires current to start with '(' and the depth to reach zero only at the
            // last character, so the outer pair must wrap the whole text. "(1)+(2)" returns false
            // at its first ')', and "((1)" ends at depth 1 and returns false.
            var openCount = 0
            for (index in current.indices) {
                val c = current[index]
                if (index == 0 && c != '(') {
                    return false
                }
                if (c == '(') {
                    openCount++
                } else if (c == ')') {
                    openCount--
                    if (openCount == 0 && index != current.length - 1) {
                        return false
                    }
                }
            }
            if (openCount == 0) {
                // Only one pair is removed and the rest is trimmed: "( (0) )" yields "(0)", which
                // is then compared with other.
                val inner = current.substring(1, current.length - 1)
                return inner.trim() == other
            }
            return false
        }
    }
}
