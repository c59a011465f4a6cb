/*
 * Sets a shared MutableState and then hands a new coroutine object built over the DrawerState,
 * together with the captured scope, to G_2.A. Case 0 stores ItemAction.DELETE and passes
 * LoadJobsSuspend; any other caseIndex stores Boolean.TRUE and passes DrawerStateCoroutine.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import O9.G_2;
import kotlin.Unit;

public final class ConfirmActionHandler implements Function0 {
    public final int caseIndex;
    public final CoroutineScope scope;
    /**
     * Holds an ItemAction after case 0 but a Boolean after the other case, so code reading it must
     * expect the type that matches this handler's caseIndex.
     */
    public final MutableState confirmState;
    public final androidx.compose.material3.DrawerState jobRepository;

    public ConfirmActionHandler(kotlinx.coroutines.CoroutineScope scope, MutableState confirmState, androidx.compose.material3.DrawerState jobRepository, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.confirmState = confirmState;
        this.jobRepository = jobRepository;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                {
                    ItemAction action = ItemAction.DELETE;
                    // The state is written before the coroutine object is created and passed on,
                    // so the value is already set when G_2.A receives it.
                    confirmState.setValue(action);
                    LoadJobsSuspend loadJobs = new LoadJobsSuspend(jobRepository, null);
                    G_2.A(this.scope, null, null, loadJobs, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Boolean on = Boolean.TRUE;
                    confirmState.setValue(on);
                    DrawerStateCoroutine drawerJob = new DrawerStateCoroutine(jobRepository, null);
                    G_2.A(this.scope, null, null, drawerJob, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
