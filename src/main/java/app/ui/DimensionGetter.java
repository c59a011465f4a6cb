/*
 * Returns the current float of a shared MutableFloatState, boxed as a Float, each time it is
 * invoked.
 */
package app.ui;

public final class DimensionGetter implements kotlin.jvm.functions.Function0 {

    public final androidx.compose.runtime.MutableFloatState dimensions;
    public final int kind;

    public DimensionGetter(int kind, androidx.compose.runtime.MutableFloatState dimensions) {
        this.kind = kind;
        this.dimensions = dimensions;
    }

    @Override
    public final Object invoke() {
        // Both branches read the same state, so kind never changes the result: a value of 12.5
        // returns 12.5 for any kind.
        switch (this.kind) {
            case 0:
                return ((androidx.compose.runtime.MutableFloatState) this.dimensions).getFloatValue();
            default:
                return ((androidx.compose.runtime.MutableFloatState) this.dimensions).getFloatValue();
        }
    }
}
