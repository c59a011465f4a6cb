/*
 * Remote call that stores a GeofencingRequest and a PendingIntent and forwards both, in that
 * order, with the completion source to the client's zzE. zzct uses it to add geofences, while zzcn
 * makes the same call for the PendingResult API.
 */
package com.google.android.gms.internal.location;

import android.app.PendingIntent;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import locationapi.GeofencingRequest;

final class zzcw implements RemoteCall {
    private final PendingIntent zzb;
    private final GeofencingRequest zza;

    public zzcw(GeofencingRequest geofencingRequest, PendingIntent pendingIntent) {
        this.zza = geofencingRequest;
        this.zzb = pendingIntent;
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object client, Object source) {
        ((zzdz) client).zzE(this.zza, this.zzb, (TaskCompletionSource)source);
    }
}
