/*
 * A coroutine body that calls searchWorkers on a WorkerViewModel with the captured key. create
 * makes a new instance holding the same view model and key but a new continuation, and invoke
 * creates one such instance and runs its body at once. The body never suspends, so the search is
 * started within the call and Unit is returned.
 */
package app.ui2;

import app.profile.WorkerViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $key;
    public final WorkerViewModel $viewModel;

    public RefreshCoroutine(WorkerViewModel workerViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = workerViewModel;
        this.$key = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new RefreshCoroutine(this.$viewModel, this.$key, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        X5.a_2.P(obj);
        // The key is passed as it stands, with no check for null or empty.
        this.$viewModel.searchWorkers(this.$key);
        return Unit.INSTANCE;
    }
}
