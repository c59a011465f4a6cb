/*
 * Bundles several unrelated roles into one class, and the constructor tag stored in kind selects
 * the role. Each method reads the untyped value and holder fields as that role's types, so it only
 * fits instances built for that role. In the image-reader role, every reader call synchronizes on
 * a private lock kept in holder. In the transport role, listener callbacks hand their work to the
 * subchannel's sync context, and shutdown must run before terminate. The companion object holds
 * helpers that drain pending callback tables, match and narrow dynamic ranges, and describe types
 * that cannot be instantiated.
 */
package app.core

import android.hardware.camera2.CameraCharacteristics
import android.media.ImageReader
import android.text.TextUtils
import android.view.Surface
import callbacks.Callback
import camera.ImageListener
import camera.ImageReaderSource
import camerainfo.CharacteristicsCompat
import checks.StateChecks
import collections.ScatterTable
import collections.SparseTable
import compat.RangeSupport
import compat.TaggedCreator
import creation.ObjectCreator
import creation.TypeHelpers
import enums.EnumCreator
import errors.Errors
import executors.Handlers
import factories.ListOrStringKeyMapFactory
import factories.NavigableMapFactory
import factories.QueueOrHashMapFactory
import factories.SetOrSortedMapFactory
import factories.SortedSetOrConcurrentMapFactory
import failures.ThrowingCreator
import futures.ResultCallback
import handles.ResultHandle
import helpers.FlagPair
import input.PointerIds
import input.PointerInputData
import instantiation.UninstantiableCreator
import layout.NodeComparator
import layout.NodeTreeSet
import layout.TreeNode
import lazyinit.DeferredValue
import pointer.PointerEventBatch
import preconditions.Requirements
import profiles.RangeProfiles
import reflection.ReflectionHelper
import rpc.CallStatus
import selection.SelectionInfo
import session.SessionSource
import snapshot.TrackedValue
import snapshot.TransactionRegistry
import snapshot.ValueRecord
import streams.Deframer
import streams.MessageSource
import text.TextLayoutInfo
import transport.ConnectionTransport
import transport.InputStreamSupplier
import transport.ListenerTask
import transport.ManagedTransport
import transport.SubchannelState
import transport.TransportEventListener
import transport.TransportTask
import types.TypeReference
import util.Utils
import vectors.ObjectVector
import video.VideoOutput
import java.io.InputStream
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.ArrayDeque
import java.util.EnumMap
import java.util.EnumSet
import java.util.Queue
import java.util.SortedMap
import java.util.SortedSet
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.ConcurrentNavigableMap
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledFuture

class TaggedHolder : ImageReaderSource, ResultCallback<Void>, InputStreamSupplier, TransportEventListener {
    @JvmField
    val kind: Int
    @JvmField
    var value: Any? = null
    @JvmField
    val holder: Any?
    @JvmField
    var active: Boolean = false

    /**
     * Tag 11 builds a depth-sorted node set; every other tag gets an empty ScatterTable plus a
     * callback vector, which runPending and commitPending drain.
     */
    constructor(tag: Int) {
        kind = tag
        when (kind) {
            11 -> {
                // The node-to-depth map is only built on first access, which happens only when
                // depth checking is on.
                value = Utils.lazyValue { mutableMapOf<TreeNode, Int>() }
                val comparator = NodeComparator(1)
                holder = NodeTreeSet(comparator)
                // Depth checking starts off, so addNode, removeNode and containsNode use only the
                // tree set until active is set.
                active = false
            }
            else -> {
                value = ScatterTable()
                // Starts empty with room for 16 callbacks.
                val pending = arrayOfNulls<Callback>(16)
                holder = ObjectVector(pending)
            }
        }
    }

    /**
     * Plain role: both objects are stored as given and the flag starts false.
     */
    constructor(tag: Int, first: Any?, second: Any?) {
        kind = tag
        holder = first
        active = false
        value = second
    }

