/*
 * Task-based geofencing client. Each method puts a remote call (zzcw to add, zzcu or zzcv to
 * remove) into a TaskApiCallBuilder, tags it with a method key, and submits it through doWrite,
 * returning a Task<Void>. The two constructors differ only in the second argument to GoogleApi.
 */
package com.google.android.gms.internal.location;

import taskcall.TaskApiCallBuilder;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.e_2;
import com.google.android.gms.common.api.internal.z_2;
import com.google.android.gms.common.api.k;
import com.google.android.gms.tasks.Task;

import java.util.List;

import locationapi.GeofencingRequest;

public final class zzct extends GoogleApi {
    public static final int zza = 0;

    public zzct(Activity activity) {
        // The Activity form passes the activity both as the context and as the second argument;
        // the Context form passes null there.
        super(activity, activity, zzbi.zzb, e_2.r, k.c);
    }

    public zzct(Context context) {
        super(context, null, zzbi.zzb, e_2.r, k.c);
    }

    public final Task<Void> addGeofences(GeofencingRequest geofencingRequest, PendingIntent pendingIntent) {
        TaskApiCallBuilder builder = z_2.a();
        builder.remoteCall = new zzcw(geofencingRequest, pendingIntent);
        builder.methodKey = 2424;
        return this.doWrite(builder.build());
    }

    public final Task<Void> removeGeofences(PendingIntent pendingIntent) {
        TaskApiCallBuilder builder = z_2.a();
        builder.remoteCall = new zzcu(pendingIntent);
        // Both removal overloads share key 2425, while adding uses 2424.
        builder.methodKey = 2425;
        return this.doWrite(builder.build());
    }

    public final Task<Void> removeGeofences(List<String> list) {
        TaskApiCallBuilder builder = z_2.a();
        builder.remoteCall = new zzcv(list);
        builder.methodKey = 2425;
        return this.doWrite(builder.build());
    }
}
