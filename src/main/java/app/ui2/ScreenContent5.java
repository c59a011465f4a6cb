/*
 * Builds one composable body around ten captured values. invoke either skips the group, when the
 * change bits say nothing changed and the composer allows skipping, or renders. To render, it
 * builds a modifier, a rounded-corner shape and card colors, and hands them to K0.C2_2.d with a
 * ReportCard that carries all ten captured values. The launcher, view model, label, context,
 * callback, list and four MutableStates are not read here; they pass straight through to
 * ReportCard.
 */
package app.ui2;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.profile.WorkerSearchViewModel;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;

public final class ScreenContent5 implements Function2 {
    public final ActivityResultLauncher launcher;
    public final WorkerSearchViewModel viewModel;
    public final String label;
    public final Context context;
    public final Function0 onClose;
    public final MutableState nameState;
    public final MutableState lastNameState;
    public final List items;
    public final MutableState filterState;
    public final MutableState sortState;

    public ScreenContent5(ActivityResultLauncher launcher, WorkerSearchViewModel viewModel, String label, Context context,
            Function0 onClose, MutableState nameState, MutableState lastNameState, List items,
            MutableState filterState, MutableState sortState) {
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.label = label;
        this.context = context;
        this.onClose = onClose;
        this.nameState = nameState;
        this.lastNameState = lastNameState;
        this.items = items;
        this.filterState = filterState;
        this.sortState = sortState;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        // The low two bits of changed decide whether to skip: 2 and 6 both give 2 and may skip,
        // while 3 gives 3 and always renders.
        Composer composer = (Composer) value;
        Composer composer2;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 3) == 2 && (composer2 = (Composer) composer).getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Two layout calls wrap the base modifier, with 1.0F passed to the inner one and 16 to
            // the outer one.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.d(a1.n_2.b, 1.0F), 16);
            // Despite its name, this local holds a RoundedCornerShape built from the value 24.
            androidx.compose.foundation.shape.RoundedCornerShape spacing = B0.e_2.a(24);
            androidx.compose.material3.CardColors colors = K0.C2_2.i(h1.t_2.f, composer, 6);
            // ReportCard takes the same ten values in the same order as this class's constructor,
            // ending with the filter and sort states.
            MutableState filterStateLocal = this.filterState;
            MutableState sortStateLocal = this.sortState;
            ActivityResultLauncher launcher = this.launcher;
            WorkerSearchViewModel viewModel = this.viewModel;
            String label = this.label;
            Context context = this.context;
            Function0 onClose = this.onClose;
            MutableState nameState = this.nameState;
            MutableState lastNameState = this.lastNameState;
            List items = this.items;
            // A new ReportCard is created on every pass that is not skipped. It goes through
            // W0.b_2.c with its own int key and the composer, then reaches K0.C2_2.d together with
            // the flag values 196614 and 24.
            K0.C2_2.d(paddedModifier, spacing, colors, null, null,
                    W0.b_2.c(-1903807032, composer, new ReportCard(launcher, viewModel, label, context, onClose, nameState, lastNameState, items, filterStateLocal, sortStateLocal)), composer, 196614, 24);
        }
        return Unit.INSTANCE;
    }
}
