package encoding

import android.util.Base64

/** Guava's `BaseEncoding.base64()` (Guava's io package is not on the class path): padded, no line breaks. */
class Base64Codec private constructor() {
    fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)

    companion object {
        @JvmField
        val DEFAULT = Base64Codec()
    }
}
