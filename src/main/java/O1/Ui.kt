// Compose's downloadable Google Fonts (ui-text-google-fonts) under the R8 names LoginScreen uses.
// That library is not served here, so these two stand in for the calls made: the provider keeps
// the Play services font provider and its certificates; the font asks for no family by name (the
// call carries none), so with bestEffort it resolves to the system typeface at the given weight.
package O1

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import androidx.compose.ui.text.font.AndroidFont
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/** GoogleFont.Provider(certificates): Play services' font provider. */
class a_2(
    val certificates: Int,
    val providerAuthority: String = "com.google.android.gms.fonts",
    val providerPackage: String = "com.google.android.gms"
)

/** Font(provider, weight, style, bestEffort). */
class b_2(
    val provider: a_2,
    override val weight: FontWeight,
    styleValue: Int,
    val bestEffort: Boolean
) : AndroidFont(FontLoadingStrategy.OptionalLocal, Loader) {
    override val style: FontStyle = FontStyle(styleValue)

    private object Loader : AndroidFont.TypefaceLoader {
        override fun loadBlocking(context: Context, font: AndroidFont): Typeface? {
            val italic = font.style == FontStyle.Italic
            return if (Build.VERSION.SDK_INT >= 28) {
                Typeface.create(Typeface.DEFAULT, font.weight.weight, italic)
            } else {
                val bold = font.weight >= FontWeight.SemiBold
                Typeface.create(
                    Typeface.DEFAULT,
                    if (bold && italic) Typeface.BOLD_ITALIC
                    else if (bold) Typeface.BOLD
                    else if (italic) Typeface.ITALIC
                    else Typeface.NORMAL
                )
            }
        }

        override suspend fun awaitLoad(context: Context, font: AndroidFont): Typeface? = loadBlocking(context, font)
    }
}
