/*
 * Draws one step of a multi-part form chosen by the integer passed to invoke: 1, 2 and 3 show
 * editable sections fed from the captured MutableState fields, 4 shows a read-only summary built
 * from the same states, and any other value opens an empty group and draws nothing. Each editable
 * value goes to its section with a callback object built from the same state and remembered in the
 * composition. Values entered in one step stay available to later steps because they live in the
 * states held by this object. Each branch opens exactly one replace group, which the single
 * endReplaceGroup before the return closes.
 */
package app.ui2;

import app.jobs.ui.ProviderLambdaFactory;
import app.ui.StateSetterLambda;
import app.util3.ComposeHelpers;

public final class InfoFieldsContent implements kotlin.jvm.functions.Function3 {
    /**
     * Title, subtitle and detail are edited in step 1; the step 4 summary shows title and subtitle
     * but not detail.
     */
    public final androidx.compose.runtime.MutableState titleState;
    public final androidx.compose.runtime.MutableState subtitleState;
    public final androidx.compose.runtime.MutableState detailState;
    /**
     * Category, city and country are edited in step 2 and shown joined into one line in step 4.
     */
    public final androidx.compose.runtime.MutableState categoryState;
    public final androidx.compose.runtime.MutableState cityState;
    public final androidx.compose.runtime.MutableState countryState;
    /**
     * Flag, active, enabled, visible and the count are edited in step 3; step 4 shows all of them
     * except the count.
     */
    public final androidx.compose.runtime.MutableState flagState;
    public final androidx.compose.runtime.MutableState activeState;
    public final androidx.compose.runtime.MutableState enabledState;
    public final androidx.compose.runtime.MutableState visibleState;
    public final androidx.compose.runtime.MutableIntState countState;

