/*
 * Zero-argument handler that passes a captured JobApplication, or its application id, to a
 * one-argument callback and returns the Unit value.
 */
package app.ui;

import app.model.JobApplication;

public final class ClickCallback implements kotlin.jvm.functions.Function0 {

    public final JobApplication arg;
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;

    public ClickCallback(kotlin.jvm.functions.Function1 callback, JobApplication arg, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 2 behave the same; any other kind passes getApplicationId() instead, so
        // the callback must then accept that String, and a null arg throws there.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.arg);
                return p9.p_2.a;
            case 1:
                this.callback.invoke(this.arg);
                return p9.p_2.a;
            case 2:
                this.callback.invoke(this.arg);
                return p9.p_2.a;
            default:
                String id = this.arg.getApplicationId();
                this.callback.invoke(id);
                return p9.p_2.a;
        }
    }
}
