/*
 * Remote call that reads the key out of a listener holder. Only when that key is present does it
 * pass the key and the call's task completion source to the client's zzD operation.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.n_2;
import com.google.android.gms.common.api.internal.p_2;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzbn implements RemoteCall {
    private final p_2 zza;

    public zzbn(p_2 listenerHolder) {
        this.zza = listenerHolder;
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object client, Object source) {
        Api api = zzbi.zzb;
        n_2 listenerKey = this.zza.c;
        // If the key is null, zzD is not called, and this class never touches the completion
        // source.
        if (listenerKey != null) {
            ((zzdz) client).zzD(listenerKey, (TaskCompletionSource) source);
        }
    }
}
