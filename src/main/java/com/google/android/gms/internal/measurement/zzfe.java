/*
 * Same deferred-task pattern for saving instance state: running it hands the wrapped activity, the
 * zzdc outState and the inherited zzb to the enclosing zzdq's callbacks object.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import wrapper.ObjectHandle;

final class zzfe extends zzdq.zza {
    private final Activity zzc;
    private final zzdc zzd;
    private final zzdq.zzd zze;

    public zzfe(zzdq.zzd holder, Activity activity, zzdc outState) {
        this.zzc = activity;
        this.zzd = outState;
        this.zze = holder;
        // The qualified super call ties the inner superclass to the holder's enclosing zzdq
        // instance.
        holder.this$0.super();
    }

    @Override
    public final void zza() throws RemoteException {
        zzdb callbacks = zzdq.zza(this.zze.this$0);
        Preconditions.checkNotNull(callbacks);
        callbacks.onActivitySaveInstanceState(new ObjectHandle(this.zzc), this.zzd, this.zzb);
    }
}
