@file:OptIn(ExperimentalFoundationApi::class)

// Library names that SharedHelpers' R8-merged library code uses without an import: CameraX camera2's
// Camera2CaptureRequestBuilder, foundation's pinned-item indices, the merged class's state.
package app.util

import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureResult
import android.util.Range
import androidx.camera.camera2.internal.compat.workaround.TemplateParamsOverride
import androidx.camera.core.impl.CameraCaptureResult
import androidx.camera.core.impl.CaptureConfig
import androidx.camera.core.impl.Config
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.runtime.IntState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/** The merged class's volatile singleton (`SharedHelpers.instance`); the library it came from was not identified and nothing reads it. */
class HelperState

/** CameraX's `Config`, the implementation options of a capture. */
typealias OptionConfig = Config

/** CaptureConfig's options under the names SharedHelpers reads as `CaptureSpec.X` (`core.CaptureSpec` is CaptureConfig). */
object CaptureSpecOptions {
    /** CaptureConfig's private `OPTION_RESOLVED_FRAME_RATE` (options are matched by their id). */
    @JvmField
    val EXPECTED_FRAME_RATE_RANGE: Config.Option<Range<Int>> =
        Config.Option.create("camerax.core.captureConfig.resolvedFrameRate", Range::class.java)

    @JvmField
    val ROTATION: Config.Option<Int> = CaptureConfig.OPTION_ROTATION

    @JvmField
    val JPEG_QUALITY: Config.Option<Int> = CaptureConfig.OPTION_JPEG_QUALITY
}

/** In expressions, `CaptureSpec.X` reads [CaptureSpecOptions]; as a type, `CaptureSpec` stays the imported CaptureConfig. */
val CaptureSpec: CaptureSpecOptions get() = CaptureSpecOptions

/** CaptureConfig's `getImplementationOptions()`. */
val CaptureConfig.options: Config get() = implementationOptions

/** CaptureConfig's `getCameraCaptureResult()`, the result to reprocess. */
val CaptureConfig.captureResult: CameraCaptureResult? get() = cameraCaptureResult

fun CaptureConfig.previewStabilizationMode(): Int = previewStabilizationMode

fun CaptureConfig.videoStabilizationMode(): Int = videoStabilizationMode

/** CameraCaptureResult's `getCaptureResult()`. */
fun CameraCaptureResult.captureResult(): CaptureResult? = getCaptureResult()

/** Config's `retrieveOption(option, default)`. */
fun <T> Config.retrieveOrDefault(option: Config.Option<T>, default: T?): T? = retrieveOption(option, default)

/** Config's `retrieveOption(option)`. */
fun <T> Config.retrieve(option: Config.Option<T>): T? = retrieveOption(option)

/** TemplateParamsOverride's capture intent override for the record template (its private flag for it). */
val TemplateParamsOverride.forRecordTemplate: Boolean
    get() = getOverrideParams(CameraDevice.TEMPLATE_RECORD).isNotEmpty()

/** TemplateParamsOverride's capture intent override for the video snapshot template. */
val TemplateParamsOverride.forSnapshotTemplate: Boolean
    get() = getOverrideParams(CameraDevice.TEMPLATE_VIDEO_SNAPSHOT).isNotEmpty()

/** PointerInputChange's `position`. */
fun PointerInputChange.position(): Offset = position

/** LazyLayoutItemProvider's `itemCount`. */
fun LazyLayoutItemProvider.itemCount(): Int = itemCount

/** The pinned items (LazyLayoutPinnedItemList is the List of its private `items`). */
val LazyLayoutPinnedItemList.items: List<LazyLayoutPinnedItemList.PinnedItem> get() = this

/** The pinned item's index state (LazyLayoutPinnableItem keeps its index in a MutableIntState). */
val LazyLayoutPinnedItemList.PinnedItem.indexState: IntState
    get() = object : IntState {
        override val intValue: Int get() = index
    }

fun IntState.intValue(): Int = intValue
