/*
 * Task-based settings client. checkLocationSettings wraps the request in a zzdb remote call with
 * method key 2426. isGoogleLocationAccuracyEnabled uses the shared zzdc.zza call with key 2444.
 * Both are submitted through doRead, and only the accuracy query lists a feature,
 * LOCATION_ACCURACY.
 */
package com.google.android.gms.internal.location;

import taskcall.TaskApiCallBuilder;

import feature.Feature;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.e_2;
import com.google.android.gms.common.api.internal.z_2;
import com.google.android.gms.common.api.k;
import com.google.android.gms.tasks.Task;

import locationapi.LocationFeatures;
import locationapi.LocationSettingsRequest;

import locationsettings.LocationSettingsResponse;

public final class zzda extends GoogleApi {
    public static final int zza = 0;

    public zzda(Activity activity) {
        // The constructors follow zzct: the Activity is passed twice, and the Context form passes
        // null as the second argument.
        super(activity, activity, zzbi.zzb, e_2.r, k.c);
    }

    public zzda(Context context) {
        super(context, null, zzbi.zzb, e_2.r, k.c);
    }

    public final Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest locationSettingsRequest) {
        TaskApiCallBuilder builder = z_2.a();
        builder.remoteCall = new zzdb(locationSettingsRequest);
        builder.methodKey = 2426;
        return doRead(builder.build());
    }

    public final Task<Boolean> isGoogleLocationAccuracyEnabled() {
        TaskApiCallBuilder builder = z_2.a();
        builder.remoteCall = zzdc.zza;
        builder.methodKey = 2444;
        builder.features = new Feature[]{LocationFeatures.LOCATION_ACCURACY};
        return doRead(builder.build());
    }
}
