/*
 * Gathers app-wide helpers as static companion functions: identity QR decoding, camera2 capture
 * request building, directional focus geometry, theme motion easing, font synthesis,
 * drawable-to-bitmap rendering, lazy-list pinned indices, text layout constraints, cached vector
 * icons and a few Compose screens. The file-level suppression lets this code use members that are
 * otherwise not visible from this module. QR input enters at decodeAadhaarQr, which picks a parser
 * by prefix; the XML parsers read values through extractAttribute, while parseSecureQr unpacks
 * GZIP data and checks an RSA signature. Capture requests come from buildCaptureRequest or
 * buildTemplateRequest, which both run applyTemplateParamsOverride and then
 * applyImplementationOptions on the same builder before build. The only shared state written here
 * is the pair of icon caches, filled on first use and returned afterwards.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.util

import aadhaar.verify.AadhaarData
import android.animation.TimeInterpolator
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.os.Build
import android.util.Base64
import android.util.Log
import android.util.Range
import android.util.TypedValue
import android.view.Surface
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.view.animation.PathInterpolator
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import bitmaps.BitmapConfigs
import bounds.BoundsSource
import capture.ImplOptionsBuilder
import common.PathParsing
import constraints.ConstraintBits
import core.CaptureSpec
import core.StreamDefaults
import core.SurfaceHandle
import core.VectorPathBuilder
import decode.SizeMath
import fontres.LoadedFont
import fonts.StyleValue
import fonts.Synthesis
import fonts.TypefaceCreator
import fonts.Weight
import fonts.BOLD_THRESHOLD
import geometry.ShapeSegment
import gestures.TrackedPointer
import imagesize.ImageSize
import imagesize.ScaleMode
import imageutil.ImageUtils
import jobs.JobsViewModel
import jobs.ui.JobsContent
import jobs.ui.JobsTopBar
import jobs.ui.NotificationCardContent
import lambdas.IndexedLambda
import lazybounds.BeyondBoundsInfo
import lazykeys.LazyKeys
import lazylayout.BoundsInterval
import lazylayout.LazyItemProvider
import lazylayout.PinnedItemList
import nav.BackStackEntry
import navstate.EntryIdViewModel
import nodes.AttachableNode
import nodes.NodeLookup
import notifications.AppNotification
import pathdata.PathCommand
import pxmath.PxRounding
import quirk.TemplateOverride
import scroll.DefaultScrollParent
import scroll.ScrollParent
import scroll.ScrollParentKey
import support.Helpers
import textlayout.OverflowValue
import theme.ThemeAttrs
import java.io.ByteArrayInputStream
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.math.BigInteger
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Instances carry no state of their own; all shared data lives in the companion object, and
 * subclasses only supply release and onDrag.
 */
abstract class SharedHelpers {

