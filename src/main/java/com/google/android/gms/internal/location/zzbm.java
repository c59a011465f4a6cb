/*
 * Packs a listener holder and a DeleteJobContinuation callback into a remote call. When the call
 * runs against the client, it passes both, plus the call's task completion source, to the client's
 * zzC operation.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.p_2;
import com.google.android.gms.tasks.TaskCompletionSource;

import locationapi.DeleteJobContinuation;

final class zzbm implements RemoteCall {
    private final p_2 zza;
    /**
     * This is passed to zzC unchanged as the second argument, after the holder.
     */
    private final DeleteJobContinuation zzb;

    public zzbm(p_2 listenerHolder, DeleteJobContinuation callback) {
        this.zza = listenerHolder;
        this.zzb = callback;
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object client, Object source) {
        Api api = zzbi.zzb;
        ((zzdz) client).zzC(this.zza, this.zzb, (TaskCompletionSource) source);
    }
}
