/*
 * Draws one of two composables from the same captured pair: a one-argument callback and a
 * zero-argument action. Kind 0 calls C.e_2.ChoicePrompt, and every other kind calls
 * OnboardingScreensKt.QrCodeScanner. Both get the stored flags ORed with 1 through O0.e_2.f0, and
 * the Integer given to invoke is unboxed but unused.
 */
package app.ui;

import app.ui2.OnboardingScreensKt;

public final class PairComposable implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.functions.Function0 action;
    public final kotlin.jvm.functions.Function1 callback;
    public final int flags;
    // Selects which composable invoke() calls.
    public final int kind;

    public PairComposable(kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 action, int flags, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed = O0.e_2.f0(this.flags | 1);
                C.e_2.ChoicePrompt(this.callback, this.action, composer, changed);
                return p9.p_2.a;
            }
            // Negative kinds and any value above 0 reach the scanner, so only an exact 0 picks the
            // prompt.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed = O0.e_2.f0(this.flags | 1);
                OnboardingScreensKt.QrCodeScanner(this.callback, this.action, composer, changed);
                return p9.p_2.a;
            }
        }
    }
}
