/*
 * Repeats a ChoiceGroup.ClickableSurface call with the values captured at construction. It passes
 * the stored flags ORed with 1 through O0.e_2.f0 and defaultFlags as it is, then returns the Unit
 * value.
 */
package app.ui;

import t6.ChoiceGroup;

public final class StyledContentComposable implements kotlin.jvm.functions.Function2 {

    /**
     * Declared as Function3 but filled only from the W0.a_2 constructor argument, so W0.a_2 must
     * implement Function3; invoke casts it back to W0.a_2.
     */
    public final kotlin.jvm.functions.Function3 style;
    public final kotlin.jvm.functions.Function0 callback;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier layoutState;
    public final long seed;
    public final int flags;
    public final int defaultFlags;

    public StyledContentComposable(androidx.compose.ui.Modifier layoutState, long seed, kotlin.jvm.functions.Function0 callback, boolean enabled, W0.a_2 style, int flags, int defaultFlags) {
        this.layoutState = layoutState;
        this.seed = seed;
        this.callback = callback;
        this.enabled = enabled;
        this.style = style;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int changed = O0.e_2.f0(this.flags | 1);
        long seed = this.seed;
        kotlin.jvm.functions.Function0 callback = this.callback;
        ChoiceGroup.ClickableSurface(this.layoutState, seed, callback, this.enabled, (W0.a_2) this.style, composer, changed, this.defaultFlags);
        return p9.p_2.a;
    }
}
