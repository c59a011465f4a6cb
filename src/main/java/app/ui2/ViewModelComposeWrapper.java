/*
 * Calls one of three OnboardingScreensKt composables with the captured profile view model:
 * ProfileFieldsSection for case 0, SearchableSuggestions for case 1, and LocationSearchField for
 * any other value. The composer comes from the first invoke argument, and the flags get their
 * lowest bit set before passing through e_2.f0.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import O0.e_2;
import kotlin.Unit;
import app.profile.ProfileViewModel;

public final class ViewModelComposeWrapper implements Function2 {
    public final int caseIndex;
    public final ProfileViewModel viewModel;
    public final int flags;

    /**
     * Here the view model comes first, then flags, then caseIndex, unlike the other wrappers where
     * the ints lead.
     */
    public ViewModelComposeWrapper(ProfileViewModel viewModel, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        int caseIndex = this.caseIndex;
        Composer composer = (Composer) value;
        ((Integer) changed).intValue();
        switch (caseIndex) {
            case 0:
                {
                    int updatedFlags = e_2.f0(flags | 1);
                    OnboardingScreensKt.ProfileFieldsSection(viewModel, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updatedFlags = e_2.f0(flags | 1);
                    OnboardingScreensKt.SearchableSuggestions(viewModel, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedFlags = e_2.f0(flags | 1);
                    OnboardingScreensKt.LocationSearchField(viewModel, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
