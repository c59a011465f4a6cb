/*
 * Pending call that, on execution, passes the value zzem.zzb builds from its PendingIntent to the
 * client's zzF. The outcome returns to this call through the completion source from zzcr.zza.
 */
package com.google.android.gms.internal.location;

import android.app.PendingIntent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.b_2;

final class zzco extends zzcq {
    final PendingIntent zza;

    public zzco(zzcr owner, GoogleApiClient googleApiClient, PendingIntent pendingIntent) {
        super(googleApiClient);
        this.zza = pendingIntent;
    }

    @Override
    public final void doExecute(b_2 client) {
        ((zzdz) client).zzF(zzem.zzb(this.zza), zzcr.zza(this));
    }
}
