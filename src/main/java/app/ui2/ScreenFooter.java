/*
 * Holds all arguments of ScreenRenderer.renderScreenFooter and replays that call when invoked with
 * a Composer. The arguments are three TextFieldValue and Function1 pairs, two Function0 callbacks
 * and a flags word. The int argument to invoke is discarded, and the stored flags are sent through
 * O0.e_2.f0 with their lowest bit set.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import app.screens.ScreenRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenFooter implements Function2 {
    public final int $$changed;
    public final androidx.compose.ui.text.input.TextFieldValue $center;
    public final kotlin.jvm.functions.Function1 $centerAction;
    public final androidx.compose.ui.text.input.TextFieldValue $leading;
    public final kotlin.jvm.functions.Function1 $leadingAction;
    public final Function0 $onBottom;
    public final Function0 $onTop;
    public final androidx.compose.ui.text.input.TextFieldValue $trailing;
    public final kotlin.jvm.functions.Function1 $trailingAction;

    /**
     * Takes the pairs in leading, trailing, center order, then the top and bottom callbacks;
     * invoke forwards them in that same order.
     */
    public ScreenFooter(androidx.compose.ui.text.input.TextFieldValue footerSlot, kotlin.jvm.functions.Function1 composableProvider, androidx.compose.ui.text.input.TextFieldValue footerSlot2, kotlin.jvm.functions.Function1 composableProvider2, androidx.compose.ui.text.input.TextFieldValue footerSlot3, kotlin.jvm.functions.Function1 composableProvider3, Function0 actionCallback, Function0 actionCallback2, int i) {
        this.$leading = footerSlot;
        this.$leadingAction = composableProvider;
        this.$trailing = footerSlot2;
        this.$trailingAction = composableProvider2;
        this.$center = footerSlot3;
        this.$centerAction = composableProvider3;
        this.$onTop = actionCallback;
        this.$onBottom = actionCallback2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting the lowest bit leaves odd flags as they are and raises even ones by one; for
        // example, 0 becomes 1.
        int updateChangedFlags = O0.e_2.f0(this.$$changed | 1);
        ScreenRenderer.renderScreenFooter(this.$leading, this.$leadingAction, this.$trailing, this.$trailingAction, this.$center, this.$centerAction, this.$onTop, this.$onBottom, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
