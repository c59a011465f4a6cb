/*
 * Remote call that holds only a PendingIntent. When run, it forwards the intent and the call's
 * task completion source to the client's zzx operation, and always passes null as the third
 * argument.
 */
package com.google.android.gms.internal.location;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzbx implements RemoteCall {
    private final PendingIntent zza;

    public zzbx(PendingIntent pendingIntent) {
        this.zza = pendingIntent;
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object client, Object source) {
        Api api = zzbi.zzb;
        ((zzdz) client).zzx(this.zza, (TaskCompletionSource) source, null);
    }
}
