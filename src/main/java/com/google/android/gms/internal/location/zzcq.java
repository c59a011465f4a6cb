/*
 * Base for the geofence pending calls, bound to the zzbi.zzb API. A failure Status is returned as
 * the result itself.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.e_2;

abstract class zzcq extends e_2 {
    public zzcq(GoogleApiClient googleApiClient) {
        super(zzbi.zzb, googleApiClient);
    }

    @Override
    public final Result createFailedResult(Status status) {
        return status;
    }

    @Override
    public final void setResult(Object result) {
        // The cast makes this call resolve to the Result-typed setResult rather than back into
        // this Object method.
        setResult((Result) result);
    }
}
