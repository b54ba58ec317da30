/*
 * Reads and writes values in one private SharedPreferences file named myhqsp through the
 * application context, looking the file up again on every call. Writes use apply, so the in-memory
 * values change at once while the disk write happens asynchronously. The short aliases simply
 * forward to the numbered readers.
 */
package com.pelsalio.moyu.utils

import android.content.Context
import com.pelsalio.moyu.application.MoYuAPP

/**
 * 工具方法
 */
object PrefsHelper {

    fun getBoolean2(key: String): Boolean {
        // A missing key reads as true here, unlike isAlreadyLogin, whose default is false.
        return MoYuAPP.requireContext().getSharedPreferences("myhqsp", Context.MODE_PRIVATE).getBoolean(key, true)
    }

    fun getString3(name: String?): String {
        // A missing key, or a stored null, reads as an empty string.
        return MoYuAPP.requireContext().getSharedPreferences("myhqsp", Context.MODE_PRIVATE).getString(name, "") ?: ""
    }

    @JvmStatic
    fun isAlreadyLogin(): Boolean = MoYuAPP.requireContext().getSharedPreferences("myhqsp", Context.MODE_PRIVATE).getBoolean("isAlreadyLogin", false)

    // Other names callers use for the readers above.
    fun getString(name: String?) = getString3(name)
    fun getBoolean(key: String) = getBoolean2(key)
    fun isLogin() = isAlreadyLogin()

    /**
     * putInt takes the value before the key, the reverse order of the other setters.
     */
    fun putInt(value: Int, key: String) {
        val editor = MoYuAPP.requireContext().getSharedPreferences("myhqsp", Context.MODE_PRIVATE).edit()
        editor.putInt(key, value)
        editor.apply()
    }

    fun putLong(key: String, value: Long) {
        val editor = MoYuAPP.requireContext().getSharedPreferences("myhqsp", Context.MODE_PRIVATE).edit()
        editor.putLong(key, value)
        editor.apply()
    }

    fun putString(name: String?, value: String) {
        val editor = MoYuAPP.requireContext().getSharedPreferences("myhqsp", Context.MODE_PRIVATE).edit()
        editor.putString(name, value)
        editor.apply()
    }

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        val editor = MoYuAPP.requireContext().getSharedPreferences("myhqsp", Context.MODE_PRIVATE).edit()
        editor.putBoolean(key, value)
        editor.apply()
    }


}
