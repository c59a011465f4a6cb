/*
 * Runs one of three view-model updates on a WorkerViewModel and then calls searchWorkers with the
 * captured key, so each search sees the values just written.
 */
package app.ui2;

import androidx.compose.runtime.MutableFloatState;
import app.profile.WorkerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final int kind;
    public final String key;
    public final WorkerViewModel viewModel;

    public ToggleAction(WorkerViewModel workerViewModel, String str, int i) {
        this.kind = i;
        this.viewModel = workerViewModel;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                WorkerViewModel viewModel = this.viewModel;
                // isLoading receives the negation of isFiltering(), and maxDistance is read and
                // written back with the same value.
                boolean filtering = !viewModel.isFiltering();
                MutableFloatState maxDistance = viewModel.maxDistance;
                float distance = maxDistance.getFloatValue();
                Boolean value = filtering;
                viewModel.isLoading.setValue(value);
                maxDistance.setFloatValue(distance);
                viewModel.searchWorkers(this.key);
                return Unit.INSTANCE;
            }
            case 1: {
                WorkerViewModel viewModel = this.viewModel;
                // Toggle the distance limit between off and 4
                float distance = viewModel.maxDistance.getFloatValue() >= 4.0F ? 0.0F : 4.0F;
                // The current isFiltering() result is written back into isLoading unchanged.
                Boolean value = viewModel.isFiltering();
                viewModel.isLoading.setValue(value);
                viewModel.maxDistance.setFloatValue(distance);
                viewModel.searchWorkers(this.key);
                return Unit.INSTANCE;
            }
            default:
                this.viewModel.searchWorkers(this.key);
                return Unit.INSTANCE;
        }
    }
}
