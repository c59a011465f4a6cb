// Stand-in for com.google.firebase:firebase-firestore (not served here): DocumentReference and WriteBatch, which
// read and write documents of the in-process store of FirebaseFirestore.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DocumentReference internal constructor(internal val firestore: FirebaseFirestore, val path: String) {
    val id: String get() = path.substringAfterLast('/')

    fun collection(collectionPath: String): CollectionReference =
        CollectionReference(firestore, "$path/${collectionPath.trim('/')}")

    // Every source reads the one store here.
    @JvmOverloads
    fun get(source: Source = Source.DEFAULT): Task<DocumentSnapshot> = Tasks.forResult(snapshot())

    // Replaces the whole document with a map or an object's properties.
    fun set(data: Any): Task<Void> = firestore.commit(listOf(setWrite(data)))

    fun update(data: Map<String, Any?>): Task<Void> = firestore.commit(listOf(updateWrite(data)))

    fun update(field: String, value: Any?, vararg moreFieldsAndValues: Any?): Task<Void> =
        update(fieldsOf(field, value, moreFieldsAndValues))

    fun delete(): Task<Void> = firestore.commit(listOf(path to { _: Map<String, Any?>? -> null }))

    fun addSnapshotListener(listener: EventListener<DocumentSnapshot>): ListenerRegistration =
        firestore.listen(::snapshot, listener)

    internal fun snapshot() = DocumentSnapshot(this, firestore.read(path))

    internal fun setWrite(data: Any): Pair<String, (Map<String, Any?>?) -> Map<String, Any?>?> {
        val fields = Values.storeFields(data)
        return path to { _ -> fields }
    }

    // Field names may be dotted paths into nested maps ("typingStatus.9876543210"). A missing document fails.
    internal fun updateWrite(data: Map<String, Any?>): Pair<String, (Map<String, Any?>?) -> Map<String, Any?>?> {
        val fields = data.mapValues { Values.store(it.value) }
        return path to { current ->
            if (current == null) throw FirebaseFirestoreException("NOT_FOUND: No document to update: $path")
            fields.entries.fold(current) { doc, (field, value) ->
                Values.put(doc, field.split('.'), if (value is FieldValue) value.applyTo(Values.at(doc, field)) else value)
            }
        }
    }

    override fun equals(other: Any?) = other is DocumentReference && other.firestore === firestore && other.path == path

    override fun hashCode() = path.hashCode()
}

// Writes that are applied together on commit(), or not at all when one of them fails.
class WriteBatch internal constructor(private val firestore: FirebaseFirestore) {
    private val writes = ArrayList<Pair<String, (Map<String, Any?>?) -> Map<String, Any?>?>>()

    fun update(documentRef: DocumentReference, field: String, value: Any?, vararg moreFieldsAndValues: Any?): WriteBatch {
        writes.add(documentRef.updateWrite(fieldsOf(field, value, moreFieldsAndValues)))
        return this
    }

    fun set(documentRef: DocumentReference, data: Any): WriteBatch {
        writes.add(documentRef.setWrite(data))
        return this
    }

    fun commit(): Task<Void> = firestore.commit(writes.toList())
}

private fun fieldsOf(field: String, value: Any?, more: Array<out Any?>): Map<String, Any?> {
    val fields = linkedMapOf(field to value)
    for (i in more.indices step 2) fields[more[i] as String] = more[i + 1]
    return fields
}
