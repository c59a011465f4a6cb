/*
 * Stateless shared remote call that runs the client's zzq operation with a new
 * StartChatContinuation(Long.MAX_VALUE, 0, false, null) and completes through the supplied task
 * completion source.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import locationapi.StartChatContinuation;

final class zzby implements RemoteCall {
    static final zzby zza = new zzby();

    private zzby() {
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object client, Object source) {
        ((zzdz) client).zzq(new StartChatContinuation(Long.MAX_VALUE, 0, false, null), (TaskCompletionSource) source);
    }
}
