/*
 * A coroutine body that asks the JobsViewModel to load jobs for the entries in the
 * ProfileViewModel's imagePaths. When the MutableIntState holds 1, it also asks the JobsViewModel
 * to listen for poster jobs under the given key. create copies the four captured values into a
 * fresh instance bound to a new continuation, and invoke builds that instance and runs its body
 * once. The body has no suspension point, so it finishes within the call.
 */
package app.ui2;

import app.profile.JobsViewModel;
import app.profile.ProfileViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String $key;
    public final JobsViewModel $repository;
    public final ProfileViewModel $store;
    public final androidx.compose.runtime.MutableIntState $source;

    public LoadDataCoroutine(JobsViewModel jobsViewModel, ProfileViewModel profileViewModel, String str, androidx.compose.runtime.MutableIntState it, Continuation continuation) {
        super(2, continuation);
        this.$repository = jobsViewModel;
        this.$store = profileViewModel;
        this.$key = str;
        this.$source = it;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new LoadDataCoroutine(this.$repository, this.$store, this.$key, this.$source, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadDataCoroutine loadDataCoroutine = (LoadDataCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's result is ignored, and invoke always returns Unit.
        loadDataCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        X5.a_2.P(obj);
        java.util.List<String> postedJobs = this.$store.imagePaths.toList();
        JobsViewModel repository = this.$repository;
        repository.loadJobsForProfessions(postedJobs);
        // The source is read after loading has been requested; 0, 2 or any other value only loads,
        // and only exactly 1 adds the listener.
        if (this.$source.getIntValue() == 1) {
            repository.listenToPosterJobs(this.$key);
        }
        return Unit.INSTANCE;
    }
}
