package app.ui2;

import O0.I_2;

/** Callback that does nothing. */
public final class EmptyCallback implements I_2 {
    /**
     * The body is empty, so any number of calls has no effect.
     */
    @Override
    public final void a() {}
}
