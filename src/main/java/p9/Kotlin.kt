/* kotlin (kotlin-stdlib) under the R8 names that the decompiled files use. */
@file:Suppress("ClassName")

package p9

/** kotlin.Unit */
object p_2 {
    @JvmField
    val a: Unit = Unit
}
