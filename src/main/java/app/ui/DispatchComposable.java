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

/**
 * Two-argument composable lambda for nine screens. kind selects the callee and fixes how first and
 * second are cast.
 */
public final class DispatchComposable implements D9.e_2 {

    public final Object second;
    public final Object first;
    // Selects which composable invoke() calls.
    public final int kind;
    public final int flags;

    /**
     * kind must be paired with matching types. For example, kind 0 needs a String and an a1.q_2,
     * and kind 3 needs an Item and a D9.a_2. A mismatch throws ClassCastException only once
     * invoke() runs.
     */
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
                O0.o_2 composer = (O0.o_2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on before f0, as in every branch below.
                int changed = O0.e_2.f0(this.flags | 1);
                ChoiceGroup.SectionTitle((String) this.first, (androidx.compose.ui.Modifier) this.second, composer, changed);
                return p9.p_2.a;
            }
            case 1: {
                O0.o_2 composer = (O0.o_2) obj;
                ((Integer) obj2).intValue();
                int changed = O0.e_2.f0(this.flags | 1);
                InputFields.InputField((androidx.compose.ui.text.input.TextFieldValue) this.first, (D9.c_2) this.second, composer, changed);
                return p9.p_2.a;
            }
            case 2: {
                O0.o_2 composer = (O0.o_2) obj;
                ((Integer) obj2).intValue();
                int changed = O0.e_2.f0(this.flags | 1);
                ItemViews.ItemList((List) this.first, (D9.c_2) this.second, composer, changed);
                return p9.p_2.a;
            }
            case 3: {
                O0.o_2 composer = (O0.o_2) obj;
                ((Integer) obj2).intValue();
                int changed = O0.e_2.f0(this.flags | 1);
                ItemViews.ItemCard((Item) this.first, (D9.a_2) this.second, composer, changed);
                return p9.p_2.a;
            }
            case 4: {
                O0.o_2 composer = (O0.o_2) obj;
                ((Integer) obj2).intValue();
                int changed = O0.e_2.f0(this.flags | 1);
                SharedHelpers.NotificationCard((PageContent) this.first, (D9.a_2) this.second, composer, changed);
                return p9.p_2.a;
            }
            case 5: {
                O0.o_2 composer = (O0.o_2) obj;
                ((Integer) obj2).intValue();
                int changed = O0.e_2.f0(this.flags | 1);
                JobPostViews.JobPostSummary((JobPost) this.first, (D9.a_2) this.second, composer, changed);
                return p9.p_2.a;
            }
            case 6: {
                O0.o_2 composer = (O0.o_2) obj;
                ((Integer) obj2).intValue();
                int changed = O0.e_2.f0(this.flags | 1);
                f5.a_2.ResourceItemCard((ResourceItem) this.first, (D9.a_2) this.second, composer, changed);
                return p9.p_2.a;
            }
            case 7: {
                O0.o_2 composer = (O0.o_2) obj;
                ((Integer) obj2).intValue();
                int changed = O0.e_2.f0(this.flags | 1);
                OnboardingScreensKt.CodeScanDialog((D9.h_2) this.first, (D9.a_2) this.second, composer, changed);
                return p9.p_2.a;
            }
            // Kind 8 and above, and any negative kind, show ConfirmDialog.
            default: {
                O0.o_2 composer = (O0.o_2) obj;
                ((Integer) obj2).intValue();
                int changed = O0.e_2.f0(this.flags | 1);
                OnboardingScreensKt.ConfirmDialog((D9.g_2) this.first, (D9.a_2) this.second, composer, changed);
                return p9.p_2.a;
            }
        }
    }
}
