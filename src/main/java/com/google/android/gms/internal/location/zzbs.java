/*
 * Remote call that pairs a PendingIntent with a LocationRequest. When run, it forwards both, plus
 * the call's task completion source, to the client's zzu operation.
 */
package com.google.android.gms.internal.location;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzbs implements RemoteCall {
    /**
     * This is passed to zzu first, ahead of the request; keep that argument order if either
     * signature changes.
     */
    private final PendingIntent zza;
    private final LocationRequest zzb;

    public zzbs(PendingIntent pendingIntent, LocationRequest locationRequest) {
        this.zza = pendingIntent;
        this.zzb = locationRequest;
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object client, Object source) {
        Api api = zzbi.zzb;
        ((zzdz) client).zzu(this.zza, this.zzb, (TaskCompletionSource) source);
    }
}
