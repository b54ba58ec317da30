/*
 * Backs a delegated property with one key in a private SharedPreferences file. Writes pick the
 * setter by the value's runtime class, and reads pick the getter by the default's class, so both
 * must be one of six handled types.
 */
package com.pelsalio.moyu.utils.ext

import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * 简单的SharedPreferences的key-value存储代理类
 */
class Preference<T>(
    private val context: Context,
    val name: String,
    private val defaultValue: T,
    private val prefName: String = "AppPref"
) : ReadWriteProperty<Any?, T> {

    private val prefs: SharedPreferences by lazy { context.getSharedPreferences(prefName, Context.MODE_PRIVATE) }

    /**
     * The key is always name, never the property's own name, so delegates sharing a name share one
     * value.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = findPreference(name)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = putPreference(name, value)

    @Suppress("UNCHECKED_CAST")
    private fun putPreference(key: String, value: T) = with(prefs.edit()) {
        // A null value or a Double matches no branch and throws before any write.
        when (value) {
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Float -> putFloat(key, value)
            is Boolean -> putBoolean(key, value)
            is String -> putString(key, value)
            is Set<*> -> putStringSet(key, value as Set<String>)
            else -> throw IllegalArgumentException("Unsupported type.")
        }
    }.apply()

    @Suppress("UNCHECKED_CAST")
    private fun findPreference(key: String): T = with(prefs) {
        // For example, a default of 0 reads through getInt and returns 0 when the key is absent.
        val res: Any? = when (defaultValue) {
            is Int -> getInt(key, defaultValue)
            is Long -> getLong(key, defaultValue)
            is Float -> getFloat(key, defaultValue)
            is Boolean -> getBoolean(key, defaultValue)
            is String -> getString(key, defaultValue)
            is Set<*> -> getStringSet(key, defaultValue as Set<String>)
            else -> throw IllegalArgumentException("Unsupported type.")
        }
        res as T
    }
}
