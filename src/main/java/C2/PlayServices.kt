// R8's lambda class C2.c_2: a play-services-tasks OnSuccessListener that hands the task's result
// to the handler it wraps (the Int is R8's lambda kind).
package C2

import com.google.android.gms.tasks.OnSuccessListener

class c_2(private val handler: Function1<Any?, Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        handler(result)
    }
}
