/*
 * Continuation that copies a finished task's outcome onto a separate task completion source. A
 * successful result is cast to Location and set as the result; otherwise the task's exception is
 * set. The try-setters mean that if the source has already completed, the copy is quietly skipped
 * rather than throwing.
 */
package com.google.android.gms.internal.location;

import android.location.Location;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

final class zzbq implements Continuation {
    private final TaskCompletionSource zza;

    public zzbq(TaskCompletionSource completionSource) {
        this.zza = completionSource;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        Api api = zzbi.zzb;
        TaskCompletionSource taskCompletionSource = this.zza;
        if (task.isSuccessful()) {
            // The cast requires the upstream task to produce a Location or null.
            taskCompletionSource.trySetResult((Location) task.getResult());
            return null;
        }
        Exception exception = task.getException();
        // If the task reports no exception, requireNonNull throws NullPointerException and the
        // completion source is left as it was.
        Objects.requireNonNull(exception);
        taskCompletionSource.trySetException(exception);
        return null;
    }
}
