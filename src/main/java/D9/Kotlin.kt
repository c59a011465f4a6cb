/* kotlin.jvm.functions under the R8 names that the decompiled files use. */
@file:Suppress("ClassName")

package D9

typealias a_2 = Function0<Any?>
typealias c_2 = Function1<Any?, Any?>
typealias e_2 = Function2<Any?, Any?, Any?>
typealias f_2 = Function3<Any?, Any?, Any?, Any?>
typealias g_2 = Function4<Any?, Any?, Any?, Any?, Any?>
typealias h_2 = Function5<Any?, Any?, Any?, Any?, Any?, Any?>

/** Function4.invoke under its R8 name. */
fun Function4<Any?, Any?, Any?, Any?, Any?>.c(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = invoke(p1, p2, p3, p4)
