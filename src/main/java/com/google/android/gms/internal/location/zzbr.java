/*
 * Stateless remote call that runs the client's zzp operation with a freshly built
 * RequestFlags(false, null) and completes through the supplied task completion source.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import locationapi.RequestFlags;

final class zzbr implements RemoteCall {
    /**
     * A new RequestFlags is built inside accept, so this single shared instance holds no per-call
     * state.
     */
    static final zzbr zza = new zzbr();

    private zzbr() {
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object client, Object source) {
        Api api = zzbi.zzb;
        ((zzdz) client).zzp(new RequestFlags(false, null), (TaskCompletionSource) source);
    }
}
