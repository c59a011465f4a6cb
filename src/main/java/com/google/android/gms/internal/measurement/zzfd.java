/*
 * Deferred task that, when run, forwards an activity-destroyed event to the callbacks object of
 * the enclosing zzdq, passing the activity wrapped in an ObjectHandle along with the inherited
 * zzb.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import wrapper.ObjectHandle;

final class zzfd extends zzdq.zza {
    private final Activity zzc;
    private final zzdq.zzd zzd;

    public zzfd(zzdq.zzd holder, Activity activity) {
        this.zzc = activity;
        this.zzd = holder;
        holder.this$0.super();
    }

    @Override
    public final void zza() throws RemoteException {
        zzdb callbacks = zzdq.zza(this.zzd.this$0);
        // Throws NullPointerException if zzdq has no callbacks object yet, so nothing is
        // forwarded.
        Preconditions.checkNotNull(callbacks);
        callbacks.onActivityDestroyed(new ObjectHandle(this.zzc), this.zzb);
    }
}
