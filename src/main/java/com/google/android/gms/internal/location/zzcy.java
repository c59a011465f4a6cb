/*
 * Base for the settings pending calls, tied to the zzbi.zzb API. On failure it still returns a
 * LocationSettingsResult, built from the Status with null as its second value.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.e_2;

import locationapi.LocationSettingsResult;

abstract class zzcy extends e_2 {
    public zzcy(GoogleApiClient googleApiClient) {
        super(zzbi.zzb, googleApiClient);
    }

    @Override
    public final Result createFailedResult(Status status) {
        return new LocationSettingsResult(status, null);
    }

    @Override
    public final void setResult(Object result) {
        setResult((Result) result);
    }
}
