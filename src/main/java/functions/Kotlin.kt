/* kotlin.jvm.functions under the readable names that some decompiled files use. */
package functions

typealias Thunk = Function0<Any?>
typealias ActionCallback = Function0<Unit>
typealias Mapper = Function1<Any?, Any?>
typealias ComposableProvider = Function1<Any?, Any?>
typealias BlockLambda = Function2<Any?, Any?, Any?>
typealias ComposableFunction3 = Function3<Any?, Any?, Any?, Any?>
