/*
 * Starts a worker search from the form: it marks loadingState true, reads the title and builds a
 * location string from the captured states, then calls JobsViewModel.fetchWorkers with a
 * ClickHandlerAction built from the context, onDone, loadingState and dialogState. Nothing here
 * sets loadingState back; that is left to whatever runs the handler.
 */
package app.ui2;

import android.content.Context;
import app.profile.JobsViewModel;

public final class SubmitAction implements kotlin.jvm.functions.Function0 {
    public final JobsViewModel viewModel;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState titleState;
    public final androidx.compose.runtime.MutableState cityState;
    public final androidx.compose.runtime.MutableState countryState;
    public final androidx.compose.runtime.MutableState zipState;
    public final Context context;
    public final kotlin.jvm.functions.Function0 onDone;
    public final androidx.compose.runtime.MutableState dialogState;

    /**
     * onAction comes first and jobsViewModel last, while the six MutableState parameters fill
     * loading, title, city, country, zip and dialog, in that order.
     */
    public SubmitAction(kotlin.jvm.functions.Function0 onAction, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, Context context, JobsViewModel jobsViewModel) {
        this.viewModel = jobsViewModel;
        this.loadingState = mutableState;
        this.titleState = mutableState2;
        this.cityState = mutableState3;
        this.countryState = mutableState4;
        this.zipState = mutableState5;
        this.context = context;
        this.onDone = onAction;
        this.dialogState = mutableState6;
    }

    @Override
    public final Object invoke() {
        // Set before fetchWorkers is called, so the flag is already true while fetchWorkers runs.
        this.loadingState.setValue(Boolean.TRUE);
        String str = (String) this.titleState.getValue();
        // Joined as city, country and zip with ", ": states holding "A", "B" and "C" give "A, B,
        // C", and a null value becomes the text "null" through string concatenation.
        String str2 = ((String) this.cityState.getValue()) + ", " + ((String) this.countryState.getValue()) + ", " + ((String) this.zipState.getValue());
        Context context = this.context;
        kotlin.jvm.functions.Function0 actionCallback = this.onDone;
        androidx.compose.runtime.MutableState mutableState = this.loadingState;
        androidx.compose.runtime.MutableState mutableState2 = this.dialogState;
        this.viewModel.fetchWorkers(str, str2, new ClickHandlerAction(context, actionCallback, mutableState, mutableState2, 1));
        return p9.p_2.a;
    }
}
