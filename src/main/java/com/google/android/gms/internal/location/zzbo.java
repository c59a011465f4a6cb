/*
 * Stateless continuation whose then ignores the finished task and returns null, so a task chained
 * through it yields a null value.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

final class zzbo implements Continuation {
    /**
     * It has no fields, so one shared instance serves every caller.
     */
    static final zzbo zza = new zzbo();

    private zzbo() {
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        Api api = zzbi.zzb;
        return null;
    }
}
