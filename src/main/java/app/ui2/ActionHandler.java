/*
 * Runs one of three profile actions, chosen by caseIndex, when invoked as a no-argument function,
 * and returns Unit in every case. Case 0 hands onAction to submitProfile inside a wrapper. Case 1
 * clears isDeleting and then calls onAction directly. Any other value asks for a phone uniqueness
 * check, but only when the phone has exactly ten characters.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import app.profile.ProfileViewModel;
import app.ui.ClickLambda;
import kotlin.Unit;

public final class ActionHandler implements Function0 {
    /**
     * Fixed at construction; 0 and 1 pick their own branch, and every other value, including a
     * negative one, falls through to the phone check.
     */
    public final int caseIndex;
    public final ProfileViewModel viewModel;
    public final Function0 onAction;

    public ActionHandler(ProfileViewModel viewModel, Function0 onAction, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                {
                    // submitProfile receives onAction wrapped in a ClickLambda with the value
                    // 9, not onAction itself.
                    ClickLambda wrapper = new ClickLambda(onAction, 9);
                    this.viewModel.submitProfile(wrapper);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Boolean off = Boolean.FALSE;
                    // The flag is set to false before onAction runs, so anything the callback
                    // reads already sees isDeleting as false.
                    this.viewModel.isDeleting.setValue(off);
                    onAction.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    ProfileViewModel viewModel = this.viewModel;
                    // Only check complete ten-digit phone numbers.
                    if (viewModel.getPhone().length() == 10) {
                        viewModel.checkPhoneUniqueness(new PhoneCheck(onAction, 1));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
