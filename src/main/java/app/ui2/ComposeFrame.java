package app.ui2;

import app.profile.ProfileViewModel;
import app.ui.ActionHandler;

/**
 * Kind 0 shows a button whose click handler is remembered. Other kinds show a two-slot layout
 * whose second slot is a kind-0 ComposeFrame with the same view model, callback and state
 */
public final class ComposeFrame implements D9.e_2 {
    public final int kind;
    public final ProfileViewModel viewModel;
    public final D9.a_2 callback;
    public final O0.i0_2 state;

    public ComposeFrame(ProfileViewModel viewModel, D9.a_2 callback, O0.i0_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel; this.callback = callback; this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O0.o_2 composer = (O0.o_2) composerArg;
        O0.s_2 impl;
        switch (kind) {
            case 0:
                // Skip when inputs are unchanged and the composer allows skipping
                if ((((Number) changedArg).intValue() & 3) == 2 && (impl = (O0.s_2) composer).G()) {
                    impl.V();
                } else {
                    O0.s_2 composerImpl = (O0.s_2) composer;
                    composerImpl.b0(-2025015168);
                    ProfileViewModel model = this.viewModel;
                    boolean modelChanged = composerImpl.j(model);
                    D9.a_2 onClick = this.callback;
                    // The non-short-circuit | makes both j and h run every time. The handler is
                    // rebuilt when either one reports a change or nothing is stored yet; a changed
                    // state alone keeps the old handler
                    boolean changed = modelChanged | composerImpl.h(onClick);
                    Object remembered = composerImpl.Q();
                    if (changed || remembered == O0.n_2.a) {
                        remembered = new ActionHandler(model, onClick, state, 11);
                        composerImpl.l0(remembered);
                    }
                    D9.a_2 action = (D9.a_2) remembered;
                    composerImpl.s(false);
                    K0.C2_2.f(action, null, false, null, null, DialogButtons.LABEL, composerImpl, 196608, 30);
                }
                return p9.p_2.a;
            default:
                if ((((Number) changedArg).intValue() & 3) == 2 && (impl = (O0.s_2) composer).G()) {
                    impl.V();
                } else {
                    ProfileViewModel model;
                    // model is set inline so both slot lambdas get the same view model
                    K0.z_2.c(W0.b_2.c(1778595176, composer, new ContentSections(model = this.viewModel, 4)), null,
                            W0.b_2.c(-1988978070, composer, new ComposeFrame(model, this.callback, state, 0)), null, 0.0F, null, null, composer, 390,
                            250);
                }
                return p9.p_2.a;
        }
    }
}
