/*
 * Stores the arguments of one composable call and replays that call when invoked with a composer.
 * Kind 0 calls ComposeHelpers.RoleSection, kind 1 calls LocationSection, and any other kind calls
 * ChoiceGroup.ApplicationCard. The six argument slots are shared by both constructors, and invoke
 * casts them back according to kind. Every branch passes the stored flags, with the lowest bit
 * set, through O0.e_2.f0.
 */
package app.ui2;

import app.choice.ChoiceGroup;
import app.model.JobApplication;
import app.util3.ComposeHelpers;

public final class ComposeAction implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the branch in invoke. The application-card constructor fixes it at 2, which falls to
     * the default branch. The string constructor takes it from the caller, who must pass 0 or 1 so
     * that the string and Function1 casts hold.
     */
    public final int kind;
    public final int changedFlags;
    /**
     * The slots are typed loosely so that both constructors can fill them. Invoke trusts kind to
     * tell which types they really hold, and a mismatch ends in ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final kotlin.Function quaternary;
    public final kotlin.Function quinary;
    public final kotlin.Function senary;

    /**
     * The six values are stored in argument order across primary through senary, and the default
     * branch reads them back in that order.
     */
    public ComposeAction(JobApplication application, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 thirdAction, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function0 lastAction, int changed) {
        kind = 2;
        this.primary = application; this.secondary = firstAction; this.tertiary = secondAction; this.quaternary = thirdAction; this.quinary = content; this.senary = lastAction; this.changedFlags = changed;
    }

    /**
     * Labels go to primary, secondary and tertiary, and their callbacks to quaternary, quinary and
     * senary. Branches 0 and 1 pair them back as label and callback, label and callback, label and
     * callback.
     */
    public ComposeAction(String first, kotlin.jvm.functions.Function1 firstAction, String second, kotlin.jvm.functions.Function1 secondAction, String third, kotlin.jvm.functions.Function1 thirdAction, int changed, int kind) {
        this.kind = kind;
        this.primary = first; this.quaternary = firstAction; this.secondary = second; this.quinary = secondAction; this.tertiary = third; this.senary = thirdAction; this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String first, second, third;
        kotlin.jvm.functions.Function1 firstAction, secondAction, thirdAction;
        int flags;
        int currentKind = kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (currentKind) {
            case 0:
                ((Integer) changedArg).intValue();
                first = (String) primary;
                firstAction = (kotlin.jvm.functions.Function1) quaternary;
                second = (String) secondary;
                secondAction = (kotlin.jvm.functions.Function1) quinary;
                third = (String) tertiary;
                thirdAction = (kotlin.jvm.functions.Function1) senary;
                // ORing in 1 sets the lowest bit whatever the stored flags hold. For example, 4
                // becomes 5 and 5 stays 5 before O0.e_2.f0 sees it.
                flags = O0.e_2.f0(changedFlags | 1);
                ComposeHelpers.RoleSection(first, firstAction, second, secondAction, third, thirdAction, composer, flags);
                break;
            case 1:
                ((Integer) changedArg).intValue();
                first = (String) primary;
                firstAction = (kotlin.jvm.functions.Function1) quaternary;
                second = (String) secondary;
                secondAction = (kotlin.jvm.functions.Function1) quinary;
                third = (String) tertiary;
                thirdAction = (kotlin.jvm.functions.Function1) senary;
                flags = O0.e_2.f0(changedFlags | 1);
                ComposeHelpers.LocationSection(first, firstAction, second, secondAction, third, thirdAction, composer, flags);
                break;
            default:
                ((Integer) changedArg).intValue();
                flags = O0.e_2.f0(changedFlags | 1);
                ChoiceGroup.ApplicationCard((JobApplication) primary, (kotlin.jvm.functions.Function0) secondary, (kotlin.jvm.functions.Function0) tertiary, (kotlin.jvm.functions.Function0) quaternary, (kotlin.jvm.functions.Function2) quinary, (kotlin.jvm.functions.Function0) senary, composer, flags);
                break;
        }
        return p9.p_2.a;
    }
}
