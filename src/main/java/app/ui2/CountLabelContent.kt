package app.ui2

import aadhaar.verify.AppStrings

/**
 * The Aadhaar capture button's label (ProfileScaffold): the side that the next capture reads, from the
 * page counter ScanResultHandler moves on (1 the front, then 2 the back).
 */
class CountLabelContent(
    @JvmField val counter: O0.i0_2,
    @Suppress("unused") @JvmField val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as O0.o_2
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val label = if (counter.intValue == 1) AppStrings.translate("Capture Front Side", "सामने की तरफ़ खींचें")
            else AppStrings.translate("Capture Back Side", "पीछे की तरफ़ खींचें")
            K0.r3_2.b(label, null, h1.t_2.b, 0L, null, N1.y_2.E, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 196608, 0, 131034)
        }
        return p9.p_2.a
    }
}
