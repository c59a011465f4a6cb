/*
 * Remote call that turns its PendingIntent into a value with zzem.zzb and passes it, with the task
 * completion source, to the client's zzF. This mirrors zzco for the task-based client.
 */
package com.google.android.gms.internal.location;

import android.app.PendingIntent;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzcu implements RemoteCall {
    private final PendingIntent zza;

    public zzcu(PendingIntent pendingIntent) {
        this.zza = pendingIntent;
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object client, Object source) {
        ((zzdz) client).zzF(zzem.zzb(this.zza), (TaskCompletionSource)source);
    }
}
