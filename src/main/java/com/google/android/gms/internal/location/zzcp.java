/*
 * Pending call that, on execution, passes the value zzem.zza builds from its id list to the
 * client's zzF. The outcome is routed back through zzcr.zza.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.b_2;

import java.util.List;

final class zzcp extends zzcq {
    final List zza;

    public zzcp(zzcr owner, GoogleApiClient googleApiClient, List geofenceIds) {
        super(googleApiClient);
        this.zza = geofenceIds;
    }

    @Override
    public final void doExecute(b_2 client) {
        ((zzdz) client).zzF(zzem.zza(this.zza), zzcr.zza(this));
    }
}
