/*
 * Writes the captured text into textState and sets visibleState to false. All three caseIndex
 * branches run the same two steps, so caseIndex does not change the outcome.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ResetFieldState implements Function0 {
    public final int caseIndex;
    public final String text;
    public final MutableState textState;
    public final MutableState visibleState;

    public ResetFieldState(String text, MutableState textState, MutableState visibleState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
        this.textState = textState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                {
                    // The text is stored first and visibility is cleared second; with text "abc",
                    // textState ends as "abc" and visibleState as false whichever branch runs.
                    textState.setValue(this.text);
                    Boolean off = Boolean.FALSE;
                    visibleState.setValue(off);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    textState.setValue(this.text);
                    Boolean off = Boolean.FALSE;
                    visibleState.setValue(off);
                    return Unit.INSTANCE;
                }
            default:
                {
                    textState.setValue(this.text);
                    Boolean off = Boolean.FALSE;
                    visibleState.setValue(off);
                    return Unit.INSTANCE;
                }
        }
    }
}
