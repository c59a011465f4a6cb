/*
 * Geofence operations in the PendingResult style. Each method wraps its arguments in a pending
 * call (zzcn to add, zzco or zzcp to remove) and submits it with the client's e method. When such
 * a call executes, zza creates a task completion source whose listener zzcs turns the task's
 * outcome into a Status on that same pending call. This is how the client's task-based operations
 * report back to PendingResult callers.
 */
package com.google.android.gms.internal.location;

import android.app.PendingIntent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.internal.f_2;
import com.google.android.gms.common.internal.Q_2;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import locationapi.Geofence;
import locationapi.GeofencingRequest;

public final class zzcr {
    @Deprecated
    public final PendingResult addGeofences(GoogleApiClient googleApiClient, List<Geofence> geofences, PendingIntent pendingIntent) {
        ArrayList geofenceList = new ArrayList();
        Iterator<Geofence> iterator = geofences.iterator();
        while(iterator.hasNext()) {
            Geofence geofence = iterator.next();
            // Before each entry is cast, it is checked to be a zzek; the message names
            // Geofence.Builder as the expected source.
            Q_2.b(geofence instanceof zzek, "Geofence must be created using Geofence.Builder.");

            geofenceList.add(((zzek) geofence));

        }

        // This check runs after the loop, so an empty input list reaches it with nothing
        // collected.
        Q_2.b(!geofenceList.isEmpty(), "No geofence has been added to this request.");

        // The request gets 5 and null as its first two arguments, plus a new ArrayList copied from
        // geofenceList.
        GeofencingRequest geofencingRequest = new GeofencingRequest(5, null, new ArrayList(geofenceList));
        return googleApiClient.e(new zzcn(this, googleApiClient, geofencingRequest, pendingIntent));
    }

    public final PendingResult removeGeofences(GoogleApiClient googleApiClient, PendingIntent pendingIntent) {
        return googleApiClient.e(new zzco(this, googleApiClient, pendingIntent));
    }

    public final PendingResult removeGeofences(GoogleApiClient googleApiClient, List<String> list) {
        return googleApiClient.e(new zzcp(this, googleApiClient, list));
    }

    /**
     * This overload takes a prebuilt request as is and skips the per-entry checks of the list
     * overload.
     */
    public final PendingResult addGeofences(GoogleApiClient googleApiClient, GeofencingRequest geofencingRequest, PendingIntent pendingIntent) {
        return googleApiClient.e(new zzcn(this, googleApiClient, geofencingRequest, pendingIntent));
    }

    /**
     * Whatever completes the returned source triggers zzcs, which sets a Status on resultHolder.
     * zzcn, zzco and zzcp each pass themselves here.
     */
    public static TaskCompletionSource zza(f_2 resultHolder) {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        taskCompletionSource.getTask().addOnCompleteListener(new zzcs(resultHolder));
        return taskCompletionSource;
    }
}
