// Stand-in for com.google.firebase:firebase-firestore (not served here): FirebaseFirestore, a small in-process
// document store. Documents live in this process only, keyed by path ("jobs/j1", "chats/c1/messages/m1"); writes
// are applied at once and the snapshot listeners whose results changed are told on the main thread, as Firestore
// does. Results are real play-services-tasks Tasks, so kotlinx.coroutines.tasks.await works on them.
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseFirestore private constructor() {

    // Document path -> its fields (stored values: String, Long, Double, Boolean, List, Map, ...)
    private val documents = HashMap<String, Map<String, Any?>>()
    private val listeners = CopyOnWriteArrayList<SnapshotRegistration<*>>()
    private val mainHandler = Looper.getMainLooper()?.let { Handler(it) }

    fun collection(collectionPath: String): CollectionReference = CollectionReference(this, collectionPath.trim('/'))

    fun batch(): WriteBatch = WriteBatch(this)

    // The fields of one document, or null when it does not exist
    @Synchronized
    internal fun read(path: String): Map<String, Any?>? = documents[path]

    // Every document directly inside a collection, as (path, fields)
    @Synchronized
    internal fun readCollection(collectionPath: String): List<Pair<String, Map<String, Any?>>> {
        val prefix = "$collectionPath/"
        return documents.filter { (path, _) -> path.startsWith(prefix) && path.indexOf('/', prefix.length) < 0 }
            .map { (path, data) -> path to data }
    }

    /**
     * Applies the writes together: each maps a document's current fields (null: missing) to its new fields (null:
     * deleted). When one fails (an update of a missing document) none is applied and the task fails.
     */
    internal fun commit(writes: List<Pair<String, (Map<String, Any?>?) -> Map<String, Any?>?>>): Task<Void> {
        synchronized(this) {
            val staged = LinkedHashMap<String, Map<String, Any?>?>()
            try {
                for ((path, write) in writes) {
                    staged[path] = write(if (staged.containsKey(path)) staged[path] else documents[path])
                }
            } catch (e: FirebaseFirestoreException) {
                return Tasks.forException(e)
            }
            for ((path, data) in staged) {
                if (data == null) documents.remove(path) else documents[path] = data
            }
        }
        listeners.forEach { it.refresh() }
        return Tasks.forResult(null)
    }

    internal fun <T> listen(snapshot: () -> T, listener: EventListener<T>): ListenerRegistration {
        val registration = SnapshotRegistration(snapshot, listener)
        listeners.add(registration)
        registration.refresh()
        return registration
    }

    // One snapshot listener: it is told the first result, then each result that differs from the last one told.
    private inner class SnapshotRegistration<T>(
        private val snapshot: () -> T,
        private val listener: EventListener<T>
    ) : ListenerRegistration {
        private var last: Any? = null
        @Volatile private var removed = false

        fun refresh() {
            val next = synchronized(this@FirebaseFirestore) {
                val value = snapshot()
                val key = contentOf(value)
                if (key == last) return
                last = key
                value
            }
            val deliver = Runnable { if (!removed) listener.onEvent(next, null) }
            mainHandler?.post(deliver) ?: deliver.run()
        }

        override fun remove() {
            removed = true
            listeners.remove(this)
        }
    }

    private fun contentOf(value: Any?): Any? = when (value) {
        is QuerySnapshot -> value.documents.map { it.reference.path to it.storedData }
        is DocumentSnapshot -> value.reference.path to value.storedData
        else -> value
    }

    companion object {
        private val shared by lazy { FirebaseFirestore() }

        @JvmStatic
        fun getInstance(): FirebaseFirestore = shared
    }
}
