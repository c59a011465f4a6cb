/*
 * Writes the captured text into a MutableState when invoked and returns Unit.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetTextAction implements Function0 {
    public final int kind;
    public final MutableState state;
    public final String text;

    public SetTextAction(String str, MutableState mutableState, int i) {
        this.kind = i;
        this.text = str;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1, 2 and every other value run the same write, so the result does not depend on
        // kind.
        switch (this.kind) {
            case 0:
                // The same string is written on every call, and a null text is stored as it
                // stands.
                this.state.setValue(this.text);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(this.text);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(this.text);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.text);
                return Unit.INSTANCE;
        }
    }
}
