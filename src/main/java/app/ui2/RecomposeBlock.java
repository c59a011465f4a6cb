/*
 * Dispatches on caseIndex to one of five render calls, casting the single captured target to the
 * type that call takes. Case 0 casts to List, case 1 to JobApplication, case 2 to OnboardingPage,
 * case 3 to String, and any other value to Review. Each call gets the Composer from the first
 * invoke argument and the stored flags with their lowest bit set, passed through e_2.f0.
 */
package app.ui2;

import java.util.List;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import O0.e_2;
import app.ui.text.TextComposables;
import app.ui.review.CacheHolder;
import app.ui.list.ListComposables;
import app.model.JobApplication;
import app.model.Review;
import app.util2.AppUtils;
import kotlin.Unit;

/** Re-runs a composable with its target value and updated change flags. */
public final class RecomposeBlock implements Function2 {
    public final int caseIndex;
    public final int flags;
    /**
     * The target's type must match caseIndex. For example, a String stored with caseIndex 1 fails
     * the JobApplication cast with a ClassCastException when invoke runs, while a null target
     * passes every cast.
     */
    public final Object target;

    /**
     * The arguments arrive as flags, caseIndex, target; the two leading ints still compile if
     * swapped, so callers must keep this order.
     */
    public RecomposeBlock(int flags, int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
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
                    ListComposables.renderList((List) target, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updatedFlags = e_2.f0(flags | 1);
                    ListComposables.renderJob((JobApplication) target, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int updatedFlags = e_2.f0(flags | 1);
                    AppUtils.renderPage((OnboardingPage) target, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int updatedFlags = e_2.f0(flags | 1);
                    TextComposables.renderText((String) target, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedFlags = e_2.f0(flags | 1);
                    CacheHolder.renderReview((Review) target, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
