package com.cssq.base.util

import android.content.Context
import android.content.SharedPreferences

/**
 * Key/value storage with MMKV's API, kept in SharedPreferences (MMKV's native library does not
 * load on the JVM). Values are typed by the default value given to [get].
 */
object MMKVUtil {
    private lateinit var sp: SharedPreferences

    @JvmStatic
    fun init(context: Context) {
        sp = context.getSharedPreferences("mmkv", Context.MODE_PRIVATE)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> get(key: String, defaultValue: T): T = when (defaultValue) {
        is Boolean -> sp.getBoolean(key, defaultValue)
        is Int -> sp.getInt(key, defaultValue)
        is Long -> sp.getLong(key, defaultValue)
        is Float -> sp.getFloat(key, defaultValue)
        is String -> sp.getString(key, defaultValue) ?: defaultValue
        else -> if (sp.contains(key)) sp.getString(key, null) else defaultValue
    } as T

    @JvmStatic
    fun save(key: String, value: Any?) {
        val e = sp.edit()
        when (value) {
            null -> e.remove(key)
            is Boolean -> e.putBoolean(key, value)
            is Int -> e.putInt(key, value)
            is Long -> e.putLong(key, value)
            is Float -> e.putFloat(key, value)
            else -> e.putString(key, value.toString())
        }
        e.apply()
    }

    @JvmStatic
    fun remove(key: String) = sp.edit().remove(key).apply()
}
