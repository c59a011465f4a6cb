/*
 * Re-invokes one of two permission screens with the view model, launcher and callback it captured.
 * It calls PermissionScreen for caseIndex 0 and CameraPermissionScreen for any other value. Before
 * either call, the stored flags get their lowest bit set and pass through e_2.f0, and the composer
 * is taken from the first invoke argument.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import O0.e_2;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;
import app.profile.ProfileViewModel;

public final class ComposeWrapper implements Function2 {
    public final int caseIndex;
    public final ProfileViewModel viewModel;
    public final ManagedActivityResultLauncher placeholder;
    public final Function0 callback;
    public final int flags;

    public ComposeWrapper(ProfileViewModel viewModel, ManagedActivityResultLauncher placeholder, Function0 callback, int flags,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.placeholder = placeholder;
        this.callback = callback;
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
                    // With flags 6 the value handed to e_2.f0 is 7; with flags 7 it stays 7,
                    // because that bit is already set.
                    int updatedFlags = e_2.f0(flags | 1);
                    OnboardingScreensKt.PermissionScreen(viewModel, placeholder, callback, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedFlags = e_2.f0(flags | 1);
                    OnboardingScreensKt.CameraPermissionScreen(viewModel, placeholder, callback, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
