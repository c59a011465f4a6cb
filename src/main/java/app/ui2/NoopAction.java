/*
 * Action with no arguments that does nothing and returns p9.p_2.a for every kind. Noop and NoopAlt
 * are shared instances with kinds 0 and 1.
 */
package app.ui2;

public final class NoopAction implements kotlin.jvm.functions.Function0 {
    public static final NoopAction Noop = new NoopAction(0);
    public static final NoopAction NoopAlt = new NoopAction(1);

    public final int kind;

    public NoopAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return p9.p_2.a;
            default:
                return p9.p_2.a;
        }
    }
}
