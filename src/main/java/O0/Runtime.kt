/*
 * The Compose runtime (androidx.compose.runtime 1.7.6) under the R8 names that the decompiled files use.
 * o_2/s_2 are the Composer the runtime hands in; the functions below are its members under their R8 names.
 */
@file:Suppress("ClassName", "FunctionName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package O0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.IntState
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.CoroutineScope

typealias o_2 = Composer
typealias s_2 = Composer
typealias f_2 = Applier<*>
typealias o0_2 = CompositionLocalMap
typealias s0_2 = ScopeUpdateScope
typealias c0_2<T> = MutableState<T>
typealias Z0_2 = State<Any?>
typealias a0_2 = MutableFloatState
typealias h0_2 = MutableFloatState
typealias i0_2 = MutableIntState
typealias a1_2 = ProvidableCompositionLocal<*>

/** The type of Composer.Empty. */
typealias W_2 = Any

/** Composer.Companion. */
object n_2 {
    @JvmField
    val a: Any = Composer.Empty
}

/** The runtime's top-level functions. */
object e_2 {
    /** invalidApplier() */
    @JvmStatic
    fun N() = invalidApplier()

    /** Updater.set(value, block) on composer; the arguments come as (block, composer, value). */
    @JvmStatic
    fun <T, V> a0(block: Function2<T, V, Unit>, composer: Composer, value: V) = Updater<T>(composer).set(value, block)

    /** updateChangedFlags(flags) */
    @JvmStatic
    fun f0(flags: Int): Int = updateChangedFlags(flags)

    /** mutableStateOf(value, policy) */
    @JvmStatic
    fun <T> S(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = mutableStateOf(value, policy)

    /** LaunchedEffect(key1, block) with the caller's composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(block: Function2<*, *, *>, composer: Composer, key1: Any?) {
        val effect = block as suspend CoroutineScope.() -> Unit
        val content: @androidx.compose.runtime.Composable () -> Unit = { LaunchedEffect(key1, effect) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

// Composer's members under their R8 names.
fun Composer.G(): Boolean = skipping
fun Composer.V() = skipToGroupEnd()
fun Composer.Q(): Any? = rememberedValue()
fun Composer.l0(value: Any?) = updateRememberedValue(value)
fun Composer.b0(key: Int) = startReplaceGroup(key)
fun Composer.c0(key: Int) = startReplaceableGroup(key)
/** end(isNode): ends the current node or group. */
fun Composer.s(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.d0(key: Int): Composer = startRestartGroup(key)
fun Composer.w(): ScopeUpdateScope? = endRestartGroup()
fun Composer.f0() = startReusableNode()
fun <T> Composer.n(factory: () -> T) = createNode(factory)
fun Composer.o0() = useNode()
fun Composer.o(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.h(value: Any?): Boolean = changed(value)
fun Composer.f(value: Int): Boolean = changed(value)
fun Composer.j(value: Any?): Boolean = changedInstance(value)
fun <T> Composer.m(key: CompositionLocal<T>): T = consume(key)
fun <V, T> Composer.c(value: V, block: T.(V) -> Unit) = apply(value, block)
val Composer.O: Boolean get() = inserting
val Composer.P: Int get() = compoundKeyHash
val Composer.a: Applier<*> get() = applier

/** The recompose scope's block (RecomposeScopeImpl.block): set through updateScope; it is not read back. */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.d: Any?
    get() = null
    set(value) = updateScope(value as (Composer, Int) -> Unit)

// MutableFloatState and MutableIntState under their R8 names.
fun FloatState.f(): Float = floatValue
fun MutableFloatState.h(value: Float) { floatValue = value }
fun IntState.f(): Int = intValue
fun MutableIntState.h(value: Int) { intValue = value }

// State's value, read and written through the getter and setter names.
fun <T> State<T>.getValue(): T = value
fun <T> MutableState<T>.setValue(value: T) { this.value = value }

/**
 * The key lambda of LazyListScope/LazyGridScope.items(items, key) (foundation's inline LazyDsl), which R8 merged into
 * this package: answers key(items[index]). kind is the merged lambda's number.
 */
class z0_2(@Suppress("UNUSED_PARAMETER") kind: Int, private val key: (Any?) -> Any, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
