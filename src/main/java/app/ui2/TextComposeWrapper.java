/*
 * Calls one of four composables with the captured text and label strings, in that order. Case 0
 * calls ChoiceGroup.renderText, case 1 ComposeHelpers.LabeledValueRow, case 2
 * AppUtils.ProfessionBadge, and any other value CacheHolder.renderCard. Each branch sets the
 * lowest bit of the stored flags, passes the result through e_2.f0 and returns Unit.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import O0.e_2;
import app.util3.ComposeHelpers;
import app.ui.support.AppUtils;
import app.ui.review.CacheHolder;
import kotlin.Unit;
import app.ui.choice.ChoiceGroup;

public final class TextComposeWrapper implements Function2 {
    public final int caseIndex;
    public final String text;
    public final String label;
    public final int flags;

    /**
     * flags comes before caseIndex and text before label; swapped ints or swapped strings still
     * compile, so callers must keep this order.
     */
    public TextComposeWrapper(int flags, int caseIndex, String text, String label) {
        this.caseIndex = caseIndex;
        this.text = text;
        this.label = label;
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
                    ChoiceGroup.renderText(text, label, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updatedFlags = e_2.f0(flags | 1);
                    ComposeHelpers.LabeledValueRow(text, label, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int updatedFlags = e_2.f0(flags | 1);
                    AppUtils.ProfessionBadge(text, label, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedFlags = e_2.f0(flags | 1);
                    CacheHolder.renderCard(text, label, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
