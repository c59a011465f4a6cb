/*
 * The Compose runtime (androidx.compose.runtime 1.7.6) under the readable names that some decompiled files use.
 */
@file:Suppress("FunctionName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package runtime

import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableStateOf

typealias Composer = androidx.compose.runtime.Composer
typealias Composer2 = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias State<T> = androidx.compose.runtime.State<T>
typealias Applier = androidx.compose.runtime.Applier<*>
typealias NodeApplier = androidx.compose.runtime.Applier<*>
typealias ComposerNodeHost = androidx.compose.runtime.Applier<*>
typealias RecomposeScope = ScopeUpdateScope

/** Composer.Empty */
object ComposerEmpty {
    @JvmField
    val EMPTY: Any = androidx.compose.runtime.Composer.Empty

    @JvmField
    val empty: Any = androidx.compose.runtime.Composer.Empty
}

/** The runtime's functions, called with the caller's composer. */
object ComposeUtils {
    /** invalidApplier() */
    @JvmStatic
    fun invalidApplier() = androidx.compose.runtime.invalidApplier()

    /** Updater.set(value, block) */
    @JvmStatic
    fun <T, V> update(block: Function2<T, V, Unit>, composer: Composer, value: V) = Updater<T>(composer).set(value, block)

    /** Updater.set(value, block) */
    @JvmStatic
    fun <T, V> updateNode(block: Function2<T, V, Unit>, composer: Composer, value: V) = Updater<T>(composer).set(value, block)

    /** Updater.set(value, block) */
    @JvmStatic
    fun <T, V> setNodeProperty(block: Function2<T, V, Unit>, composer: Composer, value: V) = Updater<T>(composer).set(value, block)

    /** The "set compositeKeyHash" step: updateRememberedValue(hash), then apply(value, block). */
    @JvmStatic
    fun <T> updateKeyHash(hash: Int, composer: Composer, value: Int, block: Function2<T, Int, Unit>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block)
    }

    /** rememberCompositionContext() */
    @JvmStatic
    fun rememberCompositionContext(composer: Composer): CompositionContext = composer.buildContext()

    /** rememberUpdatedState(value) */
    @JvmStatic
    fun <T> rememberUpdatedState(value: T, composer: Composer): androidx.compose.runtime.State<T> {
        var state = composer.rememberedValue()
        if (state === androidx.compose.runtime.Composer.Empty) {
            state = mutableStateOf(value)
            composer.updateRememberedValue(state)
        }
        @Suppress("UNCHECKED_CAST")
        state as androidx.compose.runtime.MutableState<T>
        state.value = value
        return state
    }

    /** DisposableEffect(key1, effect) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun disposableEffect(key1: Any?, effect: Function1<*, *>, composer: Composer) {
        val block = effect as (DisposableEffectScope) -> DisposableEffectResult
        val content: @androidx.compose.runtime.Composable () -> Unit = { DisposableEffect(key1, block) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** SideEffect(effect) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun sideEffect(effect: Function0<*>, composer: Composer) = composer.recordSideEffect(effect as () -> Unit)
}

// Composer members under the readable names AppUtils uses.
fun androidx.compose.runtime.Composer.currentLocals(): androidx.compose.runtime.CompositionLocalMap = currentCompositionLocalMap

/** end(isNode): ends the current node or group. */
fun androidx.compose.runtime.Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

fun androidx.compose.runtime.Composer.changedInt(value: Int): Boolean = changed(value)

fun androidx.compose.runtime.Composer.changedFloat(value: Float): Boolean = changed(value)

/** The recompose scope's block (RecomposeScopeImpl.block): set through updateScope; it is not read back. */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.block: Any?
    get() = null
    set(value) = updateScope(value as (androidx.compose.runtime.Composer, Int) -> Unit)

/**
 * rememberCoroutineScope's remembered holder (CompositionScopedCoroutineScopeCanceller, internal): cancels
 * [scope] when it leaves the composition.
 */
class RememberedScope(@JvmField val scope: kotlinx.coroutines.CoroutineScope) : androidx.compose.runtime.RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() = scope.cancel(kotlinx.coroutines.CancellationException("The coroutine scope left the composition"))

    override fun onAbandoned() = scope.cancel(kotlinx.coroutines.CancellationException("The coroutine scope left the composition"))

    private fun kotlinx.coroutines.CoroutineScope.cancel(cause: kotlinx.coroutines.CancellationException) {
        coroutineContext[kotlinx.coroutines.Job]?.cancel(cause)
    }
}

/** createCompositionCoroutineScope(EmptyCoroutineContext, composer): a scope on the composer's apply context. */
fun ComposeUtils.createScope(composer: androidx.compose.runtime.Composer): kotlinx.coroutines.CoroutineScope {
    val applyContext = composer.applyCoroutineContext
    return kotlinx.coroutines.CoroutineScope(applyContext + kotlinx.coroutines.Job(applyContext[kotlinx.coroutines.Job]))
}

// Composer's members under the readable names that some decompiled files use.
fun Composer.isSkipping(): Boolean = skipping
val Composer.compositeKeyHash: Int get() = compoundKeyHash
fun Composer.currentLocalMap(): androidx.compose.runtime.CompositionLocalMap = currentCompositionLocalMap
fun Composer.currentCompositionLocalMap(): androidx.compose.runtime.CompositionLocalMap = currentCompositionLocalMap
/** The next slot's value, as rememberedValue() reads it. */
fun Composer.nextSlot(): Any? = rememberedValue()
fun Composer.updateValue(value: Any?) = updateRememberedValue(value)
/** end(isNode): ends the current node or group. */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
