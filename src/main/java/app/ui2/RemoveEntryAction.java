/*
 * Action with no arguments that removes the stored key from a profile view model collection:
 * districtNames for kind 0 and imagePaths for any other kind.
 */
package app.ui2;

import app.profile.ProfileViewModel;

public final class RemoveEntryAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ProfileViewModel viewModel;
    /**
     * Fixed at construction, so each invoke removes the same key.
     */
    public final String key;

    public RemoveEntryAction(ProfileViewModel viewModel, String key, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                viewModel.districtNames.remove(key);
                break;
            default:
                viewModel.imagePaths.remove(key);
                break;
        }
        return p9.p_2.a;
    }
}
