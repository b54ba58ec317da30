/*
 * Tells whether a string parses as a JSON object. Arrays and bare values count as invalid, since
 * only JSONObject parsing is tried.
 */
package com.pelsalio.moyu.utils

import org.json.JSONObject

object JsonValidator {
    
    /**
     * 验证字符串是否是有效的JSON格式
     * @param json 要验证的字符串
     * @return 如果是有效的JSON返回true，否则返回false
     */
    fun isValidJson(json: String?): Boolean {
        return try {
            JSONObject(json)
            true
        } catch (e: Exception) {
            false
        }
    }
}
