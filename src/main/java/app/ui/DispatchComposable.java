/*
 * One Function2 class stands in for nine composable calls. kind picks the target, first and second
 * are cast to that target's two parameter types, and flags is ORed with 1 and passed through
 * O0.e_2.f0 as the last argument. Whoever builds the instance sets the pairing of kind with the
 * runtime types of first and second. A mismatch fails with ClassCastException only when invoke
 * runs, not at construction. Every branch returns the Unit value from p9.p_2.a.
 */
package app.ui;

import java.util.List;

import D3.InputFields;
import H.SharedHelpers;
import S.JobPostViews;
import entity.PageContent;
import app.model.Item;
import app.model.JobPost;
import app.ui2.OnboardingScreensKt;
import app.ui2.ResourceItem;
import na.ItemViews;
import t6.ChoiceGroup;

public final class DispatchComposable implements kotlin.jvm.functions.Function2 {

    /**
     * Second argument of the chosen call: a Modifier for kind 0, a Function1 for kinds 1 and 2,
     * and a Function0 for every higher kind.
     */
    public final Object second;
    /**
     * First argument, whose required type changes per kind, from String for kind 0 to Function4
     * for the default branch.
     */
    public final Object first;
    // Selects which composable invoke() calls.
    public final int kind;
    public final int flags;

    public DispatchComposable(Object first, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int changed = O0.e_2.f0(this.flags | 1);
                ChoiceGroup.SectionTitle((String) this.first, (androidx.compose.ui.Modifier) this.second, composer, changed);
                return p9.p_2.a;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed = O0.e_2.f0(this.flags | 1);
                // Kind 1 pairs a TextFieldValue with a Function1.
                InputFields.InputField((androidx.compose.ui.text.input.TextFieldValue) this.first, (kotlin.jvm.functions.Function1) this.second, composer, changed);
                return p9.p_2.a;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed = O0.e_2.f0(this.flags | 1);
                // The List is raw, so its element type is not checked when it is passed on.
                ItemViews.ItemList((List) this.first, (kotlin.jvm.functions.Function1) this.second, composer, changed);
                return p9.p_2.a;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed = O0.e_2.f0(this.flags | 1);
                ItemViews.ItemCard((Item) this.first, (kotlin.jvm.functions.Function0) this.second, composer, changed);
                return p9.p_2.a;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed = O0.e_2.f0(this.flags | 1);
                SharedHelpers.NotificationCard((PageContent) this.first, (kotlin.jvm.functions.Function0) this.second, composer, changed);
                return p9.p_2.a;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed = O0.e_2.f0(this.flags | 1);
                JobPostViews.JobPostSummary((JobPost) this.first, (kotlin.jvm.functions.Function0) this.second, composer, changed);
                return p9.p_2.a;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed = O0.e_2.f0(this.flags | 1);
                f5.a_2.ResourceItemCard((ResourceItem) this.first, (kotlin.jvm.functions.Function0) this.second, composer, changed);
                return p9.p_2.a;
            }
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed = O0.e_2.f0(this.flags | 1);
                // Needs a Function5 in first, one parameter more than the Function4 that the
                // default branch casts to.
                OnboardingScreensKt.CodeScanDialog((kotlin.jvm.functions.Function5) this.first, (kotlin.jvm.functions.Function0) this.second, composer, changed);
                return p9.p_2.a;
            }
            // Kind 8 and any value outside 0 to 7, negatives included, reach ConfirmDialog.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed = O0.e_2.f0(this.flags | 1);
                OnboardingScreensKt.ConfirmDialog((kotlin.jvm.functions.Function4) this.first, (kotlin.jvm.functions.Function0) this.second, composer, changed);
                return p9.p_2.a;
            }
        }
    }
}
