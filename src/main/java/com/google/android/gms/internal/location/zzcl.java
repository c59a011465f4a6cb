/*
 * Remote call that bundles a listener holder and a DeleteJobContinuation callback. When run, it
 * passes both, plus the task completion source, to the client's zzC, matching zzbm without the Api
 * lookup.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.p_2;
import com.google.android.gms.tasks.TaskCompletionSource;

import locationapi.DeleteJobContinuation;

final class zzcl implements RemoteCall {
    private final p_2 zza;
    private final DeleteJobContinuation zzb;

    public zzcl(p_2 listenerHolder, DeleteJobContinuation callback) {
        this.zza = listenerHolder;
        this.zzb = callback;
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object client, Object source) {
        ((zzdz) client).zzC(this.zza, this.zzb, (TaskCompletionSource) source);
    }
}
