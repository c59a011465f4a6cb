package app.ui2;

import android.content.Context;
import app.profile.JobsViewModel;

/**
 * Click handler that starts a worker search from the current form values.
 */
public final class SubmitAction implements D9.a_2 {
    public final JobsViewModel viewModel;
    public final O0.c0_2 loadingState;
    public final O0.c0_2 titleState;
    public final O0.c0_2 cityState;
    public final O0.c0_2 countryState;
    public final O0.c0_2 zipState;
    public final Context context;
    public final D9.a_2 onDone;
    public final O0.c0_2 dialogState;

    /**
     * onAction comes first and jobsViewModel last, unlike the field order. mutableState6 becomes
     * dialogState.
     */
    public SubmitAction(D9.a_2 onAction, O0.c0_2 mutableState, O0.c0_2 mutableState2, O0.c0_2 mutableState3, O0.c0_2 mutableState4, O0.c0_2 mutableState5, O0.c0_2 mutableState6, Context context, JobsViewModel jobsViewModel) {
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
        // The loading flag is set before the fetch starts. The handler passed below receives this
        // same state.
        this.loadingState.setValue(Boolean.TRUE);
        // Values are read when clicked, not when constructed, so later edits are included.
        String str = (String) this.titleState.getValue();
        // Joined as city, country, zip: "Pune", "India", "411001" gives "Pune, India, 411001".
        String str2 = ((String) this.cityState.getValue()) + ", " + ((String) this.countryState.getValue()) + ", " + ((String) this.zipState.getValue());
        Context context = this.context;
        D9.a_2 actionCallback = this.onDone;
        O0.c0_2 mutableState = this.loadingState;
        O0.c0_2 mutableState2 = this.dialogState;
        // The 1 selects the variant of ClickHandlerAction; context, onDone, loading and dialog
        // state go with it.
        this.viewModel.fetchWorkers(str, str2, new ClickHandlerAction(context, actionCallback, mutableState, mutableState2, 1));
        return p9.p_2.a;
    }
}
