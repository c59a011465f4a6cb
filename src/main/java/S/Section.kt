package S

/** The app's section header (S.e_2.a) under the name the settings content calls. */
object Section {
    @JvmStatic
    fun title(text: String, composer: androidx.compose.runtime.Composer, changed: Int) = e_2.a(text, composer, changed)
}
