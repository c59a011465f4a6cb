/*
 * Remote call that takes the key out of a listener holder and passes it, with the task completion
 * source, to the client's zzD. This is the same logic as zzbn without the Api lookup.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.n_2;
import com.google.android.gms.common.api.internal.p_2;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzcj implements RemoteCall {
    private final p_2 zza;

    public zzcj(p_2 listenerHolder) {
        this.zza = listenerHolder;
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object client, Object source) {
        n_2 listenerKey = this.zza.c;
        // With a null key, nothing is sent and this class leaves the completion source untouched.
        if (listenerKey != null) {
            ((zzdz) client).zzD(listenerKey, (TaskCompletionSource) source);
        }
    }
}
