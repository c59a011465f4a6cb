// Internal logging helpers of served Google libraries whose R8 names in the decompiled files belong to older
// versions; here they call the served versions' own.
package gmsinternal

import com.google.android.gms.internal.mlkit_vision_text_common.zzot

/** Text recognition's model type (play-services-mlkit-text-recognition-common 19.1.0's `zzot`). */
object zzmu {
    @JvmField val TYPE_THIN: zzot = zzot.zzb
    @JvmField val TYPE_THICK: zzot = zzot.zzc
}

/** Play Billing's logging helper: `zzk` logs a warning (billing 7.1.1's `zze.zzl`). */
object zzb {
    @JvmStatic
    fun zzk(tag: String, message: String) = com.google.android.gms.internal.play_billing.zze.zzl(tag, message)
}
