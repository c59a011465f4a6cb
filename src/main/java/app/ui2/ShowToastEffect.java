/*
 * Runs as a coroutine body with the same create, invoke and invokeSuspend pattern: invoke builds a
 * copy bound to the continuation and runs its single step at once. That step reads the view
 * model's error message and, when one is present, shows it as a short toast and then sets it to
 * null.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import X5.a_2;
import android.content.Context;
import android.widget.Toast;
import app.profile.ProfileViewModel;

/** Shows the pending error message as a toast once, then clears it. */
public final class ShowToastEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileViewModel viewModel;
    public final Context context;

    public ShowToastEffect(ProfileViewModel viewModel, Context context, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each copy shares the captured view model and context, and the value argument is not
        // used.
        return new ShowToastEffect(viewModel, context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ShowToastEffect effect = (ShowToastEffect) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.P(result);
        ProfileViewModel vm = viewModel;
        String message = vm.getErrorMessage();
        // A null message does nothing; because the message is cleared after the toast, a repeated
        // run shows nothing until a new message is set.
        if (message != null) {
            Toast.makeText(context, message, 0).show();
            vm.setErrorMessage(null);
        }
        return Unit.INSTANCE;
    }
}
