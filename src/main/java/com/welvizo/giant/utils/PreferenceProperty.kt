/*
 * Property delegate that reads and writes one key in the shared PreferenceStore singleton. It
 * picks the typed getter by the runtime type of the default value on reads, and the typed setter
 * by the runtime type of the new value on writes.
 */
package com.welvizo.giant.utils

import android.content.Context
import com.welvizo.giant.base.PreferenceStore
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class PreferenceProperty<T>(context: Context,
                            private val key: String,
                            private val defaultValue: T) : ReadWriteProperty<Any?, T> {

    private val prefs: PreferenceStore = PreferenceStore.getInstance()

    private fun readPreference(): T  {
        with(defaultValue) {
            // Only Long, String, Float and Int are handled. Any other default type, e.g. Boolean,
            // throws IllegalArgumentException on the first read, not at construction.
            val res: Any = when (this) {
                is Long -> prefs.getLong(key, this)
                is String -> prefs.getString(key, this)
                is Float -> prefs.getFloat(key, this)
                is Int -> prefs.getInt(key, this)
                else -> throw IllegalArgumentException("Unsupported type")
            }
            @Suppress("UNCHECKED_CAST")
            return res as T
        }
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return readPreference()
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val s = prefs
        // A null value, possible when T is nullable, matches no branch and throws
        // IllegalArgumentException.
        with(value) {
            when (this) {
                is Long -> s.putLong(key, this)
                is String -> s.putString(key, this)
                is Float -> s.putFloat(key, this)
                is Int -> s.putInt(key, this)
                else -> throw IllegalArgumentException("Unsupported type")
            }
        }
    }
}
