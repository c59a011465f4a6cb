/*
 * Runs as a coroutine body. create builds a fresh copy bound to the given continuation, invoke
 * builds that copy and runs its invokeSuspend at once, and invokeSuspend does all the work in one
 * pass. That pass first hands the incoming result to a_2.P and then clears the worker search with
 * an empty query. Only after that does it choose between launching the permission request and
 * fetching the location through the profile view model.
 */
package app.ui2;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import X5.a_2;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.profile.ProfileViewModel;
import app.profile.WorkerViewModel;

/** Resets the worker search, then asks for location permission or fetches the location if granted. */
public final class PermissionRequestEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WorkerViewModel permissionViewModel;
    public final ActivityResultLauncher launcher;
    public final ProfileViewModel viewModel;
    public final Context context;
    public final MutableState permissionGranted;

    public PermissionRequestEffect(WorkerViewModel permissionViewModel, ActivityResultLauncher launcher, ProfileViewModel viewModel,
            Context context, MutableState permissionGranted, Continuation completion) {
        super(2, completion);
        this.permissionViewModel = permissionViewModel;
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.context = context;
        this.permissionGranted = permissionGranted;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Context context = this.context;
        MutableState permissionGranted = this.permissionGranted;
        return new PermissionRequestEffect(permissionViewModel, launcher, viewModel, context, permissionGranted, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke discards whatever invokeSuspend returns and always gives back Unit.
        PermissionRequestEffect effect = (PermissionRequestEffect) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.P(result);
        permissionViewModel.searchWorkers("");
        // permissionGranted must hold a non-null Boolean, because the value is cast and unboxed.
        // False launches the same two-permission array that LauncherActions case 1 uses; true goes
        // straight to fetchCurrentLocation with the captured context.
        if (!(Boolean) permissionGranted.getValue()) {
            String[] ss = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
            launcher.launch(ss);
        } else {
            viewModel.fetchCurrentLocation(context);
        }
        return Unit.INSTANCE;
    }
}
