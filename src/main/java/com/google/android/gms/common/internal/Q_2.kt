package com.google.android.gms.common.internal

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status

/** Play services base: `Preconditions` and `ApiExceptionUtil` static helpers under one R8 name. */
object Q_2 {
    /** `Preconditions.checkArgument(expression, errorMessage)`. */
    @JvmStatic
    fun b(expression: Boolean, errorMessage: Any) {
        Preconditions.checkArgument(expression, errorMessage)
    }

    /** `Preconditions.checkNotNull(reference)`. */
    @JvmStatic
    fun <T> j(reference: T?): T = Preconditions.checkNotNull(reference)

    /** `ApiExceptionUtil.fromStatus(status)`. */
    @JvmStatic
    fun o(status: Status): ApiException = ApiExceptionUtil.fromStatus(status)
}
