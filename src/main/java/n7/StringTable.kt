package n7

import aadhaar.verify.AppStrings
import aadhaar.verify.Language

/** The language the login screen's language button shows (R8's name for Language). */
typealias e_2 = Language

/**
 * R8's name for the text table, as the login screen and its click actions call it: n(key) looks
 * a key up in the current language and b(en, hi) picks between English and Hindi.
 */
object f_2 {
    @JvmField val c = AppStrings.JobSync
    @JvmField val s0 = AppStrings.WorkFoundLabel
    @JvmField val P1 = AppStrings.privacyPolicy
    @JvmField val Q1 = AppStrings.termsOfService
    @JvmField val W0 = AppStrings.invalidPhone
    @JvmField val G0 = AppStrings.passwordTooShort

    @JvmStatic fun n(key: Map<Language, String>): String = AppStrings.resolve(key)

    @JvmStatic fun b(en: String, hi: String): String = AppStrings.translate(en, hi)
}
