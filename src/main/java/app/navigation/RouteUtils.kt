/*
 * Stateless helpers: hash-combining steps for Float, Int, Boolean and Long, small string builders,
 * guards that throw NullPointerException or ClassCastException, a protobuf-tagged FieldDescriptor
 * builder, a paired provider registration, composer call sequences and a layout-state name lookup.
 * None of the functions calls another. NavRoutes uses rememberChanged for its cached callbacks.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.navigation
import O0.*

import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import d3.A_2
import h1.t_2
import O0.s_2
import W0.a_2
import z1.h_2
import u9.g_2
import r7.c_2
import M3.f_2

/**
 * The result is (hash + i) * i1, and it wraps silently on overflow. For example, hashFloat(0f, 7,
 * 31) = (0 + 7) * 31 = 217, because 0f has hash code 0.
 */
fun hashFloat(f: Float, i: Int, i1: Int): Int = (f.hashCode() + i) * i1

/**
 * The accumulator is the second argument here, unlike in the other hash helpers. An Int's hash
 * code is the Int itself, so the result is (i1 + i) * i2.
 */
fun hashInt(i: Int, i1: Int, i2: Int): Int = (i1 + i.hashCode()) * i2

/**
 * A Boolean hashes to 1231 for true and 1237 for false. For example, hashBoolean(0, 31, true) =
 * 1231 * 31 = 38161.
 */
fun hashBoolean(i: Int, i1: Int, z: Boolean): Int = (z.hashCode() + i) * i1

/**
 * A Long hashes to its upper and lower 32 bits combined with XOR, so values beyond the Int range
 * fold down before the add and multiply.
 */
fun hashLong(i: Int, l1: Long, i1: Int): Int = (l1.hashCode() + i) * i1

/**
 * Attaches an AtProtobuf property carrying tag i to the builder, then builds the descriptor.
 */
fun withProtobufTag(i: Int, builder: FieldDescriptor.Builder): FieldDescriptor =
    builder.withProperty(AtProtobuf.builder().tag(i).build()).build()

fun appendInt(i: Int, str: String): String = StringBuilder(str).append(i).toString()

fun concatStrings(s: String, s1: String, s2: String, s3: String): String = s + s1 + s2 + s3

fun appendFloatChar(builder: StringBuilder, f: Float, c: Char): String {
    builder.append(f)
    builder.append(c)
    return builder.toString()
}

/**
 * Throws a NullPointerException with no message only when i is 0. Any other value returns
 * normally.
 */
fun throwIfZero(i: Int) {
    if (i == 0) {
        val e = NullPointerException()
        throw e
    }
}

/**
 * Passes the five values to f_2.c one at a time, in argument order.
 */
fun requireAllValid(i: Int, i1: Int, i2: Int, i3: Int, i4: Int) {
    f_2.c(i)
    f_2.c(i1)
    f_2.c(i2)
    f_2.c(i3)
    f_2.c(i4)
}

fun composeKeyed(i: Int, composer: s_2, i1: Int, h: h_2) {
    composer.l0(i)
    composer.c(i1, h)
}

fun invokeContent(i: Int, a: a_2, composer: s_2, z: Boolean) {
    a.invoke(composer, i)
    composer.s(z)
}

/**
 * Same rule as throwIfZero, but the message names the given parameter.
 */
fun throwIfZeroWithMessage(i: Int, string: String) {
    if (i == 0) {
        val e = NullPointerException("Parameter specified as non-null is null: parameter $string")
        throw e
    }
}

fun appendDuration(l1: Long, st: String, builder: StringBuilder) {
    builder.append(t_2.i(l1) as Any?)
    builder.append(st)
}

/**
 * Throws for every input, null included. o is never read.
 */
fun throwClassCast(o: Any?) {
    throw ClassCastException()
}

/**
 * Two independent registrations: iv provides s, and r provides t.
 */
fun registerProviders(
    registry: c_2,
    iv: Class<*>,
    s: Class<*>,
    r: Class<*>,
    t: Class<*>,
) {
    registry.register(iv).provides(s)
    registry.register(r).provides(t)
}

fun throwIfNotNull(g: g_2?) {
    if (g != null) {
        throw ClassCastException()
    }
}

/**
 * Calls composer.s(z), then composer.b0(i), and returns composer.j(a). NavRoutes always passes
 * false for z.
 */
fun rememberChanged(composer: s_2, z: Boolean, i: Int, a: A_2): Boolean {
    composer.s(z)
    composer.b0(i)
    return composer.j(a)
}

/**
 * Values 1 to 5 map to names. Any other value, including 0, returns the four-letter string "null",
 * not a null reference.
 */
fun layoutStateName(i: Int): String {
    return when (i) {
        1 -> "Measuring"
        2 -> "LookaheadMeasuring"
        3 -> "LayingOut"
        4 -> "LookaheadLayingOut"
        5 -> "Idle"
        else -> "null"
    }
}
