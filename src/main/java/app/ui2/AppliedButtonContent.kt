/*
 * Shows a button's text inside a row scope: the literal "Applied" when the applied flag is set,
 * otherwise the resolved apply string from AppStrings, passed to K0.r3_2.b with the remaining
 * arguments fixed.
 */
package app.ui2
import O0.*

// Button label: "Applied" once applied, otherwise the localized apply text.
class AppliedButtonContent(val applied: Boolean) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as androidx.compose.foundation.layout.RowScope
        val composer = p2 as O0.o_2
        val changed = (p3 as Number).toInt()
        // Masking with 0x11 keeps bits 0 and 4, so only a value of exactly 16 combined with G()
        // returning true takes the V() path and emits no text.
        if ((changed and 0x11) == 16 && (composer as O0.s_2).G()) {
            composer.V()
        } else {
            K0.r3_2.b(
                if (applied) "Applied" else AppStrings.resolve(AppStrings.apply),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070
            )
        }
        return Unit
    }
}
