/*
 * Zero-argument callback that updates visibleState and then runs onConfirm: kind 1 stores null,
 * while kind 0 and any other value store FALSE. The state is written before onConfirm runs, so
 * onConfirm already sees the new value.
 */
package app.ui2;

public final class ResetAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final androidx.compose.runtime.MutableState visibleState;

    /**
     * The int comes last among the parameters but is stored first, as kind.
     */
    public ResetAction(kotlin.jvm.functions.Function0 actionCallback, androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.onConfirm = actionCallback;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.visibleState.setValue(Boolean.FALSE);
                this.onConfirm.invoke();
                return p9.p_2.a;
            case 1:
                this.visibleState.setValue(null);
                this.onConfirm.invoke();
                return p9.p_2.a;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                this.onConfirm.invoke();
                return p9.p_2.a;
        }
    }
}
