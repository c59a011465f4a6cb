/*
 * Draws one of two icons at size 32 with a matching tint, and picks both by whether the float in
 * dimensions has reached widthDp.
 */
package app.ui;

public final class BoxSizeComposable implements kotlin.jvm.functions.Function2 {

    public final androidx.compose.runtime.MutableFloatState dimensions;
    public final int widthDp;

    public BoxSizeComposable(int widthDp, androidx.compose.runtime.MutableFloatState dimensions) {
        this.widthDp = widthDp;
        this.dimensions = dimensions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Skips only when the low two bits of the Integer equal 2 and the composer reports
        // skipping: 6 (6 & 3 = 2) may skip, while 3 always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
            ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
        } else {
            int widthDp = this.widthDp;
            androidx.compose.runtime.MutableFloatState dimensions = this.dimensions;
            // Both tests are value >= widthDp, so icon and tint always switch together: with
            // widthDp 40, a value of 40.0 takes the first icon and the h1.N_2 tint.
            androidx.compose.ui.graphics.vector.ImageVector icon = ((androidx.compose.runtime.MutableFloatState) dimensions).getFloatValue() >= ((float) widthDp) ? X5.a_2.D() : f5.a_2.D();
            long tint = ((float) widthDp) <= ((androidx.compose.runtime.MutableFloatState) dimensions).getFloatValue() ? h1.N_2.d(4294956800L) : h1.t_2.d;
            K0.n1_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(a1.n_2.b, 32), tint, composer, 432, 0);
        }
        return p9.p_2.a;
    }
}
