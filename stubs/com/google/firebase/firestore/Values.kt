// Stand-in for com.google.firebase:firebase-firestore (not served here): how the in-process store keeps values
// (Firestore's own mapping): whole numbers as Long, fractions as Double, enums by name, lists and maps by their
// elements, other objects by their properties; and back again onto an object of the app's models (toObject);
// FieldValue.increment.
package com.google.firebase.firestore

import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.Date
import kotlin.reflect.KClass

internal object Values {

    fun store(value: Any?): Any? = when (value) {
        null, is String, is Boolean, is Long, is Double, is Date, is DocumentReference, is FieldValue -> value
        is Int, is Short, is Byte -> (value as Number).toLong()
        is Float -> value.toDouble()
        is Char -> value.toString()
        is Enum<*> -> value.name
        is Map<*, *> -> value.entries.associateTo(LinkedHashMap()) { (k, v) -> k.toString() to store(v) }
        is Iterable<*> -> value.mapTo(ArrayList()) { store(it) }
        is Array<*> -> value.mapTo(ArrayList()) { store(it) }
        else -> storeFields(value)
    }

    // A map's entries, or an object's properties (its instance fields, by name)
    @Suppress("UNCHECKED_CAST")
    fun storeFields(data: Any): Map<String, Any?> {
        if (data is Map<*, *>) return store(data) as Map<String, Any?>
        return generateSequence<Class<*>>(data.javaClass) { it.superclass }
            .takeWhile { it != Any::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic && '$' !in it.name }
            .associateTo(LinkedHashMap()) { field ->
                field.isAccessible = true
                field.name to store(field.get(data))
            }
    }

    // The value at a dotted field path, null when missing
    fun at(data: Map<String, Any?>, field: String): Any? =
        field.split('.').fold<String, Any?>(data) { value, key -> (value as? Map<*, *>)?.get(key) }

    fun has(data: Map<String, Any?>, field: String): Boolean {
        val parent = field.substringBeforeLast('.', "")
        val container = if (parent.isEmpty()) data else at(data, parent)
        return (container as? Map<*, *>)?.containsKey(field.substringAfterLast('.')) == true
    }

    // A copy of map with the value put at the key path, copying the nested maps on the way
    @Suppress("UNCHECKED_CAST")
    fun put(map: Map<String, Any?>?, keys: List<String>, value: Any?): Map<String, Any?> {
        val copy = LinkedHashMap(map ?: emptyMap())
        copy[keys[0]] = if (keys.size == 1) value else put(copy[keys[0]] as? Map<String, Any?>, keys.drop(1), value)
        return copy
    }

    fun same(a: Any?, b: Any?): Boolean = if (a is Number && b is Number) compare(a, b) == 0 else a == b

    // Firestore's order of values: null, booleans, numbers, dates, strings, references, lists, maps
    fun compare(a: Any?, b: Any?): Int {
        val byType = rank(a).compareTo(rank(b))
        if (byType != 0) return byType
        return when {
            a is Boolean && b is Boolean -> a.compareTo(b)
            a is Long && b is Long -> a.compareTo(b)
            a is Number && b is Number -> a.toDouble().compareTo(b.toDouble())
            a is Date && b is Date -> a.compareTo(b)
            a is String && b is String -> a.compareTo(b)
            a is DocumentReference && b is DocumentReference -> a.path.compareTo(b.path)
            a is List<*> && b is List<*> ->
                a.zip(b).map { (x, y) -> compare(x, y) }.firstOrNull { it != 0 } ?: a.size.compareTo(b.size)
            else -> 0
        }
    }

    private fun rank(value: Any?) = when (value) {
        null -> 0
        is Boolean -> 1
        is Number -> 2
        is Date -> 3
        is String -> 4
        is DocumentReference -> 5
        is List<*> -> 6
        else -> 7
    }

    // A fresh copy of a stored value, so that the caller can't change the store through it
    fun copy(value: Any?): Any? = when (value) {
        is Map<*, *> -> value.entries.associateTo(HashMap()) { (k, v) -> k to copy(v) }
        is List<*> -> value.mapTo(ArrayList()) { copy(it) }
        else -> value
    }

