/*
 * Remote call that carries a request object and a cancellation token. When run against the client,
 * it hands both, together with the call's task completion source, to the client's zzr operation.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.TaskCompletionSource;

import locationapi.ActivityComponent;

final class zzbp implements RemoteCall {
    private final ActivityComponent zza;
    /**
     * This class only stores the token and forwards it to zzr; it never checks it itself.
     */
    private final CancellationToken zzb;

    public zzbp(ActivityComponent request, CancellationToken cancellationToken) {
        this.zza = request;
        this.zzb = cancellationToken;
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object client, Object source) {
        Api api = zzbi.zzb;
        ((zzdz) client).zzr(this.zza, this.zzb, (TaskCompletionSource) source);
    }
}