    /**
     * Arguments are stored in order: the ten MutableState parameters fill titleState through
     * visibleState, and intState fills countState.
     */
    public InfoFieldsContent(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7, androidx.compose.runtime.MutableState mutableState8, androidx.compose.runtime.MutableState mutableState9, androidx.compose.runtime.MutableState mutableState10, androidx.compose.runtime.MutableIntState intState) {
        this.titleState = mutableState;
        this.subtitleState = mutableState2;
        this.detailState = mutableState3;
        this.categoryState = mutableState4;
        this.cityState = mutableState5;
        this.countryState = mutableState6;
        this.flagState = mutableState7;
        this.activeState = mutableState8;
        this.enabledState = mutableState9;
        this.visibleState = mutableState10;
        this.countState = intState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is the step number, obj2 the composer and obj3 the caller's change flags.
        int intValue = ((Number) obj).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue2 = ((Number) obj3).intValue();
        // When bits 2 and 4 of the flags are both clear, the step is compared with the one last
        // composed here: 4 is ORed in if it changed, 2 if it did not.
        if ((intValue2 & 6) == 0) {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            intValue2 |= composerImpl.changed(intValue) ? 4 : 2;
        }
        // Skip test on bits 1, 2 and 16: starting from flags 16, an unchanged step gives 18, and
        // 18 & 19 = 18, so a skipping composer jumps to the group end; a changed step gives 20,
        // and 20 & 19 = 16, so the step is drawn.
        if ((intValue2 & 19) == 18) {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return p9.p_2.a;
            }
        }
        // Each remembered slot is compared by identity with this object; only on a match is a new
        // callback built and stored, so later recompositions reuse the same instance instead of
        // allocating one on every pass.
        Object composerKey = O0.n_2.a;
        // Step 1: title, subtitle and detail go to RoleSection, each paired with its remembered
        // callback.
        if (intValue == 1) {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            // Each branch uses its own group key, and the group stays open until the shared
            // endReplaceGroup after the if-chain.
            composerImpl.startReplaceGroup(-1414071867);
            String str = (String) this.titleState.getValue();
            // This inner group wraps only the remember slot and must stay paired with the
            // endReplaceGroup just below it.
            composerImpl.startReplaceGroup(-1414071440);
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == composerKey) {
                rememberedValue = new StateSetterLambda(this.titleState, 12);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.endReplaceGroup();
            String str2 = (String) this.subtitleState.getValue();
            composerImpl.startReplaceGroup(-1414070539);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == composerKey) {
                rememberedValue2 = new StateSetterLambda(this.subtitleState, 14);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            composerImpl.endReplaceGroup();
            androidx.compose.runtime.MutableState mutableState = this.detailState;
            String str3 = (String) mutableState.getValue();
            composerImpl.startReplaceGroup(-1414069450);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == composerKey) {
                rememberedValue3 = new StateSetterLambda(mutableState, 15);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            composerImpl.endReplaceGroup();
            // The three values are read from their states during composition, so a change to any
            // of them causes this step to be composed again.
            ComposeHelpers.RoleSection(str, (kotlin.jvm.functions.Function1) rememberedValue, str2, (kotlin.jvm.functions.Function1) rememberedValue2, str3, (kotlin.jvm.functions.Function1) rememberedValue3, composerImpl, 199728);
        } else if (intValue == 2) {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            composerImpl.startReplaceGroup(-1414067721);
            String str4 = (String) this.categoryState.getValue();
            composerImpl.startReplaceGroup(-1414067019);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == composerKey) {
                rememberedValue4 = new StateSetterLambda(this.categoryState, 16);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            composerImpl.endReplaceGroup();
            String str5 = (String) this.cityState.getValue();
            composerImpl.startReplaceGroup(-1414065864);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == composerKey) {
                rememberedValue5 = new StateSetterLambda(this.cityState, 17);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            composerImpl.endReplaceGroup();
            androidx.compose.runtime.MutableState mutableState2 = this.countryState;
            String str6 = (String) mutableState2.getValue();
            composerImpl.startReplaceGroup(-1414064715);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (rememberedValue6 == composerKey) {
                rememberedValue6 = new StateSetterLambda(mutableState2, 18);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            composerImpl.endReplaceGroup();
            ComposeHelpers.LocationSection(str4, (kotlin.jvm.functions.Function1) rememberedValue4, str5, (kotlin.jvm.functions.Function1) rememberedValue5, str6, (kotlin.jvm.functions.Function1) rememberedValue6, composerImpl, 199728);
        } else if (intValue == 4) {
            // Step 4 only reads states and remembers no callbacks, so it opens no inner groups.
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            composerImpl.startReplaceGroup(-1414056225);
            // The location line joins country, city and category, in that order, with ", ": states
            // holding "A", "B" and "C" give "A, B, C", the reverse of the order step 2 uses. The
            // three Booleans are passed boxed, in the order active, visible, enabled, which
            // differs from step 3's order of active, enabled, visible.
            ComposeHelpers.SummarySection((String) this.titleState.getValue(), (String) this.subtitleState.getValue(), ((String) this.countryState.getValue()) + ", " + ((String) this.cityState.getValue()) + ", " + ((String) this.categoryState.getValue()), (String) this.flagState.getValue(), (Boolean) this.activeState.getValue(), (Boolean) this.visibleState.getValue(), (Boolean) this.enabledState.getValue(), composerImpl, 0);
        } else if (intValue != 3) {
            ((androidx.compose.runtime.Composer) composer).startReplaceGroup(-885928064);
        } else {
            // Step 3: the flag, three booleans and the count go to SalaryUrgencySection, each
            // paired with its own remembered callback.
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            composerImpl.startReplaceGroup(-1414062952);
            androidx.compose.runtime.MutableState mutableState3 = this.flagState;
            String str7 = (String) mutableState3.getValue();
            composerImpl.startReplaceGroup(-1414062479);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (rememberedValue7 == composerKey) {
                rememberedValue7 = new StateSetterLambda(mutableState3, 19);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            composerImpl.endReplaceGroup();
            androidx.compose.runtime.MutableState mutableState4 = this.activeState;
            // booleanValue() unboxes, so a null in activeState, enabledState or visibleState
            // throws NullPointerException here, while step 4 passes the boxed values on unchanged.
            boolean booleanValue = ((Boolean) mutableState4.getValue()).booleanValue();
            composerImpl.startReplaceGroup(-1414061283);
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (rememberedValue8 == composerKey) {
                rememberedValue8 = new StateSetterLambda(mutableState4, 20);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            composerImpl.endReplaceGroup();
            androidx.compose.runtime.MutableState mutableState5 = this.enabledState;
            boolean booleanValue2 = ((Boolean) mutableState5.getValue()).booleanValue();
            composerImpl.startReplaceGroup(-1414060045);
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (rememberedValue9 == composerKey) {
                rememberedValue9 = new StateSetterLambda(mutableState5, 21);
                composerImpl.updateRememberedValue(rememberedValue9);
            }
            composerImpl.endReplaceGroup();
            androidx.compose.runtime.MutableState mutableState6 = this.visibleState;
            boolean booleanValue3 = ((Boolean) mutableState6.getValue()).booleanValue();
            composerImpl.startReplaceGroup(-1414059018);
            Object rememberedValue10 = composerImpl.rememberedValue();
            if (rememberedValue10 == composerKey) {
                rememberedValue10 = new StateSetterLambda(mutableState6, 13);
                composerImpl.updateRememberedValue(rememberedValue10);
            }
            composerImpl.endReplaceGroup();
            // The count is read with getIntValue() rather than getValue(), and its updater is a
            // ProviderLambdaFactory instead of a StateSetterLambda.
            int intValue3 = this.countState.getIntValue();
            composerImpl.startReplaceGroup(-1414057931);
            Object rememberedValue11 = composerImpl.rememberedValue();
            if (rememberedValue11 == composerKey) {
                rememberedValue11 = new ProviderLambdaFactory(this.countState, 6);
                composerImpl.updateRememberedValue(rememberedValue11);
            }
            composerImpl.endReplaceGroup();
            ComposeHelpers.SalaryUrgencySection(str7, (kotlin.jvm.functions.Function1) rememberedValue7, booleanValue, (kotlin.jvm.functions.Function1) rememberedValue8, booleanValue2, (kotlin.jvm.functions.Function1) rememberedValue9, booleanValue3, (kotlin.jvm.functions.Function1) rememberedValue10, intValue3, (kotlin.jvm.functions.Function1) rememberedValue11, composerImpl, 818089008);
        }
        ((androidx.compose.runtime.Composer) composer).endReplaceGroup();
        // Every path, including the early skip, returns the same p9.p_2.a object.
        return p9.p_2.a;
    }
}
