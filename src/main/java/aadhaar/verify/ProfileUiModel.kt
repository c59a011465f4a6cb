package aadhaar.verify

import android.content.Context
import android.speech.tts.TextToSpeech
import java.util.Locale

/**
 * Reads job summaries aloud (PriceTextSupplier). One engine per screen; the screen's
 * DisposableEffect (DisposableEffectFactory -> ProfileEffectDisposer) shuts it down.
 */
class ProfileUiModel(context: Context) {
    private val tts: TextToSpeech = TextToSpeech(context.applicationContext) { }

    /** Speaks [text] in the app's current language, replacing whatever is being spoken. */
    fun speak(text: String) {
        tts.language = Locale(AppStrings.getLanguage().name.lowercase(), "IN")
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "job_summary")
    }

    fun shutdown() {
        tts.stop()
        tts.shutdown()
    }
}
