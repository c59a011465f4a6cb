/*
 * Changes or reads a shared MutableIntState step counter, depending on caseIndex. Cases 0 and 2
 * reset it to 0, case 1 sets it to 1, case 3 steps back by one, and case 4 returns a progress
 * fraction. Cases 5, 6, 7 and any other value pass the counter to invalidateScope with 1, 3, 4 or
 * 5.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

public final class StepNavigator implements Function0 {
    public final int caseIndex;
    public final MutableIntState stepper;

    public StepNavigator(MutableIntState stepper, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stepper = stepper;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                this.stepper.setIntValue(0);
                return Unit.INSTANCE;
            case 1:
                this.stepper.setIntValue(1);
                return Unit.INSTANCE;
            case 2:
                this.stepper.setIntValue(0);
                return Unit.INSTANCE;
            case 3:
                {
                    MutableIntState stepper = this.stepper;
                    // No lower bound is applied, so stepping back from 0 leaves -1.
                    stepper.setIntValue(stepper.getIntValue() - 1);
                    return Unit.INSTANCE;
                }
            case 4:
                // Progress fraction of the current step out of six.
                return (this.stepper.getIntValue() + 1) / 6.0F;
            case 5:
                OnboardingScreensKt.invalidateScope(this.stepper, 1);
                return Unit.INSTANCE;
            case 6:
                OnboardingScreensKt.invalidateScope(this.stepper, 3);
                return Unit.INSTANCE;
            case 7:
                OnboardingScreensKt.invalidateScope(this.stepper, 4);
                return Unit.INSTANCE;
            default:
                OnboardingScreensKt.invalidateScope(this.stepper, 5);
                return Unit.INSTANCE;
        }
    }
}
