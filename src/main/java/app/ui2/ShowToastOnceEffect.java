/*
 * Coroutine body that shows the view model's authResult as a short toast when it is non-null and
 * then calls setError(null) on the same view model; create makes a fresh instance for each
 * continuation, and invoke runs its body at once.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

import app.profile.AuthViewModel;

public final class ShowToastOnceEffect extends w9.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AuthViewModel viewModel;
    public final Context context;

    public ShowToastOnceEffect(AuthViewModel authViewModel, Context context, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = authViewModel;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        return new ShowToastOnceEffect(this.viewModel, this.context, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast, but create ignores it; the new instance runs invokeSuspend
        // with Unit, and invoke returns Unit.
        ShowToastOnceEffect showToastOnceEffect = (ShowToastOnceEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = p9.p_2.a;
        showToastOnceEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        X5.a_2.P(obj);
        AuthViewModel authViewModel = this.viewModel;
        // A non-null value that is not a String throws ClassCastException here.
        String str = (String) authViewModel.getAuthResult().getValue();
        if (str != null) {
            Context context = this.context;
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, str, 0).show();
            authViewModel.setError(null);
        }
        return p9.p_2.a;
    }
}
