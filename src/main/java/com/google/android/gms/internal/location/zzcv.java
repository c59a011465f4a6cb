/*
 * Remote call that turns its id list into a value with zzem.zza and passes it, with the task
 * completion source, to the client's zzF. This mirrors zzcp for tasks.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;

final class zzcv implements RemoteCall {
    private final List zza;

    public zzcv(List requestIds) {
        this.zza = requestIds;
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object client, Object source) {
        ((zzdz) client).zzF(zzem.zza(this.zza), (TaskCompletionSource)source);
    }
}
