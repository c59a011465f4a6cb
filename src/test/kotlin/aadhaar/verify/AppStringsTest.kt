package aadhaar.verify

import androidx.compose.runtime.snapshots.Snapshot
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The one text table: language switching and the keys the screens read. */
@RunWith(RobolectricTestRunner::class)
class AppStringsTest {

    // The language is switched through the table's state: setLanguage also reports the switch to
    // Firebase Analytics and Crashlytics, whose components are not registered on this host.
    @After
    fun backToEnglish() {
        AppStrings.languageState.value = Language.EN
        // Outside a composition nothing applies the global snapshot's writes, and a later UI test never idles
        // while they are pending (once an earlier test has run Compose)
        Snapshot.sendApplyNotifications()
    }

    @Test
    fun switchingLanguageChangesOnlyTextsWithAHindiEntry() {
        AppStrings.languageState.value = Language.HI
        assertEquals("साझा करें", localization.Strings.text(localization.Strings.share))
        assertEquals("Quick Actions", app.i18n.Strings.text(app.i18n.Strings.QUICK_ACTIONS))
        assertEquals("Back", AppStrings.get(AppStrings.back))
        AppStrings.languageState.value = Language.EN
        assertEquals("Share", AppStrings.resolve(AppStrings.share))
    }

    @Test
    fun keysTheScreensReadResolveToEnglish() {
        val uses = Regex("""\b(AppStrings|Strings|Messages|n7\.f_2)\.([A-Za-z_][A-Za-z0-9_]*)""")
        val keys = File("src/main/java").walk().filter { it.isFile }
            .flatMap { file -> uses.findAll(file.readText()).map { it.groupValues[1] to it.groupValues[2] } }
            .toSet()
        val missing = keys.filter { (table, key) ->
            val holder = if (table == "n7.f_2") n7.f_2::class.java else AppStrings::class.java
            val field = holder.declaredFields.firstOrNull { it.name == key }
            if (field == null) holder.methods.none { it.name == key }
            else {
                field.isAccessible = true
                val entry = (field.get(null) as? Map<*, *>)?.takeIf { it.keys.firstOrNull() is Language }
                entry != null && AppStrings.resolve(entry as Map<Language, String>).isBlank()
            }
        }
        assertTrue("only ${keys.size} uses found", keys.size > 150)
        assertTrue("keys read by the screens without English text: $missing", missing.isEmpty())
    }
}
