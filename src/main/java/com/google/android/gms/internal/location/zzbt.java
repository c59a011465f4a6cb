/*
 * Remote call that forwards a zzbh holder and a LocationRequest, together with the call's task
 * completion source, to the client's zzs operation.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzbt implements RemoteCall {
    /**
     * The field layout matches zzbu, which calls zzt instead of zzs, so check which of the two is
     * meant before editing.
     */
    private final zzbh zza;
    private final LocationRequest zzb;

    public zzbt(zzbh listenerHolder, LocationRequest locationRequest) {
        this.zza = listenerHolder;
        this.zzb = locationRequest;
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object client, Object source) {
        Api api = zzbi.zzb;
        ((zzdz) client).zzs(this.zza, this.zzb, (TaskCompletionSource) source);
    }
}
