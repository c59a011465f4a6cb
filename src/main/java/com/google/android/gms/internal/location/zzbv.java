/*
 * Stateless continuation whose then ignores the finished task and returns null, so any task
 * continued through it ends with a null value; the single instance is shared.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

final class zzbv implements Continuation {
    static final zzbv zza = new zzbv();

    private zzbv() {
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        Api api = zzbi.zzb;
        return null;
    }
}
