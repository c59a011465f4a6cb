/*
 * Shows a short toast or forwards the call, depending on kind. For kinds 0 to 3, target must be a
 * Context. Kinds 0 and 2 show the reportedSuccessfully text, and kinds 1 and 3 show the
 * appliedSuccessfully text. Any other kind requires target to be a Function0 and calls it.
 */
package app.ui2;

import aadhaar.verify.AppStrings;
import android.content.Context;
import android.widget.Toast;

public final class ToastAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * Typed Object so that one field can hold either a Context or a Function0. Invoke casts it
     * according to kind.
     */
    public final Object target;

    public ToastAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int currentKind = this.kind;
        switch (currentKind) {
            case 0:
                {
                    String message = AppStrings.text(AppStrings.reportedSuccessfully);
                    // The duration 0 is Toast.LENGTH_SHORT, and the message is looked up through
                    // AppStrings each time the toast is shown.
                    Toast.makeText((Context) target, message, 0).show();
                    break;
                }
            case 1:
                {
                    String message = AppStrings.text(AppStrings.appliedSuccessfully);
                    Toast.makeText((Context) target, message, 0).show();
                    break;
                }
            case 2:
                {
                    String message = AppStrings.text(AppStrings.reportedSuccessfully);
                    Toast.makeText((Context) target, message, 0).show();
                    break;
                }
            case 3:
                {
                    String message = AppStrings.text(AppStrings.appliedSuccessfully);
                    Toast.makeText((Context) target, message, 0).show();
                    break;
                }
            default:
                ((kotlin.jvm.functions.Function0) target).invoke();
                break;
        }
        return p9.p_2.a;
    }
}