    /**
     * Surface-update callback (kind 2); shouldDeclare decides which state onSuccess reports: true
     * gives 1, false gives 2.
     */
    constructor(frame: VideoOutput, callback: androidx.concurrent.futures.m_2<*>, shouldDeclare: Boolean) {
        kind = 2
        holder = frame
        value = callback
        active = shouldDeclare
    }

    /**
     * Image-reader role: active starts true because no listener is attached yet.
     */
    constructor(imageReader: ImageReader) {
        kind = 0
        holder = Any()
        active = true
        value = imageReader
    }

    /**
     * Only holder is set, so value stays null and active stays false.
     */
    constructor(target: Any?) {
        kind = 6
        holder = target
    }

    /**
     * Kind 10; toString prints only the map.
     */
    constructor(list: List<*>, map: Map<*, *>) {
        kind = 10
        value = map
        active = true
        holder = list
    }

    /**
     * Kind 7; hasEntryAt reads the pointer batch kept in holder.
     */
    constructor(frame: SparseTable, branch: PointerEventBatch) {
        kind = 7
        holder = branch
        value = frame
    }

    /**
     * Kind 9; dotSelector is not stored.
     */
    constructor(dotSelector: SessionSource, resolver: ResultHandle<Any?, *>) {
        kind = 9
        holder = resolver
        value = FlagPair(7, false)
        active = false
    }

