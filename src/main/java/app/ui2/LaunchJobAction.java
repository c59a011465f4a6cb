/*
 * Wraps a coroutine scope and a DrawerState as a no-argument callback; each invoke builds a fresh
 * DrawerStateCoroutine over that state and passes it, with the scope, two nulls and 3, to
 * O9.G_2.A, then returns Unit.
 */
package app.ui2;

/**
 * Mode 0 hands a new DrawerStateCoroutine (the drawer closes) to the scope. Every other mode,
 * negatives included, does the same.
 */
public final class LaunchJobAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    /**
     * Holds a DrawerState, not a repository; it is the only input each coroutine receives, with
     * null beside it.
     */
    public final androidx.compose.material3.DrawerState repository;
    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * Constructor order is scope, state, mode, which differs from the field order.
     */
    public LaunchJobAction(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.material3.DrawerState jobRepository, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.repository = jobRepository;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        androidx.compose.material3.DrawerState jobRepository = this.repository;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        switch (i) {
            case 0:
                DrawerStateCoroutine postJobCoroutine = new DrawerStateCoroutine(jobRepository, null);
                O9.G_2.A(coroutineScope, null, null, postJobCoroutine, 3);
                return p9.p_2.a;
            default:
                DrawerStateCoroutine applyJobCoroutine = new DrawerStateCoroutine(jobRepository, null);
                O9.G_2.A(coroutineScope, null, null, applyJobCoroutine, 3);
                return p9.p_2.a;
        }
    }
}
