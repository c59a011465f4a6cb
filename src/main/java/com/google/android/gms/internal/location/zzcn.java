/*
 * Pending call that holds a GeofencingRequest and a PendingIntent. On execution, it hands both to
 * the client's zzE, along with a completion source from zzcr.zza that routes the outcome back into
 * this call's result.
 */
package com.google.android.gms.internal.location;

import android.app.PendingIntent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.b_2;

import locationapi.GeofencingRequest;

final class zzcn extends zzcq {
    final PendingIntent zzb;
    final GeofencingRequest zza;

    public zzcn(zzcr owner, GoogleApiClient googleApiClient, GeofencingRequest geofencingRequest, PendingIntent pendingIntent) {
        super(googleApiClient);
        this.zza = geofencingRequest;
        this.zzb = pendingIntent;
    }

    @Override
    public final void doExecute(b_2 client) {
        ((zzdz) client).zzE(this.zza, this.zzb, zzcr.zza(this));
    }
}
