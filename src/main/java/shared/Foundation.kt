// Library types under the readable names AppUtils uses: its class body (Compose foundation's lazy layout
// interval content) and two CameraX internals (camera-core 1.4).
package shared

import androidx.camera.core.impl.EncoderProfilesProxy
import androidx.camera.core.impl.StreamSpec
import android.util.Size

/**
 * The lazy layout item source that AppUtils' class body implements (LazyLayoutIntervalContent resolves
 * items and keys through interval lookups). Nothing is called through it.
 */
interface LazyItemsProvider

/** The scope populateItems fills. Nothing is called through it. */
interface ItemsScope

/** CameraX's `StreamSpec`; `size` is its resolution. */
typealias StreamInfo = StreamSpec

val StreamSpec.size: Size get() = resolution

/** CameraX's `EncoderProfilesProxy.VideoProfileProxy`; `encoderProfile` is its profile. */
typealias VideoProfile = EncoderProfilesProxy.VideoProfileProxy

val EncoderProfilesProxy.VideoProfileProxy.encoderProfile: Int get() = profile

/** VideoProfileProxy.create(...). */
fun VideoProfile(
    codec: Int, mediaType: String, bitrate: Int, frameRate: Int, width: Int, height: Int, profile: Int,
    bitDepth: Int, chromaSubsampling: Int, hdrFormat: Int
): EncoderProfilesProxy.VideoProfileProxy = EncoderProfilesProxy.VideoProfileProxy.create(
    codec, mediaType, bitrate, frameRate, width, height, profile, bitDepth, chromaSubsampling, hdrFormat
)
