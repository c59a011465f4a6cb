package app.util3;

import com.google.android.gms.common.internal.o_2;

import java.util.concurrent.Callable;

/**
 * Stateless, so the shared INSTANCE can be reused by any caller.
 */
public final class EmptyTask implements Callable {
    public static final EmptyTask INSTANCE = new EmptyTask();

    public EmptyTask() {
    }

    @Override
    public final Object call() {
        // Reading the field makes sure DetectorTask is initialized
        o_2 logger = DetectorTask.LOGGER;
        // Always null; the field read is the only effect.
        return null;
    }
}
