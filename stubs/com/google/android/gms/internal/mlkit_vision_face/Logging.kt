// Stand-in for the internal logging pieces of ML Kit face detection (play-services-mlkit-face-detection, not served):
// the builder of a "detector created" log event that names the detector's options and whether the thick (bundled) or
// thin model runs. Nothing sends these events here.
package com.google.android.gms.internal.mlkit_vision_face

/**
 * A log event builder. The library names its method `zza`; here it is `zzb`, because the one class that builds
 * these (app.wrapper.TaskAdapter) also builds text recognition's events through a served `zza()` of another type,
 * and a Kotlin class can't hold both.
 */
interface zzoa {
    fun zzb(): zznr
}

/** The face detector's options as logged. */
class zzks

/** The model type. */
enum class zzkr { TYPE_THIN, TYPE_THICK }

/** Builder of the options log entry. */
class zzlm {
    private var options: zzks? = null

    fun zzb(options: zzks) = apply { this.options = options }

    fun zzc(): zzks? = options
}

/** Builder of the event: model type and options. */
class zzku {
    var modelType: zzkr? = null
        private set
    var options: zzks? = null
        private set

    fun zze(modelType: zzkr) = apply { this.modelType = modelType }

    fun zzh(options: zzks?) = apply { this.options = options }
}

/** The built event. */
class zznr(val modelType: zzkr?, val options: zzks?)

object zzof {
    @JvmStatic
    fun zzf(builder: zzku) = zznr(builder.modelType, builder.options)
}