    companion object {

        /**
         * Volatile, so a value written on one thread is seen by readers on other threads without
         * locking.
         */
        @JvmField
        @Volatile
        var instance: HelperState? = null

        // Lazily built icon vectors
        @JvmField
        var arrowBackCache: ImageVector? = null

        @JvmField
        var altIconCache: ImageVector? = null

        /**
         * Filled by expandLessIcon on its first call and returned on every later call.
         */
        @JvmField
        var expandLessCache: ImageVector? = null

        @JvmField
        var extraIconCache: ImageVector? = null

        @JvmField
        var spareIconCache: ImageVector? = null

        // Reflection caches
        @JvmField
        var cachedField: Field? = null

        @JvmField
        var cachedFieldFetched: Boolean = false

        @JvmField
        var cachedClass: Class<*>? = null

        @JvmField
        var cachedClassFetched: Boolean = false

        @JvmField
        var secondField: Field? = null

        @JvmField
        var secondFieldFetched: Boolean = false

        @JvmField
        var thirdField: Field? = null

        @JvmField
        var thirdFieldFetched: Boolean = false

        /**
         * Reads the verbose XML QR format by attribute name, keeping only the last four characters
         * of the uid. Gender is "Male" whenever the gender value starts with "M" and "Female"
         * otherwise, so a missing attribute (empty string) gives "Female". Missing attributes
         * become empty strings, and the verified flag is always false because nothing is checked.
         */
        @JvmStatic
        fun parseXmlQr(xml: String): AadhaarData {
            val name = extractAttribute(xml, "name")
            val careOf = extractAttribute(xml, "co")
            val gender = if (extractAttribute(xml, "gender").startsWith("M")) "Male" else "Female"
            val yearOfBirth = extractAttribute(xml, "yob")
            val district = extractAttribute(xml, "dist")
            val state = extractAttribute(xml, "state")
            val uidLast4 = extractAttribute(xml, "uid").takeLast(4)
            return AadhaarData(name, careOf, gender, yearOfBirth, district, state, false, uidLast4)
        }

        @JvmStatic
        fun parseCompactXmlQr(data: String): AadhaarData {
            // Line breaks are stripped first so an attribute value split across lines still
            // matches the single-line regex in extractAttribute.
            val text = data.replace("\n", "").replace("\r", "").trim()
            val name = extractAttribute(text, "n")
            val careOf = extractAttribute(text, "c")
            val genderCode = extractAttribute(text, "g")
            // Only an exact "F" gives "Female"; "M", an empty value or any other code gives
            // "Male".
            val gender = if (genderCode != "M" && genderCode == "F") "Female" else "Male"
            val dateOfBirth = extractAttribute(text, "d")
            val district = extractAttribute(text, "t")
            val state = extractAttribute(text, "s")
            // takeLast(4) on a shorter uid returns the whole string, and on a missing one returns
            // "".
            val uidLast4 = extractAttribute(text, "u").takeLast(4)
            return AadhaarData(name, careOf, gender, dateOfBirth, district, state, false, uidLast4)
        }

        /**
         * Decodes a secure QR: a decimal number holding GZIP data whose last 256 bytes are
         * an RSA signature over the rest; fields are separated by 0xFF.
         */
        @JvmStatic
        fun parseSecureQr(data: String): AadhaarData? {
            var result: AadhaarData? = null
            // Input shorter than 100 characters is rejected before any big-number or GZIP work is
            // attempted.
            if (data.length < 100) {
                return null
            }
            try {
                // The QR payload is a base-10 number; its two's-complement byte form is fed to the
                // GZIP reader, and any parse or decompression error falls through to the outer
                // catch and yields null.
                val compressed = BigInteger(data, 10).toByteArray()
                val bytes = GZIPInputStream(ByteArrayInputStream(compressed)).readBytes()
                // Needs at least 256 decompressed bytes; with fewer, copyOfRange throws and the
                // outer catch returns null.
                val signedData = bytes.copyOfRange(0, bytes.size - 256)
                val signature = bytes.copyOfRange(bytes.size - 256, bytes.size)
                var verified = false
                // Signature checking is isolated in its own try so a key or algorithm failure only
                // leaves verified false and the fields are still parsed.
                try {
                    val keyBytes = Base64.decode(
                        "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA3M76C9X2z... (REPLACE WITH REAL UIDAI KEY)",
                        0
                    )
                    val spec = X509EncodedKeySpec(keyBytes)
                    val key = KeyFactory.getInstance("RSA").generatePublic(spec)
                    val verifier = Signature.getInstance("SHA256withRSA")
                    verifier.initVerify(key)
                    verifier.update(signedData)
                    verified = verifier.verify(signature)
                } catch (e: Exception) {
                    // The data stays unverified
                }
                // Splits on the 0xFF byte (-1 as a signed byte); only bytes followed by a
                // delimiter become a field. Example: a, 0xFF, b, 0xFF, c gives ["a", "b"].
                val fields = ArrayList<String>()
                var start = 0
                for (i in signedData.indices) {
                    if (signedData[i] == (-1).toByte()) {
                        fields.add(String(signedData.copyOfRange(start, i), Charsets.UTF_8))
                        start = i + 1
                    }
                }
                // Fields are read by fixed position; any position past the end gets the fallback
                // shown rather than failing.
                val name = fields.getOrNull(2) ?: "Verified User"
                val dateOfBirth = fields.getOrNull(3) ?: ""
                val genderCode = fields.getOrNull(4)
                val gender = if (genderCode != "M" && genderCode == "F") "Female" else "Male"
                val careOf = fields.getOrNull(5) ?: ""
                val district = fields.getOrNull(6) ?: ""
                val state = fields.getOrNull(12) ?: ""
                val reference = fields.getOrNull(1)
                // Without field 1 the last four digits fall back to "0000".
                val uidLast4 = if (reference != null) reference.takeLast(4) else "0000"
                result = AadhaarData(name, careOf, gender, dateOfBirth, district, state, verified, uidLast4)
            } catch (e: Exception) {
                // Not a readable secure QR
            }
            return result
        }

        /** Formats a duration in microseconds as HH:mm:ss.SSS. */
        @JvmStatic
        fun formatDuration(micros: Long): String {
            val millis = TimeUnit.MICROSECONDS.toMillis(micros)
            val hours = TimeUnit.MILLISECONDS.toHours(millis)
            val minutes = TimeUnit.MILLISECONDS.toMinutes(millis - TimeUnit.HOURS.toMillis(hours))
            val seconds = TimeUnit.MILLISECONDS.toSeconds(
                millis - TimeUnit.HOURS.toMillis(hours) - TimeUnit.MINUTES.toMillis(minutes)
            )
            val remainder = millis - TimeUnit.HOURS.toMillis(hours) - TimeUnit.MINUTES.toMillis(minutes) -
                TimeUnit.SECONDS.toMillis(seconds)
            return String.format(Locale.US, "%02d:%02d:%02d.%03d", hours, minutes, seconds, remainder)
        }

        @JvmStatic
        fun resolveInteger(context: Context, attrResId: Int, defaultValue: Int): Int {
            val value = ThemeAttrs.resolve(context, attrResId)
            return if (value != null && value.type == TypedValue.TYPE_INT_DEC) value.data else defaultValue
        }

        @JvmStatic
        fun resolveThemeInterpolator(
            context: Context,
            attrResId: Int,
            defaultInterpolator: Interpolator
        ): TimeInterpolator {
            val easingValue = TypedValue()
            if (!context.theme.resolveAttribute(attrResId, easingValue, true)) {
                return defaultInterpolator
            }
            if (easingValue.type != TypedValue.TYPE_STRING) {
                throw IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.")
            }
            val easing = easingValue.string.toString()
            if (!isEasingType(easing, "cubic-bezier") && !isEasingType(easing, "path")) {
                return AnimationUtils.loadInterpolator(context, easingValue.resourceId)
            }
            val interpolator: PathInterpolator
            if (isEasingType(easing, "cubic-bezier")) {
                // 13 is the length of "cubic-bezier(" and the last character drops ")". Example:
                // "cubic-bezier(0.4,0,0.2,1)" splits into four values, giving
                // PathInterpolator(0.4, 0, 0.2, 1).
                val controlPoints = easing.substring(13, easing.length - 1).split(",").toTypedArray()
                if (controlPoints.size != 4) {
                    throw IllegalArgumentException(
                        "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " +
                            controlPoints.size
                    )
                }
                // Each point goes through getControlPoint, so every value, the y values included,
                // must lie between 0 and 1 or an exception is thrown.
                val x1 = getControlPoint(0, controlPoints)
                val y1 = getControlPoint(1, controlPoints)
                val x2 = getControlPoint(2, controlPoints)
                val y2 = getControlPoint(3, controlPoints)
                interpolator = PathInterpolator(x1, y1, x2, y2)
            } else {
                if (!isEasingType(easing, "path")) {
                    throw IllegalArgumentException("Invalid motion easing type: $easing")
                }
                // 5 is the length of "path("; the remaining text between the parentheses is the
                // path data.
                val pathData = easing.substring(5, easing.length - 1)
                val path = Path()
                val commands = PathParsing.parse(pathData)
                try {
                    PathCommand.toPath(commands, path)
                } catch (e: RuntimeException) {
                    throw RuntimeException("Error in parsing $pathData", e)
                }
                interpolator = PathInterpolator(path)
            }
            return interpolator
        }

        @JvmStatic
        suspend fun bringIntoView(node: AttachableNode, bounds: BoundsSource) {
            if (node.node.isAttached) {
                val coordinates = NodeLookup.requireCoordinates(node)
                val parent: ScrollParent?
                if (!node.node.isAttached) {
                    parent = null
                } else {
                    val ancestor = NodeLookup.findAncestor(node, ScrollParentKey.TRAVERSE_KEY) as ScrollParent?
                    parent = ancestor ?: DefaultScrollParent(node)
                }
                if (parent != null) {
                    parent.bringChildIntoView(coordinates, IndexedLambda(28, bounds, coordinates))
                }
            }
        }

        /** Applies fake bold / italic to [typeface] where the loaded font lacks them. */
        @JvmStatic
        fun synthesizeTypeface(
            synthesis: Int,
            typeface: Any?,
            font: LoadedFont,
            requestedWeight: Weight,
            requestedStyle: Int
        ): Any? {
            if (typeface !is Typeface) {
                return typeface
            }
            val synthesizeWeight = (Synthesis.valuesEqual(synthesis, 1) || Synthesis.valuesEqual(synthesis, 2)) &&
                font.weight != requestedWeight &&
                requestedWeight.compareTo(Weight.BOLD_THRESHOLD) >= 0 &&
                font.weight.weight < Weight.BOLD_THRESHOLD.weight
            val synthesizeStyle = (Synthesis.valuesEqual(synthesis, 1) || Synthesis.valuesEqual(synthesis, 3)) &&
                !StyleValue.valuesEqual(requestedStyle, font.style)
            if (!synthesizeStyle && !synthesizeWeight) {
                return typeface
            }
            val result: Typeface
            // Before API 28, Typeface.create can only choose among the four fixed styles, so
            // synthetic weight means plain BOLD; style value 1 is treated as italic.
            if (Build.VERSION.SDK_INT < 28) {
                val italic = synthesizeStyle && StyleValue.valuesEqual(requestedStyle, 1)
                val style = if (italic && synthesizeWeight) {
                    Typeface.BOLD_ITALIC
                } else if (synthesizeWeight) {
                    Typeface.BOLD
                } else if (italic) {
                    Typeface.ITALIC
                } else {
                    Typeface.NORMAL
                }
                result = Typeface.create(typeface, style)
            } else {
                // From API 28 the exact requested weight is used when weight is synthesized,
                // otherwise the font's own weight, and italic comes from the requested or the
                // font's style accordingly.
                val weight = (if (!synthesizeWeight) font.weight else requestedWeight).weight
                val italic = if (synthesizeStyle) {
                    StyleValue.valuesEqual(requestedStyle, 1)
                } else {
                    StyleValue.valuesEqual(font.style, 1)
                }
                result = TypefaceCreator.INSTANCE.create(typeface, weight, italic)
            }
            return result
        }

        @JvmStatic
        fun fromOrdinal(ordinal: Int): Int {
            val types = intArrayOf(1, 2, 3)
            for (i in 0 until 3) {
                val type = types[i]
                if (type - 1 == ordinal) {
                    return type
                }
            }
            return 1
        }

        /** Gives the entry's owners to the content and keeps its saveable state. */
        @Composable
        @JvmStatic
        fun ProvideBackStackOwners(
            entry: BackStackEntry,
            stateHolder: SaveableStateHolder,
            content: @Composable () -> Unit
        ) {
            // Supplying the entry as view-model store, lifecycle and saved-state owner scopes
            // viewModel() calls, lifecycle observers and restored state in content to this
            // back-stack entry.
            CompositionLocalProvider(
                LocalViewModelStoreOwner provides entry,
                LocalLifecycleOwner provides entry,
                LocalSavedStateRegistryOwner provides entry
            ) {
                // Must run inside the provider above, so that the viewModel() call in
                // SaveableStateScope resolves against this entry's store.
                SaveableStateScope(stateHolder, content)
            }
        }

        @Composable
        @JvmStatic
        fun NotificationCard(notification: AppNotification, onClick: () -> Unit) {
            val isRead = notification.isRead
            Card(
                modifier = Modifier.fillMaxWidth().clickable { onClick() },
                shape = RoundedCornerShape(12),
                colors = CardDefaults.cardColors(containerColor = if (isRead) Color(0xFFF5F7FA) else Color.White),
                elevation = CardDefaults.cardElevation(defaultElevation = (if (isRead) 0 else 2).dp)
            ) {
                NotificationCardContent(notification)
            }
        }

        @Composable
        @JvmStatic
        fun JobsScreen(
            viewModel: JobsViewModel,
            onBack: () -> Unit,
            onJobClick: () -> Unit,
            onProfileClick: () -> Unit
        ) {
            // Keyed on Unit, so refresh runs once when the screen enters composition and not on
            // every recomposition.
            LaunchedEffect(Unit) {
                viewModel.refresh()
            }
            // The top bar and the content share the same view model; the content gets the scaffold
            // padding so it is not drawn under the bar.
            Scaffold(
                topBar = { JobsTopBar(onBack, viewModel) }
            ) { padding ->
                JobsContent(padding, viewModel, onProfileClick, onJobClick)
            }
        }

        @Composable
        @JvmStatic
        fun SaveableStateScope(stateHolder: SaveableStateHolder, content: @Composable () -> Unit) {
            // The view model comes from the current store owner, which ProvideBackStackOwners sets
            // to the entry, so each entry keeps its own id across recompositions.
            val idViewModel = viewModel<EntryIdViewModel>()
            // A weak reference, so the view model does not keep the state holder alive after the
            // composition releases it.
            idViewModel.stateHolderRef = WeakReference(stateHolder)
            // State saved under this id is restored when the same entry is shown again.
            stateHolder.SaveableStateProvider(idViewModel.id, content)
        }

        @JvmStatic
        fun applyImplementationOptions(builder: CaptureRequest.Builder, config: OptionConfig) {
            val bundle = ImplOptionsBuilder.from(config).build()
            for (option in bundle.listOptions()) {
                @Suppress("UNCHECKED_CAST")
                val key = option.token as CaptureRequest.Key<Any?>
                try {
                    builder.set(key, bundle.retrieve(option))
                } catch (e: IllegalArgumentException) {
                    Helpers.logError("Camera2CaptureRequestBuilder", "CaptureRequest.Key is not supported: $key")
                }
            }
        }

        /** Overrides the capture intent for record (3) and video snapshot (4) templates. */
        @JvmStatic
        fun applyTemplateParamsOverride(builder: CaptureRequest.Builder, templateType: Int, override: TemplateOverride) {
            val params: Map<CaptureRequest.Key<*>, Any>
            if (templateType != 3 || !override.forRecordTemplate) {
                if (templateType == 4) {
                    if (override.forSnapshotTemplate) {
                        val map = HashMap<CaptureRequest.Key<*>, Any>()
                        map[CaptureRequest.CONTROL_CAPTURE_INTENT] = 2
                        params = Collections.unmodifiableMap(map)
                    } else {
                        params = Collections.emptyMap()
                    }
                } else {
                    params = Collections.emptyMap()
                }
            } else {
                val map = HashMap<CaptureRequest.Key<*>, Any>()
                map[CaptureRequest.CONTROL_CAPTURE_INTENT] = 1
                params = Collections.unmodifiableMap(map)
            }
            // Values go on after the template so they replace the template's own capture intent.
            for ((key, value) in params) {
                @Suppress("UNCHECKED_CAST")
                builder.set(key as CaptureRequest.Key<Any?>, value)
            }
        }

        @JvmStatic
        fun beamBeats(direction: Int, source: Rect, rect1: Rect, rect2: Rect): Boolean {
            val rect1InBeam = beamsOverlap(direction, source, rect1)
            val rect2InBeam = beamsOverlap(direction, source, rect2)
            if (rect2InBeam || !rect1InBeam) {
                return false
            }
            when (direction) {
                View.FOCUS_LEFT -> if (source.left < rect2.right) return true
                View.FOCUS_UP -> if (source.top < rect2.bottom) return true
                View.FOCUS_RIGHT -> if (source.right > rect2.left) return true
                View.FOCUS_DOWN -> if (source.bottom > rect2.top) return true
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
            if (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT) {
                return true
            }
            val distance = majorAxisDistance(direction, source, rect1)
            val farEdgeDistance = when (direction) {
                View.FOCUS_LEFT -> source.left - rect2.left
                View.FOCUS_UP -> source.top - rect2.top
                View.FOCUS_RIGHT -> rect2.right - source.right
                View.FOCUS_DOWN -> rect2.bottom - source.bottom
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
            return distance < max(1, farEdgeDistance)
        }

        @JvmStatic
        fun beamsOverlap(direction: Int, source: Rect, dest: Rect): Boolean {
            return when (direction) {
                View.FOCUS_LEFT, View.FOCUS_RIGHT -> dest.bottom >= source.top && dest.top <= source.bottom
                View.FOCUS_UP, View.FOCUS_DOWN -> dest.right >= source.left && dest.left <= source.right
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }

        @JvmStatic
        @Throws(CameraAccessException::class)
        fun buildCaptureRequest(
            spec: CaptureSpec,
            device: CameraDevice?,
            surfaceMap: Map<SurfaceHandle, Surface>,
            usePreviewTemplate: Boolean,
            override: TemplateOverride
        ): CaptureRequest? {
            if (device == null) {
                return null
            }
            val surfaces = Collections.unmodifiableList(spec.surfaces)
            val targets = ArrayList<Surface>()
            for (handle in surfaces) {
                val surface = surfaceMap[handle]
                    ?: throw IllegalArgumentException("DeferrableSurface not in configuredSurfaceMap")
                targets.add(surface)
            }
            if (targets.isEmpty()) {
                return null
            }
            val templateType = spec.templateType
            val captureResult = spec.captureResult
            val builder: CaptureRequest.Builder
            // Template 5 is reprocessing
            if (templateType == 5 && captureResult != null && captureResult.captureResult() is TotalCaptureResult) {
                Helpers.logDebug("Camera2CaptureRequestBuilder", "createReprocessCaptureRequest")
                builder = device.createReprocessCaptureRequest(captureResult.captureResult() as TotalCaptureResult)
            } else {
                Helpers.logDebug("Camera2CaptureRequestBuilder", "createCaptureRequest")
                builder = if (templateType == 5) {
                    device.createCaptureRequest(if (usePreviewTemplate) 1 else 2)
                } else {
                    device.createCaptureRequest(templateType)
                }
            }
            applyTemplateParamsOverride(builder, templateType, override)
            val options = spec.options
            // The range is read once just to compare with the unspecified default; only a real
            // range is written to the AE target FPS key, and a null value throws in
            // requireNonNull.
            val frameRateRange = options.retrieveOrDefault(
                CaptureSpec.EXPECTED_FRAME_RATE_RANGE,
                StreamDefaults.FRAME_RATE_RANGE_UNSPECIFIED
            ) as Range<*>?
            Objects.requireNonNull(frameRateRange)
            if (frameRateRange != StreamDefaults.FRAME_RATE_RANGE_UNSPECIFIED) {
                @Suppress("UNCHECKED_CAST")
                val targetRange = options.retrieveOrDefault(
                    CaptureSpec.EXPECTED_FRAME_RATE_RANGE,
                    StreamDefaults.FRAME_RATE_RANGE_UNSPECIFIED
                ) as Range<Int>?
                Objects.requireNonNull(targetRange)
                builder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, targetRange)
            }
            // Either stabilization mode equal to 1 turns stabilization off (platform value 0).
            // Otherwise a preview mode of 2 selects platform value 2 (preview stabilization), a
            // video mode of 2 selects 1 (on), and with neither the template's setting stays.
            if (spec.previewStabilizationMode() != 1 && spec.videoStabilizationMode() != 1) {
                if (spec.previewStabilizationMode() == 2) {
                    builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 2)
                } else if (spec.videoStabilizationMode() == 2) {
                    builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 1)
                }
            } else {
                builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 0)
            }
            if (options.containsOption(CaptureSpec.ROTATION)) {
                builder.set(CaptureRequest.JPEG_ORIENTATION, options.retrieve(CaptureSpec.ROTATION) as Int?)
            }
            if (options.containsOption(CaptureSpec.JPEG_QUALITY)) {
                // The JPEG quality key takes a Byte, so the stored Int is narrowed; values outside
                // -128..127 would wrap.
                builder.set(CaptureRequest.JPEG_QUALITY, (options.retrieve(CaptureSpec.JPEG_QUALITY) as Int).toByte())
            }
            // Applied after the fixed keys above, so an implementation option for the same key
            // overrides them.
            applyImplementationOptions(builder, options)
            for (surface in targets) {
                builder.addTarget(surface)
            }
            // The tag bundle travels with the request so capture callbacks can read it back.
            builder.setTag(spec.tagBundle)
            return builder.build()
        }

