/*
 * Writes into one MutableState when invoked, and the mode fixed at construction chooses the write.
 * The state is untyped: most modes store a Boolean, modes 19 and 20 store the strings Male and
 * Female, and mode 4 stores null. Every branch returns Unit.
 */
package app.ui2;

public final class ToggleStateAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final androidx.compose.runtime.MutableState state;

    /**
     * Argument order is state then mode, the reverse of the field order.
     */
    public ToggleStateAction(androidx.compose.runtime.MutableState mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        androidx.compose.runtime.MutableState mutableState = this.state;
        // Each mode writes a fixed value into the state, toggles it, or clears it
        switch (i) {
            case 0:
                Boolean bool = Boolean.FALSE;
                mutableState.setValue(bool);
                return p9.p_2.a;
            case 1:
                Boolean bool2 = Boolean.FALSE;
                mutableState.setValue(bool2);
                return p9.p_2.a;
            case 2:
                // Toggling needs a non-null Boolean already in the state: TRUE becomes FALSE, null
                // throws NullPointerException on unboxing, and a String such as Male throws
                // ClassCastException.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return p9.p_2.a;
            case 3:
                Boolean bool3 = Boolean.TRUE;
                mutableState.setValue(bool3);
                return p9.p_2.a;
            case 4:
                // After mode 4 leaves null, modes 2 and 5 on the same state cannot toggle until a
                // Boolean is written again.
                mutableState.setValue(null);
                return p9.p_2.a;
            case 5:
                // Mode 5 repeats the toggle of mode 2 and carries the same precondition.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return p9.p_2.a;
            case 6:
                Boolean bool4 = Boolean.FALSE;
                mutableState.setValue(bool4);
                return p9.p_2.a;
            case 7:
                Boolean bool5 = Boolean.TRUE;
                mutableState.setValue(bool5);
                return p9.p_2.a;
            case 8:
                Boolean bool6 = Boolean.FALSE;
                mutableState.setValue(bool6);
                return p9.p_2.a;
            case 9:
                Boolean bool7 = Boolean.FALSE;
                mutableState.setValue(bool7);
                return p9.p_2.a;
            case 10:
                Boolean bool8 = Boolean.TRUE;
                mutableState.setValue(bool8);
                return p9.p_2.a;
            case 11:
                Boolean bool9 = Boolean.FALSE;
                mutableState.setValue(bool9);
                return p9.p_2.a;
            case 12:
                Boolean bool10 = Boolean.FALSE;
                mutableState.setValue(bool10);
                return p9.p_2.a;
            case 13:
                Boolean bool11 = Boolean.TRUE;
                mutableState.setValue(bool11);
                return p9.p_2.a;
            case 14:
                Boolean bool12 = Boolean.FALSE;
                mutableState.setValue(bool12);
                return p9.p_2.a;
            case 15:
                Boolean bool13 = Boolean.FALSE;
                mutableState.setValue(bool13);
                return p9.p_2.a;
            case 16:
                Boolean bool14 = Boolean.FALSE;
                mutableState.setValue(bool14);
                return p9.p_2.a;
            case 17:
                Boolean bool15 = Boolean.FALSE;
                mutableState.setValue(bool15);
                return p9.p_2.a;
            case 18:
                Boolean bool16 = Boolean.FALSE;
                mutableState.setValue(bool16);
                return p9.p_2.a;
            case 19:
                // Modes 19 and 20 store strings, so any reader of this state must handle String
                // values as well as Boolean and null.
                mutableState.setValue("Male");
                return p9.p_2.a;
            case 20:
                mutableState.setValue("Female");
                return p9.p_2.a;
            case 21:
                Boolean bool17 = Boolean.TRUE;
                mutableState.setValue(bool17);
                return p9.p_2.a;
            default:
                Boolean bool18 = Boolean.TRUE;
                mutableState.setValue(bool18);
                return p9.p_2.a;
        }
    }
}
