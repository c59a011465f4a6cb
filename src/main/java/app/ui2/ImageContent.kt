/*
 * Fills the content slot of an async image for a fixed url and description. After the skip check
 * on the changed bits, kind 0 shows AppUtils.ProfessionBadge and any other kind calls h5.f_2.b
 * with the same two strings.
 */
package app.ui2
import O0.*
import app.ui.support.AppUtils

// SubcomposeAsyncImage slot content; kind selects which composable is shown for url and description.
class ImageContent(
    val url: String,
    val description: String,
    val kind: Int,
) : D9.g_2 {

    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        val bn = o as S3.B_2
        val sm = o1 as S3.f_2
        val composer = o2 as O0.o_2
        val changed = (o3 as Number).toInt()
        // Masking with 0x81 keeps bits 0 and 7; only a value of exactly 128 together with G()
        // returning true takes the V() path, and in that case neither composable is called.
        if ((changed and 0x81) == 128 && (composer as O0.s_2).G()) {
            composer.V()
        } else {
            when (kind) {
                0 -> AppUtils.ProfessionBadge(url, description, composer, 0)
                else -> {
                    h5.f_2.b(url, description, composer, 0)
                }
            }
        }
        return Unit
    }
}
