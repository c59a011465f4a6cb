/*
 * Writes one fixed value into the profile view model, chosen by caseIndex. Cases 0 to 2 set the
 * account type to "Full", "First" or "Hidden", and cases 3 and 4 set gender to "Male" or "Female".
 * Case 5 turns isSearching off, and any other value turns it on.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import app.profile.ProfileViewModel;
import kotlin.Unit;

public final class ProfileSettingsSetter implements Function0 {
    /**
     * Any value above 5 or below 0 falls to the default branch and so sets isSearching to true.
     */
    public final int caseIndex;
    public final ProfileViewModel viewModel;

    public ProfileSettingsSetter(ProfileViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                this.viewModel.setAccountType("Full");
                return Unit.INSTANCE;
            case 1:
                this.viewModel.setAccountType("First");
                return Unit.INSTANCE;
            case 2:
                this.viewModel.setAccountType("Hidden");
                return Unit.INSTANCE;
            case 3:
                this.viewModel.setGender("Male");
                return Unit.INSTANCE;
            case 4:
                this.viewModel.setGender("Female");
                return Unit.INSTANCE;
            case 5:
                {
                    Boolean off = Boolean.FALSE;
                    this.viewModel.isSearching.setValue(off);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Boolean on = Boolean.TRUE;
                    this.viewModel.isSearching.setValue(on);
                    return Unit.INSTANCE;
                }
        }
    }
}
