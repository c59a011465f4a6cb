/*
 * Calls one of four composables with a captured Function0 and the running Composer. Case 0 calls
 * ChoiceGroup.render, case 1 AppUtils.onboardingContent, case 2 ChipRow.showChips, and any other
 * value OnboardingScreensKt.ExploreAnimation. Each branch first sets the lowest bit of the stored
 * flags and passes the result through e_2.f0, then returns Unit.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import O0.e_2;
import app.ui.chips.ChipRow;
import kotlin.Unit;
import app.ui.choice.ChoiceGroup;
import app.util2.AppUtils;

public final class ComposeWrapperCaller implements Function2 {
    public final int caseIndex;
    public final Function0 content;
    public final int flags;

    /**
     * The parameters arrive as flags, caseIndex, content, which differs from the field order; two
     * swapped ints still compile, so callers must keep this order or the switch and the flags get
     * mixed up.
     */
    public ComposeWrapperCaller(int flags, int caseIndex, Function0 content) {
        this.caseIndex = caseIndex;
        this.content = content;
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
                    ChoiceGroup.render(content, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updatedFlags = e_2.f0(flags | 1);
                    AppUtils.onboardingContent(content, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int updatedFlags = e_2.f0(flags | 1);
                    ChipRow.showChips(content, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedFlags = e_2.f0(flags | 1);
                    OnboardingScreensKt.ExploreAnimation(content, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
