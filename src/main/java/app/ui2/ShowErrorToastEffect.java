package app.ui2;

import android.content.Context;
import android.widget.Toast;

import app.profile.AuthViewModel;

/**
 * Shows the text held in statusMessage as a toast and then sets it to null, so the same text appears
 * only once.
 */
public final class ShowErrorToastEffect extends w9.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AuthViewModel viewModel;
    public final Context context;

    public ShowErrorToastEffect(AuthViewModel authViewModel, Context context, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = authViewModel;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        return new ShowErrorToastEffect(this.viewModel, this.context, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowErrorToastEffect showErrorToastEffect = (ShowErrorToastEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = p9.p_2.a;
        showErrorToastEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        X5.a_2.P(obj);
        AuthViewModel authViewModel = this.viewModel;
        // statusMessage is cast to String here, so a non-null value of another type throws.
        String str = (String) authViewModel.getStatusMessage().getValue();
        if (str != null) {
            Context context = this.context;
            // Only null skips the toast, so an empty string still shows one, with duration 0,
            // Toast.LENGTH_SHORT.
            Toast.makeText(context, str, 0).show();
            // The state is cleared by writing it directly, not through a setter as
            // ShowToastOnceEffect does.
            authViewModel.getStatusMessage().setValue(null);
        }
        return p9.p_2.a;
    }
}
