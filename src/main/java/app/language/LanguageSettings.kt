package app.language

import app.language.api.LanguageSource
import com.onesignal.user.internal.properties.PropertiesModelStore

internal class LanguageSettings(
    private val _propertiesModelStore: PropertiesModelStore
) : LanguageSource {

    private var deviceLanguageProvider: DeviceLanguageProvider = DeviceLanguageProvider()

    // Falls back to the device language when no language is stored in the model.
    override fun getLanguage(): String? {
        val model = _propertiesModelStore.model
        return model.language ?: deviceLanguageProvider.language
    }

    /**
     * Writes only the stored model value. The device language stays as the fallback that
     * getLanguage returns while no value is stored.
     */
    override fun setLanguage(value: String) {
        val model = _propertiesModelStore.model
        model.language = value
    }
}