    /**
     * Kind 8; the range support is derived from the same characteristics.
     */
    constructor(charOref: CharacteristicsCompat) {
        kind = 8
        value = charOref
        holder = RangeSupport.from(charOref)
        active = false
        (charOref.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES) as? IntArray)?.let {
            active = it.any { it == CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_DYNAMIC_RANGE_TEN_BIT }
        }
    }

    /**
     * Selection role (kind 1): active says whether this is the start handle, and holder feeds
     * compareHandles and toString.
     */
    constructor(yObject: Boolean, yQuantityStrings: TextLayoutInfo, singleMessages: SelectionInfo) {
        kind = 1
        active = yObject
        value = yQuantityStrings
        holder = singleMessages
    }

    /**
     * Does no work on the caller's thread; it posts a task built from the subchannel, the
     * transport and the flag to the subchannel's sync context.
     */
    override fun notifyCompleted(shouldUnregister: Boolean) {
        val streamToUnregister = value as ConnectionTransport
        val transportHolder = holder as SubchannelState
        transportHolder.syncContext.execute(
            androidx.fragment.app.i_2(
                transportHolder,
                streamToUnregister,
                shouldUnregister
            )
        )
    }

    /**
     * A cancelled update is expected and dropped silently, while any other error is only logged
     * and never rethrown.
     */
    override fun onFailure(error: Throwable) {
        if (error !is CancellationException) Utils.logError(
            "VideoCapture",
            "Surface update completed with unexpected exception",
            error
        )

    }

    /**
     * Clearing active marks a listener as attached; image events reach the relay through the
     * shared callback handler, and the relay forwards them to the listener on the given executor.
     */
    override fun setImageListener(listener: ImageListener, executor: Executor) {
        synchronized(holder!!) {
            active = false
            val r = ImageAvailableRelay(this, executor, listener)
            (value as ImageReader).setOnImageAvailableListener(r, Handlers.callbackHandler())
        }
    }

    /**
     * Like every reader accessor here, it reads under the holder lock so it cannot interleave with
     * close or with listener changes.
     */
    override fun getMaxImages2(): Int {
        synchronized(holder!!) {
            return (value as ImageReader).maxImages
        }
    }

    /**
     * Returns null both when no image is ready and when the reader's context is not yet
     * initialized; any other runtime exception propagates.
     */
    override fun acquireNextImage2(): ImageFrame? {
        synchronized(holder!!) {
            try {
                (value as ImageReader).acquireNextImage()
            } catch (e: RuntimeException) {
                // The message is compared by exact equality, so any other wording is rethrown.
                if ("ImageReaderContext is not initialized" == e.message) {
                    return null
                }
                throw e
            }?.let { return AndroidImageFrame(it) }

            return null
        }
    }

    /**
     * Scans the batch linearly for the first pointer whose id matches; it returns that pointer's
     * hasEntry, or false when none matches.
     */
    fun hasEntryAt(key: Long): Boolean {
        val set = (holder as PointerEventBatch).pointers as List<*>
        val entry = set.find { PointerIds.same((it as PointerInputData).id, key) } as PointerInputData?
        return entry?.hasEntry ?: false
    }

    override fun close() {
        synchronized(holder!!) {
            (value as ImageReader).close()
        }
    }

    /**
     * When depth checking is on, the first add records the node's depth and a later add with a
     * different depth is flagged; the node is then added to the tree set either way.
     */
    fun addNode(node: TreeNode) {
        if (!node.isAttached()) {
            Errors.fail("DepthSortedSet.add called on an unattached node")
        }
        if (active) {
            val addVisitor = value as DeferredValue<*>
            val depth = (addVisitor.value as MutableMap<TreeNode, Int>).get(node)
            // Example: a first add at depth 3 stores 3, and re-adding the node after its depth
            // became 4 hits the failure below.
            if (depth == null) {
                (addVisitor.value as MutableMap<TreeNode, Int>).put(node, node.depth)
            } else if (depth != node.depth) {
                Errors.fail("invalid node depth")
            }
        }
        (holder as NodeTreeSet<TreeNode>).add(node)
    }

    /**
     * Same null and rethrow handling as acquireNextImage2, but skips to the newest image.
     */
    override fun acquireLatestImage2(): ImageFrame? {
        synchronized(holder!!) {
            try {
                (value as ImageReader).acquireLatestImage()
            } catch (e: RuntimeException) {
                if ("ImageReaderContext is not initialized" == e.message) {
                    return null
                }
                throw e
            }?.let { return AndroidImageFrame(it) }

            return null
        }
    }

    override fun getImageFormat2(): Int {
        synchronized(holder!!) {
            return (value as ImageReader).imageFormat
        }
    }

    override fun getHeight(): Int {
        synchronized(holder!!) {
            return (value as ImageReader).height
        }
    }

    override fun getWidth(): Int {
        synchronized(holder!!) {
            return (value as ImageReader).width
        }
    }

    /**
     * The first call runs the Runnable in value exactly once and then sets active; each call polls
     * the next queued stream, which is null when the deque is empty.
     */
    override fun next(): InputStream? {
        if (!active) {
            (value as Runnable).run()
            active = true
        }
        return (((holder as Deframer<*>).source as MessageSource).messages as ArrayDeque<*>).poll() as InputStream?
    }

    /**
     * Completions from a future that is no longer the frame's pending one are ignored. State 3 is
     * never overwritten, and the sink is told only about real changes: with active true and state
     * 2, the state becomes 1 and update(1) is sent.
     */
    override fun onSuccess(result: Void?) {
        val frame = holder as VideoOutput
        if (value === frame.pendingFuture) {
            val previousDeclaredState = frame.declaredState
            if (previousDeclaredState != 3) {
                val newDeclaredState = if (active) 1 else 2
                if (newDeclaredState != previousDeclaredState) {
                    frame.declaredState = newDeclaredState
                    frame.stateSink().update(newDeclaredState)
                }
            }
        }
    }

    /**
     * Setting active records that no listener is attached while the reader's listener is cleared.
     */
    override fun detachListener() {
        synchronized(holder!!) {
            active = true
            (value as ImageReader).setOnImageAvailableListener(null, null)
        }
    }

    /**
     * Logs READY at level 2, then queues ListenerTask mode 0 on the sync context.
     */
    override fun sendReady() {
        val transportHolder = holder as SubchannelState
        transportHolder.channelLogger.log(
            2,
            "READY"
        )
        val fr = transportHolder.syncContext
        val readyTask = ListenerTask(this, 0)
        fr.execute(readyTask)
    }

    /**
     * Requires shutdown to have set active first. It removes the transport's socket entry by id,
     * then queues the unregister task and ListenerTask mode 1 in that order.
     */
    override fun terminate() {
        StateChecks.checkState(
            active,
            "transportShutdown() must be called before transportTerminated()."
        )
        val transportHolder = holder as SubchannelState
        transportHolder.channelLogger.logFormatted(2, "{0} Terminated", (value as ManagedTransport).logId())
        val socketKey = (value as ManagedTransport).logId()

        transportHolder.channelz.sockets.remove(java.lang.Long.valueOf(socketKey.id))
        val frame = value as ConnectionTransport
        val fr = transportHolder.syncContext
        fr.execute(
            androidx.fragment.app.i_2(
                transportHolder,
                frame,
                false
            )
        )
        fr.execute(
            ListenerTask(
                this,
                1
            )
        )
    }

    /**
     * The answer always comes from the tree set; when checking is on, it must also agree with
     * membership in the depth map.
     */
    fun containsNode(node: TreeNode): Boolean {
        val containsVisitor = holder as NodeTreeSet<TreeNode>
        val contains = containsVisitor.contains(node)
        if (active && contains != ((value as DeferredValue<*>).value as Map<*, *>).containsKey(node)) {
            Errors.fail("inconsistency in TreeSet")
        }
        return contains
    }

    /**
     * Setting active here is what lets terminate pass its precondition later.
     */
    override fun shutdown(status: CallStatus) {
        val transportHolder = holder as SubchannelState
        transportHolder.channelLogger.logFormatted(
            2,
            "{0} SHUTDOWN with {1}",
            (value as ManagedTransport).logId(),
            SubchannelState.describeStatus(status)
        )
        active = true
        val fr = transportHolder.syncContext
        fr.execute(
            TransportTask(
                18,
                this,
                status
            )
        )

    }

    /**
     * Only kinds 1, 10 and 11 get custom text; every other kind falls back to the default
     * Any.toString.
     */
    override fun toString(): String {
        return when (kind) {
            1 -> {
                val startSelectionInfo: SelectionInfo = holder as SelectionInfo
                val crossed = compareHandles()
                val crossedText = when (crossed) {
                    1 -> "CROSSED"
                    2 -> "NOT_CROSSED"
                    3 -> "COLLAPSED"
                    else -> "null"
                }
                return "SingleSelectionLayout(isStartHandle=$active, crossed=$crossedText, info=\n\t$startSelectionInfo)"
            }
            10 -> (value as Map<*, *>).toString()
            11 -> (holder as NodeTreeSet<TreeNode>).toString()
            else -> super.toString()
        }


    }

    /**
     * Returns the reader's surface under the same lock.
     */
    override fun getSurface2(): Surface {
        synchronized(holder!!) {
            return (value as ImageReader).surface
        }
    }

    /**
     * Tries creators in a fixed order: enum special cases, filter check, a no-arg constructor,
     * collection or map factories, uninstantiable types, and finally a creator chosen by active.
     * The first match wins.
     */
    fun createInstanceCreator(typeToken: TypeReference): ObjectCreator {
        val type: Type = typeToken.type
        val instanceCreators = value as Map<*, *>
        com.google.android.gms.internal.mlkit_common.a_2.m(instanceCreators[type])
        val rawType: Class<*> = typeToken.rawType
        com.google.android.gms.internal.mlkit_common.a_2.m(instanceCreators[rawType])

        val specialConstructor: ObjectCreator?

        val isAssignableFrom: Boolean = EnumSet::class.java.isAssignableFrom(rawType)
        // Any EnumSet subtype qualifies, but only the exact EnumMap class does.
        if (isAssignableFrom) {
            specialConstructor = EnumCreator(2, type)
        } else if (rawType == EnumMap::class.java) {
            specialConstructor = TaggedCreator(type, 15)
        } else {
            specialConstructor = null
        }

        if (specialConstructor != null) return specialConstructor
        // Enum types have already returned by this point, so only the remaining types go through
        // the filter check.
        TypeHelpers.checkFilters(holder as List<*>)
        // Interfaces also carry the abstract modifier, so they skip the constructor lookup as
        // well.
        if (!Modifier.isAbstract(rawType.modifiers)) {
            val declaredConstructor: Constructor<*>? = try {
                rawType.getDeclaredConstructor()
            } catch (_: NoSuchMethodException) {
                null
            }

            if (declaredConstructor != null) {
                // If making the constructor accessible fails, the failure is deferred into a
                // ThrowingCreator that carries the message instead of being thrown now.
                val errorMessage: String? = try {
                    declaredConstructor.isAccessible = true
                    null
                } catch (e: Exception) {
                    "Failed making constructor '" + ReflectionHelper.constructorToString(declaredConstructor) +
                        "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " +
                        e.message
                }
                if (errorMessage != null) return ThrowingCreator(errorMessage, 5, false)
                return TaggedCreator(declaredConstructor, 16)
            }
        }

        // SortedSet is tested before Set because it is also a Set; for example, the List interface
        // skips the constructor path and ends at ListOrStringKeyMapFactory(9).
        if (MutableCollection::class.java.isAssignableFrom(rawType)) {
            if (SortedSet::class.java.isAssignableFrom(rawType)) {
                return SortedSetOrConcurrentMapFactory(9)
            } else if (MutableSet::class.java.isAssignableFrom(rawType)) {
                return SetOrSortedMapFactory(9)
            } else if (Queue::class.java.isAssignableFrom(rawType)) {
                return QueueOrHashMapFactory(9)
            } else {
                return ListOrStringKeyMapFactory(9)
            }
        } else if (MutableMap::class.java.isAssignableFrom(rawType)) {
            // ConcurrentNavigableMap is tested before ConcurrentMap and SortedMap because it
            // extends both.
            if (ConcurrentNavigableMap::class.java.isAssignableFrom(rawType)) {
                return NavigableMapFactory(9)
            } else if (ConcurrentMap::class.java.isAssignableFrom(rawType)) {
                return SortedSetOrConcurrentMapFactory(10)
            } else if (SortedMap::class.java.isAssignableFrom(rawType)) {
                return SetOrSortedMapFactory(10)
            } else if (type is ParameterizedType && !String::class.java.isAssignableFrom(
                    TypeHelpers.rawTypeOf(TypeHelpers.canonicalize(type.actualTypeArguments[0]))
                )
            ) {
                // maps keyed by something other than strings
                return QueueOrHashMapFactory(10)
            } else {
                // Reached for raw maps and for maps keyed by String; for example, Map<String, Int>
                // lands here, while Map<Int, String> took the branch above.
                return ListOrStringKeyMapFactory(10)
            }
        }

        // Reached by abstract types that are neither collections nor maps, and by concrete types
        // without a no-arg constructor; only the former get a message.
        val isInstantiable: String? = describeUninstantiable(rawType)
        if (isInstantiable != null) {
            return UninstantiableCreator(isInstantiable)
        }
        // Concrete types without a usable no-arg constructor get the tag 14 creator when active is
        // set, otherwise a creator that reports the error.
        return if (active) TaggedCreator(
            rawType,
            14
        ) else ThrowingCreator(
            "Unable to create instance of $rawType; usage of JDK Unsafe is disabled. Registering an InstanceCreator or a TypeAdapter for this type, adding a no-args constructor, or enabling usage of JDK Unsafe may fix this problem.",
            4,
            false
        )
    }

    // 1 = crossed, 2 = not crossed, 3 = collapsed
    fun compareHandles(): Int {
        val selectionHandleInfo = holder as SelectionInfo
        val start = selectionHandleInfo.start
        val end = selectionHandleInfo.end
        // Example: start 5 and end 2 gives 1 (crossed), start 2 and end 5 gives 2, and equal
        // offsets give 3 (collapsed).
        return when {
            start < end -> 2
            start > end -> 1
            else -> 3
        }
    }

    /**
     * Removes from the tree first; when checking is on, removing from the depth map must return
     * the node's depth if the tree held the node and null otherwise, so a present node at depth 2
     * must yield 2.
     */
    fun removeNode(node: TreeNode): Boolean {
        if (!node.isAttached()) {
            Errors.fail("DepthSortedSet.remove called on an unattached node")
        }
        val removed = (holder as NodeTreeSet<TreeNode>).remove(node)
        if (active) {
            val depths: DeferredValue<*> = value as DeferredValue<*>
            if ((depths.value as MutableMap<TreeNode, Int>).remove(node) != (if (removed) node.depth else null)) {
                Errors.fail("invalid node depth")
            }
        }
        return removed
    }

    /**
     * Stores the future only while active is still false, under the holder lock.
     */
    fun setFuture(future: ScheduledFuture<*>) {
        synchronized(holder!!) {
            if (!active) value = future
        }
    }

    companion object {
        /**
         * runPending clears the table and flag, then invokes every queued callback in order before
         * emptying the vector. The count is read once, so callbacks added during the loop are
         * cleared without running.
         */
        @JvmStatic
        fun runPending(holder: TaggedHolder) {
            val deferredState = holder.value as ScatterTable

            deferredState.clear()
            holder.active = false
            val events = holder.holder as ObjectVector
            val count = events.size
            // The do-while loop needs at least one element, hence this guard.
            if (count > 0) {
                var i = 0
                val elements = events.content
                do {
                    (elements[i] as Callback).invoke()
                } while (++i < count)
            }
            events.clear()
        }

        /**
         * commitPending makes each tracked key's record from its current transaction the current
         * record. It then clears the table and flag and discards the callbacks without running
         * them, unlike runPending.
         */
        @JvmStatic
        fun commitPending(holder: TaggedHolder) {
            val deferredState = holder.value as ScatterTable
            val values = deferredState.keys
            val metadata = deferredState.metadata

            // Scans metadata words 0 through size-2; when there are fewer than two words, nothing
            // is scanned.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var slot: Int = 0
                while (true) {
                    var meta: Long = metadata[slot]
                    // skip groups of eight control bytes that hold no occupied slot
                    if (meta.inv() shl 7 and meta and -9187201950435737472L != -9187201950435737472L) {
                        // Evaluates to 8 for every group before the last and to 7 for the last
                        // one: at slot == lastIndex, 0.inv() is -1, and -1 ushr 31 is 1.
                        val eIndex = 8 - (slot - lastIndex).inv().ushr(31)
                        for (i in 0 until eIndex) {
                            val lowBits = meta and 255L
                            // A low byte under 128 marks a used slot, whose key sits at index
                            // slot*8+i.
                            if (lowBits < 128L) {
                                val management = values[(slot shl 3) + i] as TrackedValue<*>
                                // The record must exist in the modified table of the value's
                                // transaction, otherwise Errors.abort is reached with the message.
                                val current = (TransactionRegistry.transactionFor(management).modified as ScatterTable)
                                    .get(management) as ValueRecord?
                                    ?: Errors.abort("committing a node that was not updated in the current transaction")
                                management.current = current
                            }
                            // Moves the next slot's control byte into the low bits.
                            meta = meta shr 8
                        }

                        // A group shorter than 8 can only be the last one, so scanning stops
                        // there.
                        if (eIndex != 8) break
                    }

                    if (slot == lastIndex) break
                    ++slot
                }
            }

            deferredState.clear()
            holder.active = false
            val events = holder.holder as ObjectVector
            events.clear()
        }

        /**
         * Candidates outside the allowed set are logged at debug level and rejected; the rest go
         * through isCompatible.
         */
        @JvmStatic
        fun isCandidateAllowed(
            requested: DynamicRangeSpec,
            candidate: DynamicRangeSpec,
            allowedDynamicRanges: HashSet<*>
        ): Boolean {
            if (!allowedDynamicRanges.contains(candidate)) {
                Utils.logDebug(
                    "DynamicRangeResolver",
                    "Candidate Dynamic range is not within constraints.\nDynamic range to resolve:\n  $requested\nCandidate dynamic range:\n  $candidate"
                )
                return false
            }
            return isCompatible(requested, candidate)
        }

        /**
         * Encodings 0 and 2 in the request act as wildcards, except that 2 rejects encoding 1; a
         * requested bit depth of 0 matches any depth. Example: request (2, 10) accepts (3, 10) but
         * rejects (1, 10).
         */
        @JvmStatic
        fun isCompatible(requested: DynamicRangeSpec, fullySpecified: DynamicRangeSpec): Boolean {
            Requirements.checkCondition(
                fullySpecified.isFullySpecified(), "Fully specified range is not actually fully specified."
            )
            if (requested.encoding == 2 && fullySpecified.encoding == 1) {
                return false
            }
            if (requested.encoding != 2 && requested.encoding != 0 && requested.encoding != fullySpecified.encoding) {
                return false
            }
            if (requested.bitDepth != 0 && requested.bitDepth != fullySpecified.bitDepth) {
                return false
            }
            return true
        }

        /**
         * Interfaces are tested first because they also carry the abstract modifier; a concrete
         * class yields null.
         */
        @JvmStatic
        fun describeUninstantiable(rawType: Class<*>): String? {
            val rawTypeModifiers = rawType.modifiers
            return if (Modifier.isInterface(rawTypeModifiers)) "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + rawType.name else if (Modifier.isAbstract(
                    rawTypeModifiers
                )
            ) "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " + rawType.name else null
        }

        /**
         * A request with encoding 1 never matches. Candidates are tried in the set's insertion
         * order, skipping those with encoding 1, and the first allowed, compatible one is
         * returned.
         */
        @JvmStatic
        fun findMatchingRange(
            requested: DynamicRangeSpec,
            fullySpecifiedRanges: LinkedHashSet<DynamicRangeSpec>,
            allowedDynamicRanges: HashSet<*>
        ): DynamicRangeSpec? {
            if (requested.encoding == 1) {
                return null
            }
            for (candidate in fullySpecifiedRanges) {
                Requirements.checkNotNull(candidate, "Fully specified DynamicRange cannot be null.")
                Requirements.checkCondition(
                    candidate.isFullySpecified(), "Fully specified DynamicRange must have fully defined encoding."
                )
                if (candidate.encoding == 1) {
                    continue
                }
                if (isCandidateAllowed(requested, candidate, allowedDynamicRanges)) {
                    return candidate
                }
            }
            return null
        }

        /**
         * Narrows currentConstraints in place to the ranges the profile allows alongside
         * newConstraints; an empty profile answer leaves it unchanged.
         */
        @JvmStatic
        fun applyConstraints(
            currentConstraints: HashSet<DynamicRangeSpec>,
            newConstraints: DynamicRangeSpec,
            cameraCharacteristicsCompat: RangeSupport
        ) {
            // The input must be non-empty, since narrowing an empty set could never succeed.
            Requirements.checkCondition(
                !currentConstraints.isEmpty(),
                "Cannot update already-empty constraints."
            )
            val supportedDynamicRanges = (cameraCharacteristicsCompat.profiles as RangeProfiles).constraintsFor(newConstraints)

            if (!supportedDynamicRanges.isEmpty()) {
                val existingConstraints = HashSet(currentConstraints)
                // If this empties the set, the caller's set stays empty when the exception below
                // is thrown; the copy only feeds the message.
                currentConstraints.retainAll(supportedDynamicRanges)
                if (currentConstraints.isEmpty()) {
                    val constraintsAsString = TextUtils.join("\n  ", supportedDynamicRanges)
                    val existingAsString = TextUtils.join("\n  ", existingConstraints)
                    throw IllegalArgumentException(
                        "Constraints of dynamic range cannot be combined with existing constraints.\nDynamic range:\n  $newConstraints\nConstraints:\n  $constraintsAsString\nExisting constraints:\n  $existingAsString"
                    )
                }
            }
        }
    }
}