    // A new T from its no-argument constructor, each field of data set through its setter or onto its field.
    // Fields the class does not have are skipped.
    fun <T> toObject(data: Map<String, Any?>, type: Class<T>): T {
        val instance = try {
            type.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Could not deserialize object. Class ${type.name} does not define a no-argument constructor.", e)
        }
        for ((name, value) in data) {
            val setterNames = listOfNotNull(
                "set" + name.replaceFirstChar { it.uppercaseChar() },
                // A Kotlin property isX has the setter setX
                if (name.length > 2 && name.startsWith("is") && name[2].isUpperCase()) "set" + name.substring(2) else null
            )
            val setter = type.methods.firstOrNull {
                it.name in setterNames && it.parameterCount == 1 && !Modifier.isStatic(it.modifiers)
            }
            val field = if (setter != null) null else generateSequence<Class<*>>(type) { it.superclass }
                .mapNotNull { c -> c.declaredFields.firstOrNull { it.name == name && !Modifier.isStatic(it.modifiers) } }
                .firstOrNull()
            val target = setter?.genericParameterTypes?.get(0) ?: field?.genericType ?: continue
            val converted = convert(value, target, name)
            if (converted == null && rawClass(target).isPrimitive) continue
            if (setter != null) {
                setter.invoke(instance, converted)
            } else {
                field!!.isAccessible = true
                field.set(instance, converted)
            }
        }
        return instance
    }

    private fun rawClass(type: Type): Class<*> = when (type) {
        is Class<*> -> type
        is ParameterizedType -> type.rawType as Class<*>
        is WildcardType -> rawClass(type.upperBounds[0])
        else -> Any::class.java
    }

    private fun Class<*>.isOf(k: KClass<*>) = this == k.javaPrimitiveType || this == k.javaObjectType

    @Suppress("UNCHECKED_CAST")
    private fun convert(value: Any?, type: Type, name: String): Any? {
        if (value == null) return null
        val raw = rawClass(type)
        val args = ((if (type is WildcardType) type.upperBounds[0] else type) as? ParameterizedType)?.actualTypeArguments
        fun fail(): Nothing = throw RuntimeException(
            "Could not deserialize object. Failed to convert value of type ${value.javaClass.name} to ${raw.simpleName} (found in field '$name')"
        )
        return when {
            raw == Any::class.java -> copy(value)
            raw == String::class.java -> value as? String ?: fail()
            raw.isOf(Boolean::class) -> value as? Boolean ?: fail()
            raw.isOf(Int::class) -> (value as? Number ?: fail()).toInt()
            raw.isOf(Long::class) -> (value as? Number ?: fail()).toLong()
            raw.isOf(Double::class) -> (value as? Number ?: fail()).toDouble()
            raw.isOf(Float::class) -> (value as? Number ?: fail()).toFloat()
            raw.isOf(Short::class) -> (value as? Number ?: fail()).toShort()
            raw.isOf(Byte::class) -> (value as? Number ?: fail()).toByte()
            raw.isEnum -> raw.enumConstants.firstOrNull { (it as Enum<*>).name == value } ?: fail()
            raw.isAssignableFrom(ArrayList::class.java) ->
                (value as? List<*> ?: fail()).mapTo(ArrayList()) { convert(it, args?.get(0) ?: Any::class.java, name) }
            raw.isAssignableFrom(HashMap::class.java) ->
                (value as? Map<*, *> ?: fail()).entries.associateTo(HashMap()) { (k, v) -> k to convert(v, args?.get(1) ?: Any::class.java, name) }
            raw.isInstance(value) -> value
            value is Map<*, *> -> toObject(value as Map<String, Any?>, raw)
            else -> fail()
        }
    }
}

// A value that an update works out from the field's current value: increment(n) adds n to a number, and sets n where
// the field is missing or holds no number.
abstract class FieldValue internal constructor() {
    internal abstract fun applyTo(current: Any?): Any?

    companion object {
        @JvmStatic
        fun increment(l: Long): FieldValue = object : FieldValue() {
            override fun applyTo(current: Any?): Any? = when (current) {
                is Long -> current + l
                is Double -> current + l
                else -> l
            }
        }
    }
}
