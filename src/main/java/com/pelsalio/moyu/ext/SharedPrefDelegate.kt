/*
 * Provides a property delegate that stores one value in the app's private "MoYuShared"
 * SharedPreferences file under the given key. The read path picks the typed getter from the
 * runtime type of defaultValue. The write path picks the typed setter from the runtime type of the
 * value being assigned. Supported types are Int, Long, Float, Boolean, Set and String; any other
 * type throws IllegalArgumentException.
 */
package com.pelsalio.moyu.ext

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.pelsalio.moyu.application.MoYuAPP
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SharedPrefDelegate<T>(private val context: MoYuAPP, private val name: String, private val defaultValue: T) : ReadWriteProperty<Any?, T> {

    private val prefName = "MoYuShared"
    /**
     * The file is opened on first read or write, not when the delegate is built.
     */
    private val prefs by lazy {
        openPreferences(this)
    }

    companion object {

        fun openPreferences(delegate: SharedPrefDelegate<*>): SharedPreferences = delegate.context.getSharedPreferences(delegate.prefName, Context.MODE_PRIVATE)
    }


    override fun getValue(thisRef: Any?, property: KProperty<*>): T {

        // The branch follows defaultValue, so a null default reaches the else branch and throws.
        // For example, a default of "" with name "token" reads getString("token", "").
        return when (defaultValue) {
            is Int -> prefs.getInt(name, defaultValue) as T
            is Long -> prefs.getLong(name, defaultValue) as T
            is Float -> prefs.getFloat(name, defaultValue) as T
            is Boolean -> prefs.getBoolean(name, defaultValue) as T
            is Set<*> -> prefs.getStringSet(name, defaultValue as Set<String>) as T
            is String -> prefs.getString(name, defaultValue) as T
            else -> throw IllegalArgumentException("Unsupported type.")
        }
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        // The KTX edit block applies the change when it ends and commits nothing if the when
        // throws.
        prefs.edit {
            // The branch follows the assigned value, so assigning null throws even when the
            // default is a supported type.
            when (value) {
                is Int -> putInt(name, value)
                is Long -> putLong(name, value)
                is Float -> putFloat(name, value)
                is Boolean -> putBoolean(name, value)
                is Set<*> -> putStringSet(name, value as Set<String>)
                is String -> putString(name, value)
                else -> throw IllegalArgumentException("Unsupported type.")
            }
        }
    }

}
