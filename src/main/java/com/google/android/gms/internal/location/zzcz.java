/*
 * Offers the PendingResult-style settings check: it wraps the request in a zzcx with a null tag
 * and submits it through the client's d method.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

import locationapi.LocationSettingsRequest;

public final class zzcz {
    public final PendingResult checkLocationSettings(GoogleApiClient googleApiClient, LocationSettingsRequest locationSettingsRequest) {
        return googleApiClient.d(new zzcx(this, googleApiClient, locationSettingsRequest, null));
    }
}
