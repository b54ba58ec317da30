/*
 * Reads single values or a string list from JSON text; null or malformed text becomes an empty
 * object, so each getter returns its default.
 */
package com.pelsalio.moyu.utils

import org.json.JSONException
import org.json.JSONObject

/**
 * 从 JSON 文本中取单个键的值；文本有误或键不存在时取默认值
 */
object JsonUtil {

    fun parse(json: String?): JSONObject = try {
        JSONObject(json ?: "")
    } catch (e: JSONException) {
        JSONObject()
    }

    fun get_key_string(key: String, json: String?): String = parse(json).optString(key)

    fun get_key_int(key: String, json: String?): Int = parse(json).optInt(key)

    fun get_key_boolean(key: String, json: String?): Boolean = parse(json).optBoolean(key)

    fun getList(key: String, json: String?): List<String> {
        // A missing key or a value that is not an array gives an empty list; optString turns
        // non-string elements, such as numbers, into text.
        val array = parse(json).optJSONArray(key) ?: return emptyList()
        return (0 until array.length()).map { array.optString(it) }
    }
}
