// Stand-in for drake Serialize (com.github.liangjingkanji:Serialize, not served by Maven Central):
// serial() maps a property to MMKV storage. Values go through Java serialization (every value the
// project stores is Serializable); the key is the given name, else "<full class name>.<property>".
package com.drake.serialize.serialize

import com.tencent.mmkv.MMKV
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun <V> serial(default: V? = null, name: String? = null, kv: MMKV? = null): ReadWriteProperty<Any, V> =
    serial(default, { name }, kv)

fun <V> serial(default: V? = null, name: () -> String?, kv: MMKV? = null): ReadWriteProperty<Any, V> =
    object : ReadWriteProperty<Any, V> {
        private fun key(thisRef: Any, property: KProperty<*>) = name() ?: "${thisRef.javaClass.name}.${property.name}"

        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Any, property: KProperty<*>): V {
            val bytes = (kv ?: MMKV.defaultMMKV()).decodeBytes(key(thisRef, property)) ?: return default as V
            return ObjectInputStream(bytes.inputStream()).use { it.readObject() } as V
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: V) {
            val bytes = value?.let { v ->
                ByteArrayOutputStream().also { out -> ObjectOutputStream(out).use { it.writeObject(v as Serializable) } }.toByteArray()
            }
            (kv ?: MMKV.defaultMMKV()).encode(key(thisRef, property), bytes)
        }
    }
