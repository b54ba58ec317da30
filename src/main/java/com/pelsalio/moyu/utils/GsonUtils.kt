/*
 * Offers one shared instance, created lazily under double-checked locking, whose getValue pulls
 * one top-level member out of a JSON text.
 */
package com.pelsalio.moyu.utils

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

class GsonUtils private constructor() {

    fun getValue(jsonString: String, key: String): JsonElement? {
        // Returns null when the text does not parse or its root is not an object, and also when
        // the key is absent.
        return try {
            val jsonObject: JsonObject = JsonParser.parseString(jsonString).asJsonObject
            jsonObject.get(key)
        } catch (exception: Exception) {
            null
        }
    }

    companion object {
        @Volatile
        private var instance: GsonUtils? = null

        fun instance(): GsonUtils? {
            if (instance == null) {
                synchronized(GsonUtils::class.java) {
                    if (instance == null) {
                        instance = GsonUtils()
                    }
                }
            }
            return instance
        }
    }
}
