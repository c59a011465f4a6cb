// Stand-in for com.google.firebase:firebase-firestore (not served here): Query and CollectionReference over the
// in-process store of FirebaseFirestore, with the filters, ordering and limit that the code builds, plus Source,
// EventListener and ListenerRegistration.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import kotlin.random.Random

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val collectionPath: String,
    private val filters: List<(Map<String, Any?>) -> Boolean> = emptyList(),
    private val orders: List<Pair<String, Direction>> = emptyList(),
    private val limit: Long? = null
) {
    enum class Direction { ASCENDING, DESCENDING }

    private fun with(
        filter: ((Map<String, Any?>) -> Boolean)? = null,
        order: Pair<String, Direction>? = null,
        limit: Long? = this.limit
    ) = Query(firestore, collectionPath, filters + listOfNotNull(filter), orders + listOfNotNull(order), limit)

    // A document without the field does not match, as in Firestore.
    fun whereEqualTo(field: String, value: Any?): Query {
        val wanted = Values.store(value)
        return with(filter = { data -> Values.has(data, field) && Values.same(Values.at(data, field), wanted) })
    }

    fun whereArrayContains(field: String, value: Any?): Query {
        val wanted = Values.store(value)
        return with(filter = { data -> (Values.at(data, field) as? List<*>)?.any { Values.same(it, wanted) } == true })
    }

    // Documents without the field are left out of an ordered query, as in Firestore.
    @JvmOverloads
    fun orderBy(field: String, direction: Direction = Direction.ASCENDING): Query =
        with(filter = { data -> Values.has(data, field) }, order = field to direction)

    fun limit(limit: Long): Query = with(limit = limit)

    // Every source reads the one store here.
    @JvmOverloads
    fun get(source: Source = Source.DEFAULT): Task<QuerySnapshot> = Tasks.forResult(snapshot())

    fun addSnapshotListener(listener: EventListener<QuerySnapshot>): ListenerRegistration =
        firestore.listen(::snapshot, listener)

    internal fun snapshot(): QuerySnapshot {
        val comparator = Comparator<Pair<String, Map<String, Any?>>> { a, b ->
            for ((field, direction) in orders) {
                val c = Values.compare(Values.at(a.second, field), Values.at(b.second, field))
                if (c != 0) return@Comparator if (direction == Direction.ASCENDING) c else -c
            }
            // Ties fall back to the document id, in the direction of the last ordering
            val c = a.first.compareTo(b.first)
            if (orders.lastOrNull()?.second == Direction.DESCENDING) -c else c
        }
        val matching = firestore.readCollection(collectionPath)
            .filter { (_, data) -> filters.all { it(data) } }
            .sortedWith(comparator)
        val limited = if (limit != null) matching.take(limit.toInt()) else matching
        return QuerySnapshot(limited.map { (path, data) -> DocumentSnapshot(DocumentReference(firestore, path), data) })
    }
}

class CollectionReference internal constructor(firestore: FirebaseFirestore, path: String) : Query(firestore, path) {
    val id: String get() = collectionPath.substringAfterLast('/')
    val path: String get() = collectionPath

    // A new document with an automatic id, as Firestore makes them (20 letters and digits)
    fun document(): DocumentReference =
        document((1..20).map { AUTO_ID_CHARS[Random.nextInt(AUTO_ID_CHARS.length)] }.joinToString(""))

    fun document(documentPath: String): DocumentReference =
        DocumentReference(firestore, "$collectionPath/${documentPath.trim('/')}")

    fun add(data: Any): Task<DocumentReference> {
        val reference = document()
        val written = reference.set(data)
        return if (written.isSuccessful) Tasks.forResult(reference) else Tasks.forException(written.exception!!)
    }

    private companion object {
        const val AUTO_ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
    }
}

enum class Source { DEFAULT, SERVER, CACHE }

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}

fun interface ListenerRegistration {
    fun remove()
}
