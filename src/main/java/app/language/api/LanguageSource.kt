package app.language.api

/**
 * Where the language setting is read and written (OneSignal's ILanguageContext, whose Kotlin property the
 * functions of LanguageSettings cannot override).
 */
interface LanguageSource {
    fun getLanguage(): String?

    fun setLanguage(value: String)
}
