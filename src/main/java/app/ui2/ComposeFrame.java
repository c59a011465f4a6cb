/*
 * Draws one of two composable bodies that share a ProfileViewModel, a callback and an int state.
 * Kind 0 draws a button whose handler is an ActionHandler built over all three. The handler is
 * remembered in a keyed group and rebuilt when the model instance or the callback changes. Any
 * other kind lays out K0.z_2.c with a ContentSections slot and a slot that is itself a kind-0
 * ComposeFrame, so the frame always contains the button.
 */
package app.ui2;

import app.profile.ProfileViewModel;
import app.ui.ActionHandler;

public final class ComposeFrame implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final ProfileViewModel viewModel;
    public final kotlin.jvm.functions.Function0 callback;
    public final androidx.compose.runtime.MutableIntState state;

    /**
     * Kind comes from the caller: 0 selects the button body and any other value selects the frame.
     */
    public ComposeFrame(ProfileViewModel viewModel, kotlin.jvm.functions.Function0 callback, androidx.compose.runtime.MutableIntState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel; this.callback = callback; this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        androidx.compose.runtime.Composer impl;
        switch (kind) {
            case 0:
                // Skip when inputs are unchanged and the composer allows skipping
                if ((((Number) changedArg).intValue() & 3) == 2 && (impl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    composerImpl.startReplaceGroup(-2025015168);
                    ProfileViewModel model = this.viewModel;
                    boolean modelChanged = composerImpl.changedInstance(model);
                    kotlin.jvm.functions.Function0 onClick = this.callback;
                    // The non-short-circuit | runs both changed checks on every pass, so the
                    // composer sees the same sequence of comparisons each time.
                    boolean changed = modelChanged | composerImpl.changed(onClick);
                    Object remembered = composerImpl.rememberedValue();
                    // A new ActionHandler is built when the model instance or the callback
                    // changed, or when the remembered value is O0.n_2.a. Otherwise the stored
                    // handler is reused.
                    if (changed || remembered == O0.n_2.a) {
                        remembered = new ActionHandler(model, onClick, state, 11);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
                    composerImpl.endReplaceGroup();
                    K0.C2_2.f(action, null, false, null, null, DialogButtons.LABEL, composerImpl, 196608, 30);
                }
                return p9.p_2.a;
            default:
                // Same skip rule as branch 0. For example, a changed value of 2 with a skipping
                // composer jumps to the group end.
                if ((((Number) changedArg).intValue() & 3) == 2 && (impl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    ProfileViewModel model;
                    // The model is read once and shared by both slots. Each slot lambda is
                    // registered with its own fixed key, and the second passes the same callback
                    // and state down to the kind-0 frame.
                    K0.z_2.c(W0.b_2.c(1778595176, composer, new ContentSections(model = this.viewModel, 4)), null,
                            W0.b_2.c(-1988978070, composer, new ComposeFrame(model, this.callback, state, 0)), null, 0.0F, null, null, composer, 390,
                            250);
                }
                return p9.p_2.a;
        }
    }
}
