@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.language

import com.onesignal.core.internal.language.impl.LanguageProviderDevice

/**
 * OneSignal's LanguageProviderDevice (module-internal): the device's language (Locale's, with OneSignal's
 * corrections of old codes).
 */
class DeviceLanguageProvider {
    val language: String get() = LanguageProviderDevice().language
}
