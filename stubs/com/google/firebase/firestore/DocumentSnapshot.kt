// Stand-in for com.google.firebase:firebase-firestore (not served here): DocumentSnapshot, QuerySnapshot and
// FirebaseFirestoreException. A snapshot holds the fields as they were when it was taken; getters hand out copies.
package com.google.firebase.firestore

import com.google.firebase.FirebaseException

class DocumentSnapshot internal constructor(
    val reference: DocumentReference,
    internal val storedData: Map<String, Any?>?
) {
    val id: String get() = reference.id

    fun exists(): Boolean = storedData != null

    // A dotted field reads into nested maps ("typingStatus.9876543210").
    fun get(field: String): Any? = storedData?.let { Values.copy(Values.at(it, field)) }

    fun getString(field: String): String? = get(field) as String?

    fun getLong(field: String): Long? = (get(field) as Number?)?.toLong()

    fun getDouble(field: String): Double? = (get(field) as Number?)?.toDouble()

    fun getBoolean(field: String): Boolean? = get(field) as Boolean?

    // The document's fields set onto a new T (its no-argument constructor), or null when the document is missing.
    fun <T> toObject(valueType: Class<T>): T? = storedData?.let { Values.toObject(it, valueType) }
}

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>) {
    val isEmpty: Boolean get() = documents.isEmpty()

    fun size(): Int = documents.size

    fun <T> toObjects(clazz: Class<T>): List<T> = documents.map { it.toObject(clazz)!! }
}

class FirebaseFirestoreException(message: String) : FirebaseException(message)
