package aadhaar.verify

import android.content.Context
import android.speech.tts.TextToSpeech
import java.util.Locale

/**
 * Reads job summaries aloud (PriceTextSupplier). One engine per screen; the screen's
 * DisposableEffect (DisposableEffectFactory -> ProfileEffectDisposer) shuts it down.
 */
class ProfileUiModel(context: Context) {
    @Volatile private var ready = false
    @Volatile private var pending: String? = null
    private val tts: TextToSpeech = TextToSpeech(context.applicationContext) { status -> onInit(status) }

    /** Speaks [text] in the app's current language, replacing whatever is being spoken. */
    fun speak(text: String) {
        if (!ready) {
            pending = text
            return
        }
        tts.language = Locale(AppStrings.getLanguage().name.lowercase(), "IN")
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "job_summary")
    }

    private fun onInit(status: Int) {
        if (status != TextToSpeech.SUCCESS) return
        ready = true
        pending?.let {
            pending = null
            speak(it)
        }
    }

    fun shutdown() {
        tts.stop()
        tts.shutdown()
    }
}