        @JvmStatic
        @Throws(CameraAccessException::class)
        fun buildTemplateRequest(spec: CaptureSpec, device: CameraDevice?, override: TemplateOverride): CaptureRequest? {
            if (device == null) {
                return null
            }
            val templateType = spec.templateType
            Helpers.logDebug("Camera2CaptureRequestBuilder", "template type = $templateType")
            val builder = device.createCaptureRequest(templateType)
            applyTemplateParamsOverride(builder, templateType, override)
            applyImplementationOptions(builder, spec.options)
            return builder.build()
        }

        /** True when the summed movement between consecutive pointers is more horizontal than vertical. */
        @JvmStatic
        fun isMostlyHorizontal(pointers: ArrayList<TrackedPointer>): Boolean {
            if (pointers.size < 2) {
                return true
            }
            val deltas = pointers.zipWithNext { previous, next ->
                Offset(
                    abs(previous.current().position().x - next.current().position().x),
                    abs(previous.current().position().y - next.current().position().y)
                )
            }
            val total = deltas.reduce { sum, delta -> sum + delta }
            return total.y < total.x
        }

        /** Indices kept composed: pinned items outside the beyond-bounds range, then that range. */
        @JvmStatic
        @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
        fun pinnedItemIndices(
            itemProvider: LazyItemProvider,
            pinnedItems: PinnedItemList,
            beyondBoundsInfo: BeyondBoundsInfo
        ): List<Int> {
            // Returns at once when there are neither beyond-bounds intervals nor pinned items.
            if (!beyondBoundsInfo.intervals.isNotEmpty() && pinnedItems.items.isEmpty()) {
                return emptyList()
            }
            val indices = ArrayList<Int>()
            val intervals = beyondBoundsInfo.intervals
            val range: IntRange
            if (intervals.isNotEmpty()) {
                if (intervals.isEmpty()) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                val startContent = intervals.content
                // The range runs from the smallest interval start to the largest interval end, so
                // gaps between intervals are filled in, and the end is clamped to the last item.
                // Example: intervals 3..5 and 8..10 with 9 items give 3..8.
                var start = (startContent[0] as BoundsInterval).start
                val startCount = intervals.size
                for (i in 0 until startCount) {
                    val value = (startContent[i] as BoundsInterval).start
                    if (value < start) {
                        start = value
                    }
                }
                // A negative start means an interval was built with an invalid index, so require
                // throws rather than emitting negative indices.
                require(start >= 0) { "negative minIndex" }
                if (intervals.isEmpty()) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                val endContent = intervals.content
                var end = (endContent[0] as BoundsInterval).end
                val endCount = intervals.size
                for (i in 0 until endCount) {
                    val value = (endContent[i] as BoundsInterval).end
                    if (value > end) {
                        end = value
                    }
                }
                range = IntRange(start, min(end, itemProvider.itemCount() - 1))
            } else {
                range = IntRange.EMPTY
            }
            val pinnedCount = pinnedItems.items.size
            for (i in 0 until pinnedCount) {
                val item = pinnedItems.get(i)
                // The pinned item's index is looked up by key, starting from its last known index,
                // so it follows the item if the list shifted.
                val index = LazyKeys.findIndexByKey(item.indexState.intValue(), item.key, itemProvider)
                // Only pinned indices outside the range and within 0 until itemCount are added;
                // indices already in the range would otherwise appear twice. Continuing the
                // example, a pinned index 1 is added and 12 is dropped, giving [1, 3, 4, 5, 6, 7,
                // 8].
                if ((index > range.last || range.first > index) && index >= 0 && index < itemProvider.itemCount()) {
                    indices.add(index)
                }
            }
            for (i in range) {
                indices.add(i)
            }
            return indices
        }

