/*
 * Supplies composable content for a button. invoke takes a Composer and changed flags, remembers a
 * StateCallbackAction built from onClick and state, and hands it with a content slot to one of two
 * K0.C2_2 calls. kind picks the branch: 0 passes ComposableHolderO.filterSlot to K0.C2_2.h, and
 * any other value passes ComposableHolderQ.subtitleText plus a result of K0.B_2.a to K0.C2_2.b.
 * Both branches skip all work when the composer allows skipping.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final MutableState state;

    public ActionButtonContent(Function0 actionCallback, MutableState mutableState, int i) {
        this.kind = i;
        this.onClick = actionCallback;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Object empty = O0.n_2.a;
        Function0 onClick = this.onClick;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skipping happens only when the low two bits of the flags are 2 and the composer
                // reports skipping; flags 6 (binary 110) can skip, while flags 7 always renders.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composer2 = (ComposerImpl) composer;
                composer2.startReplaceGroup(-2048640559);
                boolean changed = composer2.changed(onClick);
                Object remembered = composer2.rememberedValue();
                // The action is rebuilt only when the composer reports onClick as changed or the
                // remembered slot holds the value read into empty, so recompositions with the same
                // onClick reuse one instance.
                if (changed || remembered == empty) {
                    remembered = new StateCallbackAction(onClick, state, 0);
                    composer2.updateRememberedValue(remembered);
                }
                Function0 actionCallback = (Function0) remembered;
                composer2.endReplaceGroup();
                K0.C2_2.h(actionCallback, null, false, null, null, null, null, null, null, ComposableHolderO.filterSlot, composer2, 805306368, 510);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composer3 = (ComposerImpl) composer;
                composer3.startReplaceGroup(568678606);
                boolean changed = composer3.changed(onClick);
                Object remembered = composer3.rememberedValue();
                if (changed || remembered == empty) {
                    // Same caching as kind 0, but the remembered action is built with kind 2
                    // inside a group opened with a different key constant.
                    remembered = new StateCallbackAction(onClick, state, 2);
                    composer3.updateRememberedValue(remembered);
                }
                Function0 actionCallback = (Function0) remembered;
                composer3.endReplaceGroup();
                androidx.compose.foundation.layout.PaddingValues paddingInsets = K0.B_2.a;
                K0.C2_2.b(actionCallback, null, false, null, K0.B_2.a(h1.N_2.d(4290190364L), 0L, composer3, 14), null, null, null, null, ComposableHolderQ.subtitleText, composer3, 805306368, 494);
                return unit;
            }
        }
    }
}
