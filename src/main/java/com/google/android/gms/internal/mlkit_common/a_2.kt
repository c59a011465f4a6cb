package com.google.android.gms.internal.mlkit_common

// R8 outlines that R8 placed in this class (other-library group).
object a_2 {
    /** R8's outline of four `StringBuilder.append` calls. */
    @JvmStatic
    fun n(builder: StringBuilder, a: Any?, b: Any?, c: Any?, d: Any?): StringBuilder =
        builder.append(a).append(b).append(c).append(d)

    /** R8's outline of `String.valueOf(Object)`. */
    @JvmStatic
    fun y(o: Any?): String = o.toString()
}
