package app.ui;

public final class BoxSizeComposable implements D9.e_2 {

    public final O0.a0_2 dimensions;
    public final int widthDp;

    public BoxSizeComposable(int widthDp, O0.a0_2 dimensions) {
        this.widthDp = widthDp;
        this.dimensions = dimensions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O0.o_2 composer = (O0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && ((O0.s_2) composer).G()) {
            ((O0.s_2) composer).V();
        } else {
            int widthDp = this.widthDp;
            O0.a0_2 dimensions = this.dimensions;
            // Both tests use the same boundary, widthDp not above f(), so icon and tint always
            // switch together. At the boundary itself the X5 icon and the fixed color are chosen.
            androidx.compose.ui.graphics.vector.ImageVector icon = ((O0.h0_2) dimensions).f() >= ((float) widthDp) ? X5.a_2.D() : f5.a_2.D();
            long tint = ((float) widthDp) <= ((O0.h0_2) dimensions).f() ? h1.N_2.d(4294956800L) : h1.t_2.d;
            // The icon is a fixed 32 in size, whichever branch picked it.
            K0.n1_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(a1.n_2.b, 32), tint, composer, 432, 0);
        }
        return p9.p_2.a;
    }
}
