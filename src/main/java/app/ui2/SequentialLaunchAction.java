/*
 * Runs a stored callback and then hands a coroutine to O9.G_2.A. Each invoke first calls previous,
 * then builds one coroutine object over the DrawerState, chosen by mode, and passes it with the
 * scope, two nulls and 3. Because the callback runs before the coroutine is built, an exception
 * from it means no coroutine is created.
 */
package app.ui2;

public final class SequentialLaunchAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final kotlin.jvm.functions.Function0 previous;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Holds a DrawerState, which each coroutine receives with null as its second argument.
     */
    public final androidx.compose.material3.DrawerState repository;

    public SequentialLaunchAction(kotlin.jvm.functions.Function0 actionCallback, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.material3.DrawerState jobRepository, int i) {
        this.mode = i;
        this.previous = actionCallback;
        this.scope = coroutineScope;
        this.repository = jobRepository;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        androidx.compose.material3.DrawerState jobRepository = this.repository;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        kotlin.jvm.functions.Function0 actionCallback = this.previous;
        // Modes 0 and 1 both use DrawerStateCoroutine, 2 uses ObserveSessionCoroutine and 3 uses
        // RefreshSessionCoroutine; any other value, such as 4, 7 or -1, uses
        // DelayedActionCoroutine.
        switch (i) {
            case 0:
                actionCallback.invoke();
                DrawerStateCoroutine pollingCoroutine = new DrawerStateCoroutine(jobRepository, null);
                O9.G_2.A(coroutineScope, null, null, pollingCoroutine, 3);
                return p9.p_2.a;
            case 1:
                actionCallback.invoke();
                DrawerStateCoroutine pollingDelay = new DrawerStateCoroutine(jobRepository, null);
                O9.G_2.A(coroutineScope, null, null, pollingDelay, 3);
                return p9.p_2.a;
            case 2:
                actionCallback.invoke();
                ObserveSessionCoroutine observeSessionCoroutine = new ObserveSessionCoroutine(jobRepository, null);
                O9.G_2.A(coroutineScope, null, null, observeSessionCoroutine, 3);
                return p9.p_2.a;
            case 3:
                actionCallback.invoke();
                RefreshSessionCoroutine refreshSessionCoroutine = new RefreshSessionCoroutine(jobRepository, null);
                O9.G_2.A(coroutineScope, null, null, refreshSessionCoroutine, 3);
                return p9.p_2.a;
            default:
                actionCallback.invoke();
                DelayedActionCoroutine delayedActionCoroutine = new DelayedActionCoroutine(jobRepository, null);
                O9.G_2.A(coroutineScope, null, null, delayedActionCoroutine, 3);
                return p9.p_2.a;
        }
    }
}
