/*
 * kotlin.coroutines.jvm.internal.SuspendLambda under the R8 name that the decompiled files use. SuspendLambda is internal
 * to kotlin-stdlib; this abstract subclass makes it reachable, so the files' coroutine bodies (create, invokeSuspend)
 * run in the library's own continuation machinery.
 */
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package w9

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class i_2(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion)
