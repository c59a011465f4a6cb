/*
 * Closes the captured camera image when a Play services task completes, with success or failure
 * alike. Anything thrown by close is rethrown unchanged and unchecked, so onComplete needs no
 * throws clause.
 */
package app.ui2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class CloseOnCompleteListener implements OnCompleteListener {
    public final androidx.camera.core.ImageProxy closeable;

    public CloseOnCompleteListener(androidx.camera.core.ImageProxy image) {
        this.closeable = image;
    }

    @Override
    public final void onComplete(Task task) {
        try {
            closeable.close();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked, so the original throwable leaves as is.
        // The RuntimeException return type is never produced and only lets the caller write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
