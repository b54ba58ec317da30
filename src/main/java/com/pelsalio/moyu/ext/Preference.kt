/*
 * A property delegate that reads and writes one key in a private SharedPreferences file, named
 * MoYuShared unless another name is given. Reads choose the getter from the runtime type of
 * default, and writes choose the putter from the runtime type of the value. Only Int, Long, Float,
 * Boolean, String and string sets are accepted; anything else, including a null default or a null
 * value, throws IllegalArgumentException.
 */
package com.pelsalio.moyu.ext

import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * 获取持久化数据的kv方式实现
 * 这里有一些特点：
 *
 * 1）取值、设置值使用的是相同的方式，都是通过 委托 的方式来实现的。
 * 2）这里能直接委托取得值的类型，就只有这几种，String、Int、Boolean、Float、Long和Set<String>。
 * 3）其他的类型，需要自己通过 存储/解析 的方式去实现。
 *
 * @param name 外部获取到的键。
 * @param default 如果获取不到值（默认），则返回一个此处设置的值。
 */
class Preference<T>(private val context: Context, private val name: String, private val default: T, private val prefName: String = "MoYuShared") : ReadWriteProperty<Any?, T> {
    /**
     * Opened lazily, so the context is not used until the first read or write.
     */
    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(prefName, Context.MODE_PRIVATE)
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return findPreference(name)
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        putPreference(name, value)
    }

    /**
     * with returns the Editor from the chosen put call, and apply() then writes it asynchronously.
     */
    private fun putPreference(key: String, value: T) = with(prefs.edit()) {
        when (value) {
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Float -> putFloat(key, value)
            is Boolean -> putBoolean(key, value)
            is String -> putString(key, value)
            is Set<*> -> {
                @Suppress("UNCHECKED_CAST")
                putStringSet(key, value as Set<String>)
            }
            else -> throw IllegalArgumentException("Unsupported type.")
        }
    }.apply()

    @Suppress("UNCHECKED_CAST")
    private fun findPreference(key: String): T = with(prefs) {
        // Example: a default of 0L goes through getLong and yields 0L when the key is absent.
        when (default) {
            is Int -> getInt(key, default as Int) as T
            is Long -> getLong(key, default as Long) as T
            is Float -> getFloat(key, default as Float) as T
            is Boolean -> getBoolean(key, default as Boolean) as T
            is String -> getString(key, default as String) as T
            is Set<*> -> getStringSet(key, default as Set<String>) as T
            else -> throw IllegalArgumentException("Unsupported type.")
        }
    }
}