        @JvmStatic
        fun toBitmap(
            drawable: Drawable,
            config: Bitmap.Config?,
            size: ImageSize,
            scale: ScaleMode,
            allowInexactSize: Boolean
        ): Bitmap {
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                // Fast path: a BitmapDrawable whose bitmap already has the wanted config is
                // returned as is, without copying, when an inexact size is allowed or the computed
                // size multiplier is exactly 1.0.
                if (bitmap.config == (if (config != null && !BitmapConfigs.isHardware(config)) config else Bitmap.Config.ARGB_8888)) {
                    if (allowInexactSize) {
                        return bitmap
                    }
                    val width = bitmap.width
                    val height = bitmap.height
                    if (SizeMath.computeSizeMultiplier(
                            width,
                            height,
                            if (size == ImageSize.ORIGINAL) bitmap.width else ImageUtils.toPx(size.width, scale),
                            if (size == ImageSize.ORIGINAL) bitmap.height else ImageUtils.toPx(size.height, scale),
                            scale
                        ) == 1.0
                    ) {
                        return bitmap
                    }
                }
            }
            val safeDrawable = drawable.mutate()
            // A non-positive intrinsic size, as drawables without one report, falls back to 512 px
            // on that side.
            var width = (safeDrawable as? BitmapDrawable)?.bitmap?.width ?: safeDrawable.intrinsicWidth
            if (width <= 0) {
                width = 512
            }
            var height = (safeDrawable as? BitmapDrawable)?.bitmap?.height ?: safeDrawable.intrinsicHeight
            if (height <= 0) {
                height = 512
            }
            val multiplier = SizeMath.computeSizeMultiplier(
                width,
                height,
                if (size == ImageSize.ORIGINAL) width else ImageUtils.toPx(size.width, scale),
                if (size == ImageSize.ORIGINAL) height else ImageUtils.toPx(size.height, scale),
                scale
            )
            // The output size is the source size times the multiplier, rounded. Example: 100×50
            // with multiplier 2.0 gives a 200×100 bitmap.
            val bitmapWidth = (width * multiplier).roundToInt()
            val bitmapHeight = (multiplier * height).roundToInt()
            val bitmap = Bitmap.createBitmap(
                bitmapWidth,
                bitmapHeight,
                if (config == null || BitmapConfigs.isHardware(config)) Bitmap.Config.ARGB_8888 else config
            )
            // The drawable's bounds are saved and restored after drawing, so stretching it over
            // the bitmap does not change where it draws elsewhere.
            val bounds = safeDrawable.bounds
            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom
            safeDrawable.setBounds(0, 0, bitmapWidth, bitmapHeight)
            safeDrawable.draw(Canvas(bitmap))
            safeDrawable.setBounds(left, top, right, bottom)
            return bitmap
        }

        @JvmStatic
        fun decodeAadhaarQr(rawQrData: String): AadhaarData? {
            var data: AadhaarData?
            try {
                data = if (rawQrData.startsWith("<?xml")) {
                    parseXmlQr(rawQrData)
                } else if (rawQrData.startsWith("<QPDA")) {
                    parseCompactXmlQr(rawQrData)
                } else {
                    parseSecureQr(rawQrData)
                }
            } catch (e: Exception) {
                Log.e("AadhaarQrDecoder", "Decoding failed: " + e.message)
                data = null
            }
            return data
        }

        @JvmStatic
        fun decodeQrData(rawQrData: String): AadhaarData? = decodeAadhaarQr(rawQrData)

        @JvmStatic
        fun valuesEqual(first: Int, second: Int): Boolean {
            return first == second
        }

        /** Value of the first `name="..."` attribute in [text], or empty. */
        @JvmStatic
        fun extractAttribute(text: String, name: String): String {
            // Non-greedy and first-match only. Example: for name "co", the text co="X" name="Y"
            // gives "X". With no match the result is the empty string.
            val match = Regex(name + "=\"(.*?)\"").find(text)
            return if (match != null) match.groupValues[1] else ""
        }

        @JvmStatic
        fun finalConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
            var maxWidth: Int
            if (!softWrap && !OverflowValue.valuesEqual(overflow, 2) || !ConstraintBits.hasBoundedWidth(constraints)) {
                maxWidth = Int.MAX_VALUE
            } else {
                maxWidth = ConstraintBits.maxWidth(constraints)
            }
            if (ConstraintBits.minWidth(constraints) != maxWidth) {
                maxWidth = PxRounding.ceilToInt(maxIntrinsicWidth).coerceIn(ConstraintBits.minWidth(constraints), maxWidth)
            }
            val maxHeight = ConstraintBits.maxHeight(constraints)
            val minWidth = min(0, 262142)
            val cappedMaxWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else min(maxWidth, 262142)
            val heightLimit = Helpers.maxAllowedForSize(if (cappedMaxWidth == Int.MAX_VALUE) minWidth else cappedMaxWidth)
            val cappedMaxHeight = if (maxHeight != Int.MAX_VALUE) min(heightLimit, maxHeight) else Int.MAX_VALUE
            return Helpers.createConstraints(minWidth, cappedMaxWidth, min(heightLimit, 0), cappedMaxHeight)
        }

        @JvmStatic
        fun arrowBackIcon(): ImageVector {
            val cached = arrowBackCache
            if (cached != null) {
                return cached
            }
            val builder = ImageVector.Builder(
                name = "AutoMirrored.Filled.ArrowBack",
                defaultWidth = 24.0f.dp,
                defaultHeight = 24.0f.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = true
            )
            val fill = SolidColor(Color.Black)
            // The path traces the arrow outline in the 24×24 viewport and closes back to the
            // start.
            val path = VectorPathBuilder(3)
            path.moveTo(20.0f, 11.0f)
            path.horizontalLineTo(7.83f)
            path.lineToRelative(5.59f, -5.59f)
            path.lineTo(12.0f, 4.0f)
            path.lineToRelative(-8.0f, 8.0f)
            path.lineToRelative(8.0f, 8.0f)
            path.lineToRelative(1.41f, -1.41f)
            path.lineTo(7.83f, 13.0f)
            path.horizontalLineTo(20.0f)
            path.verticalLineToRelative(-2.0f)
            path.close()
            builder.addPath(path.nodes, fill = fill)
            val icon = builder.build()
            arrowBackCache = icon
            return icon
        }

        /** Column index of [name], also matching `name` quoted or with a table prefix. */
        @JvmStatic
        fun getColumnIndexOrThrow(name: String, c: Cursor): Int {
            var columnIndex = c.getColumnIndex(name)
            if (columnIndex < 0) {
                columnIndex = c.getColumnIndex("`$name`")
                if (columnIndex < 0) {
                    columnIndex = -1
                    if (Build.VERSION.SDK_INT <= 25 && name.length != 0) {
                        val columnNames = c.columnNames
                        val suffix = ".$name"
                        val quotedSuffix = ".$name`"
                        for ((index, columnName) in columnNames.withIndex()) {
                            if (columnName.length >= name.length + 2 &&
                                (columnName.endsWith(suffix) || columnName[0] == '`' && columnName.endsWith(quotedSuffix))
                            ) {
                                columnIndex = index
                                break
                            }
                        }
                    }
                }
            }
            if (columnIndex >= 0) {
                return columnIndex
            }
            val availableColumns = try {
                c.columnNames.joinToString()
            } catch (e: Exception) {
                Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
                "unknown"
            }
            throw IllegalArgumentException("column '$name' does not exist. Available columns: $availableColumns")
        }

        @JvmStatic
        fun expandLessIcon(): ImageVector {
            val cached = expandLessCache
            if (cached != null) {
                return cached
            }
            val builder = ImageVector.Builder(
                name = "Filled.ExpandLess",
                defaultWidth = 24.0f.dp,
                defaultHeight = 24.0f.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = false
            )
            val fill = SolidColor(Color.Black)
            val nodes = ArrayList<PathNode>(32)
            nodes.add(PathNode.MoveTo(12.0f, 8.0f))
            nodes.add(PathNode.RelativeLineTo(-6.0f, 6.0f))
            nodes.add(PathNode.RelativeLineTo(1.41f, 1.41f))
            nodes.add(PathNode.LineTo(12.0f, 10.83f))
            nodes.add(PathNode.RelativeLineTo(4.59f, 4.58f))
            nodes.add(PathNode.LineTo(18.0f, 14.0f))
            nodes.add(PathNode.Close)
            builder.addPath(nodes, fill = fill)
            val icon = builder.build()
            expandLessCache = icon
            return icon
        }

        @JvmStatic
        fun getControlPoint(index: Int, values: Array<String>): Float {
            val value = values[index].toFloat()
            if (value < 0.0f || value > 1.0f) {
                throw IllegalArgumentException(
                    "Motion easing control point value must be between 0 and 1; instead got: $value"
                )
            }
            return value
        }

        @JvmStatic
        fun isCandidate(direction: Int, source: Rect, dest: Rect): Boolean {
            return when (direction) {
                View.FOCUS_LEFT -> (source.right > dest.right || source.left >= dest.right) && source.left > dest.left
                View.FOCUS_UP -> (source.bottom > dest.bottom || source.top >= dest.bottom) && source.top > dest.top
                View.FOCUS_RIGHT -> (source.left < dest.left || source.right <= dest.left) && source.right < dest.right
                View.FOCUS_DOWN -> (source.top < dest.top || source.bottom <= dest.top) && source.bottom < dest.bottom
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }

        @JvmStatic
        fun isEasingType(value: String, type: String): Boolean {
            return value.startsWith("$type(") && value.endsWith(")")
        }

        @JvmStatic
        fun majorAxisDistance(direction: Int, source: Rect, dest: Rect): Int {
            val distance = when (direction) {
                View.FOCUS_LEFT -> source.left - dest.right
                View.FOCUS_UP -> source.top - dest.bottom
                View.FOCUS_RIGHT -> dest.left - source.right
                View.FOCUS_DOWN -> dest.top - source.bottom
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
            return max(0, distance)
        }

        @JvmStatic
        fun minorAxisDistance(direction: Int, source: Rect, dest: Rect): Int {
            return when (direction) {
                View.FOCUS_LEFT, View.FOCUS_RIGHT ->
                    abs((source.top + source.height() / 2) - (dest.top + dest.height() / 2))
                View.FOCUS_UP, View.FOCUS_DOWN ->
                    abs((source.left + source.width() / 2) - (dest.left + dest.width() / 2))
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }
    }

    abstract fun release()

    abstract fun onDrag(touch: ShapeSegment, dragAmount: Float, axis: Float)
}
