package com.pelsalio.moyu.utils

import org.json.JSONObject

object JsonToolkit {

    /**
     * Only JSON objects pass; a top-level array or a bare value returns false.
     */
    fun isGoodJson(jsonStr: String): Boolean {
        return try {
            val jsonObject = JSONObject(jsonStr)
            true
        } catch (e: Exception) {
            false
        }
    }

}
