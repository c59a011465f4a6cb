/*
 * Replays ComposeHelpers.ToggleChip with the stored selection, checked and enabled values when
 * invoked with a composer. The stored changed flags, with the lowest bit set, go through
 * O0.e_2.f0.
 */
package app.ui2;

import app.util3.ComposeHelpers;

public final class ComposeFlagAction implements kotlin.jvm.functions.Function2 {
    public final int selection;
    public final boolean checked;
    public final boolean enabled;
    public final int changedFlags;

    /**
     * The constructor takes changedFlags second, unlike ToggleChip's order, so callers must keep
     * the two orders apart.
     */
    public ComposeFlagAction(int selection, int changedFlags, boolean checked, boolean enabled) {
        this.selection = selection;
        this.checked = checked;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        ComposeHelpers.ToggleChip(selection, checked, enabled, composer, O0.e_2.f0(this.changedFlags | 1));
        return p9.p_2.a;
    }
}
