/*
 * Key/value store over one private SharedPreferences file. The runtime type of the value or
 * default picks the typed getter or putter, and any other type goes through strings.
 */
package com.cssq.base.util

import android.content.Context
import android.content.SharedPreferences

/** MMKV's key/value API on SharedPreferences (MMKV's native library does not load on the JVM). */
object MMKVUtil {
    /**
     * Set by init(); any call before that throws UninitializedPropertyAccessException.
     */
    private lateinit var sp: SharedPreferences

    fun init(context: Context) {
        sp = context.getSharedPreferences("mmkv", Context.MODE_PRIVATE)
    }

    /** Typed by [defaultValue]. */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, defaultValue: T): T = when (defaultValue) {
        is Boolean -> sp.getBoolean(key, defaultValue)
        is Int -> sp.getInt(key, defaultValue)
        is Long -> sp.getLong(key, defaultValue)
        is Float -> sp.getFloat(key, defaultValue)
        else -> sp.getString(key, null) ?: defaultValue
    } as T

    fun save(key: String, value: Any?) {
        val e = sp.edit()
        when (value) {
            // A null value deletes the key. Other types fall to toString(), so a Double 1.5 is
            // kept as the string "1.5" and must be read back with a String default.
            null -> e.remove(key)
            is Boolean -> e.putBoolean(key, value)
            is Int -> e.putInt(key, value)
            is Long -> e.putLong(key, value)
            is Float -> e.putFloat(key, value)
            else -> e.putString(key, value.toString())
        }
        e.apply()
    }

    fun remove(key: String) = sp.edit().remove(key).apply()
}
