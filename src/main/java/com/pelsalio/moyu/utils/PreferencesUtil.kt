/*
 * Wraps one private SharedPreferences file, "myhqsp", opened from the application context on every
 * call. Each write gets an editor, puts one value and calls apply, which updates memory at once
 * and writes to disk in the background without reporting failure. Each read supplies a fixed
 * default for absent keys. A key must be read with the type it was stored as, because the typed
 * getters throw ClassCastException otherwise.
 */
package com.pelsalio.moyu.utils

import android.content.Context
import com.pelsalio.moyu.application.MoYuAPP

/**
 * @Description: 本地数据工具类
 */
object PreferencesUtil {

    /**
     * 保存方法
     */
    fun save(key: String, value: String) {
        val sp = MoYuAPP.context.getSharedPreferences("myhqsp",Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.putString(key, value)
        editor.apply()
    }

    /**
     * 保存方法
     */
    fun save(key: String, value: Boolean) {
        val sp = MoYuAPP.context.getSharedPreferences("myhqsp",Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    /**
     * 保存方法
     */
    fun save(key: String, value: Int) {
        val sp = MoYuAPP.context.getSharedPreferences("myhqsp",Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    /**
     * 保存方法
     */
    fun save(key: String, value: Long) {
        val sp = MoYuAPP.context.getSharedPreferences("myhqsp",Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.putLong(key, value)
        editor.apply()
    }

    /**
     * 移除
     */
    fun remove(key: String) {
        val sp = MoYuAPP.context.getSharedPreferences("myhqsp",Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.remove(key)
        editor.apply()
    }

    /**
     * 获取保存数据方法
     */
    fun getPreferences(key: String): String {
        val sp = MoYuAPP.context.getSharedPreferences("myhqsp", Context.MODE_PRIVATE)
        // Returns "" both when the key is absent and when getString yields null, so a stored empty
        // string looks the same as a missing key.
        return sp.getString(key,"")?: ""
    }

    /**
     * 获取保存数据方法
     */
    fun getIntPreferences(key: String): Int {
        val sp = MoYuAPP.context.getSharedPreferences("myhqsp", Context.MODE_PRIVATE)
        // An absent key gives 0, the same as a stored 0.
        return sp.getInt(key, 0)
    }

    /**
     * 获取保存数据方法
     */
    fun getLongPreferences(key: String): Long {
        val sp = MoYuAPP.context.getSharedPreferences("myhqsp", Context.MODE_PRIVATE)
        return sp.getLong(key, 0L)
    }

    /**
     * 获取保存数据方法
     */
    fun getBooleanPreference(key: String): Boolean {
        val sp = MoYuAPP.context.getSharedPreferences("myhqsp", Context.MODE_PRIVATE)
        // An absent key reads as false.
        return sp.getBoolean(key,false)
    }

    /**
     * 获取保存数据方法
     */
    fun getTrueBooleanPreference(key: String): Boolean {
        val sp = MoYuAPP.context.getSharedPreferences("myhqsp", Context.MODE_PRIVATE)
        // Uses the same keys as getBooleanPreference, but an absent key reads as true.
        return sp.getBoolean(key,true)
    }

    /**
     * 修改
     */
    fun modifyData(key: String, value: String) {
        // Has the same effect as save(key, String), because putString overwrites any existing
        // value.
        val sp = MoYuAPP.context.getSharedPreferences("myhqsp", Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.putString(key, value)
        editor.apply()
    }


}
