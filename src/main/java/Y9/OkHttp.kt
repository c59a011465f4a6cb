/* OkHttp's Response and Callback under the R8 names that the decompiled files use. */
@file:Suppress("ClassName")

package Y9

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

typealias E_2 = Response

/**
 * okhttp3.Callback with its members under their R8 names: a is onFailure(call, e), b is onResponse without the
 * call (R8 dropped the unused parameter).
 */
interface e_2 : Callback {
    fun a(p1: Call, p2: IOException)

    fun b(p1: Response)

    override fun onFailure(call: Call, e: IOException) = a(call, e)

    override fun onResponse(call: Call, response: Response) = b(response)
}
