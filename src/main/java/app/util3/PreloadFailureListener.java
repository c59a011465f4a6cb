/*
 * On a failed model-resource preload, logs the exception with the message under the tag
 * MobileVisionBase. It writes only when Log.isLoggable allows level 6, Android's ERROR level, for
 * the value from DetectorTask.LOGGER.
 */
package app.util3;

import android.util.Log;

import com.google.android.gms.common.internal.o_2;
import com.google.android.gms.tasks.OnFailureListener;

public final class PreloadFailureListener implements OnFailureListener {
    public static final PreloadFailureListener INSTANCE = new PreloadFailureListener();

    public PreloadFailureListener() {
    }

    @Override
    public final void onFailure(Exception exception) {
        o_2 logger = DetectorTask.LOGGER;
        if (Log.isLoggable(logger.a, 6)) {
            Log.e("MobileVisionBase", logger.b("Error preloading model resource"), exception);
        }
    }
}
