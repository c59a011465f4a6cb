/*
 * Pending call for a location settings check. On execution, it passes whether the stored request
 * is non-null, with a message, to Q_2.b. It then calls zzD on the client's service, cast to zzv,
 * with a zzdf built around this call and a null third argument.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.b_2;
import com.google.android.gms.common.internal.Q_2;
import com.google.android.gms.common.internal.g_2;

import locationapi.LocationSettingsRequest;

final class zzcx extends zzcy {
    final LocationSettingsRequest zza;

    public zzcx(zzcz owner, GoogleApiClient googleApiClient, LocationSettingsRequest settingsRequest, String tag) {
        super(googleApiClient);
        this.zza = settingsRequest;
    }

    @Override
    public final void doExecute(b_2 client) {
        LocationSettingsRequest settingsRequest = this.zza;
        boolean hasRequest = settingsRequest != null;
        g_2 gmsClient = ((zzdz)client);
        // This check runs before getService is called, so a null request is reported here first.
        Q_2.b(hasRequest, "locationSettingsRequest can't be null");
        ((zzv)gmsClient.getService()).zzD(settingsRequest, new zzdf(this), null);
    }
}
