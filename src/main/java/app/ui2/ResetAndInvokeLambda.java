/*
 * Clears the worker state in the search view model and then calls onDone; both caseIndex branches
 * do exactly the same thing.
 */
package app.ui2;

import app.profile.WorkerSearchViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAndInvokeLambda implements Function0 {
    public final int caseIndex;
    public final WorkerSearchViewModel stateHolder;
    public final Function0 onDone;

    public ResetAndInvokeLambda(WorkerSearchViewModel stateHolder, Function0 onDone, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateHolder = stateHolder;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                {
                    // The state is set to null before onDone runs, so the callback already
                    // observes the cleared state.
                    stateHolder.workerState.setValue(null);
                    onDone.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    stateHolder.workerState.setValue(null);
                    onDone.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
