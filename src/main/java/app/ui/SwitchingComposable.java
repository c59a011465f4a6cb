/*
 * One class stands behind three large composables: kind picks the target, and the seven Object and
 * Function fields are cast to that target's parameters. The second constructor always sets kind 0,
 * for JobPostDetails. The first takes kind from its caller and is the route to WorkerDetailContent
 * (kind 1) and LoginContent (any other kind). Every branch passes flags ORed with 1 through
 * O0.e_2.f0 and returns the Unit value.
 */
package app.ui;

import java.util.List;

import app.model.JobPost;
import app.ui2.LoginScreenKt;
import app.profile.AuthViewModel;
import app.profile.WorkerDetailViewModel;
import aadhaar.verify.Language;
import t6.ChoiceGroup;

public final class SwitchingComposable implements kotlin.jvm.functions.Function2 {

    public final Object items;
    public final Object onAction;
    public final Object onClose;
    public final Object onHover;
    /**
     * Typed as kotlin.Function so it can hold either the Function0 from the first constructor or
     * the Function4 from the second. Case 0 casts it to Function4, and the other branches cast it
     * to Function0.
     */
    public final kotlin.Function onMeasure;
    public final Object onSelect;
    public final Object state;
    public final int flags;
    // Selects which composable invoke() calls.
    public final int kind;

    public SwitchingComposable(androidx.lifecycle.ViewModel state, Object items, Object onSelect, Object onHover, Object onClose, Object onAction, kotlin.jvm.functions.Function0 onMeasure, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.items = items;
        this.onSelect = onSelect;
        this.onHover = onHover;
        this.onClose = onClose;
        this.onAction = onAction;
        this.onMeasure = onMeasure;
        this.flags = flags;
    }

    /**
     * Here onMeasure comes before onAction, yet case 0 still passes onMeasure sixth and onAction
     * seventh, because it matches fields by name and not by parameter position.
     */
    public SwitchingComposable(JobPost jobPost, List list, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onHover, kotlin.jvm.functions.Function1 onClose, kotlin.jvm.functions.Function4 onMeasure, kotlin.jvm.functions.Function1 onAction, int flags) {
        this.kind = 0;
        this.state = jobPost;
        this.items = list;
        this.onSelect = onSelect;
        this.onHover = onHover;
        this.onClose = onClose;
        this.onMeasure = onMeasure;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed = O0.e_2.f0(this.flags | 1);
                ChoiceGroup.JobPostDetails((JobPost) this.state, (List) this.items, (kotlin.jvm.functions.Function1) this.onSelect, (kotlin.jvm.functions.Function1) this.onHover, (kotlin.jvm.functions.Function1) this.onClose, (kotlin.jvm.functions.Function4) this.onMeasure, (kotlin.jvm.functions.Function1) this.onAction, composer, changed);
                return p9.p_2.a;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed = O0.e_2.f0(this.flags | 1);
                // For kind 1, items, onSelect, onHover, onClose and onAction must each hold a
                // String, and they are passed in that order.
                p5.c_2.WorkerDetailContent((WorkerDetailViewModel) this.state, (String) this.items, (String) this.onSelect, (String) this.onHover, (String) this.onClose, (String) this.onAction, (kotlin.jvm.functions.Function0) this.onMeasure, composer, changed);
                return p9.p_2.a;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed = O0.e_2.f0(this.flags | 1);
                // The login branch expects a Language in items and a Function2 in onClose; a state
                // that is not an AuthViewModel fails the cast here.
                LoginScreenKt.LoginContent((AuthViewModel) this.state, (Language) this.items, (kotlin.jvm.functions.Function1) this.onSelect, (kotlin.jvm.functions.Function0) this.onHover, (kotlin.jvm.functions.Function2) this.onClose, (kotlin.jvm.functions.Function0) this.onAction, (kotlin.jvm.functions.Function0) this.onMeasure, composer, changed);
                return p9.p_2.a;
            }
        }
    }
}
