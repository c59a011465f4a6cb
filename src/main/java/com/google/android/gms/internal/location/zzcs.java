/*
 * Completion listener that turns a finished task into a Status on the held result holder. Success
 * sets Status.e and cancellation sets Status.G as a failure. Any other failure uses getStatus()
 * from a j_2 exception, and falls back to Status.E for other exceptions.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.f_2;
import com.google.android.gms.common.api.j_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

final class zzcs implements OnCompleteListener {
    private final f_2 zza;

    public zzcs(f_2 resultHolder) {
        this.zza = resultHolder;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        f_2 resultHolder = this.zza;
        if (task.isSuccessful()) {
            resultHolder.setResult(Status.e);
        } else if (task.isCanceled()) {
            resultHolder.setFailedResult(Status.G);
        } else {
            Exception exception = task.getException();
            if (exception instanceof j_2) {
                resultHolder.setFailedResult(((j_2) exception).getStatus());
            } else {
                resultHolder.setFailedResult(Status.E);
            }
        }
    }
}
