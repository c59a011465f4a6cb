package app.ui;

/**
 * Both kinds read the same f() value from dimensions and return it boxed.
 */
public final class DimensionGetter implements D9.a_2 {

    public final O0.a0_2 dimensions;
    public final int kind;

    public DimensionGetter(int kind, O0.a0_2 dimensions) {
        this.kind = kind;
        this.dimensions = dimensions;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((O0.h0_2) this.dimensions).f();
            default:
                return ((O0.h0_2) this.dimensions).f();
        }
    }
}
