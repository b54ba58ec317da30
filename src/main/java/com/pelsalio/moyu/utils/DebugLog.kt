/*
 * Four top-level helpers print a message at info, debug, warning or error level, but only when
 * BuildConfig.DEBUG is true. Long text is cut into consecutive pieces of MAX_LOG_LENGTH
 * characters, and each piece is logged as its own line under the same tag.
 */
package com.pelsalio.moyu.utils

import android.util.Log
import app.ids.BuildConfig

/**
 * Piece size in characters, shared by all four helpers.
 */
const val MAX_LOG_LENGTH = 500

fun debugLog_i(value: String, tag: String = "debug_i_tag") {
    if (BuildConfig.DEBUG) {
        val strLength = value.length
        val maxLength = MAX_LOG_LENGTH
        var start = 0
        var end = maxLength
        // Trace with 1,200 characters: pieces 0–500 and 500–1000 print while the length exceeds
        // end, then 1000–1200 ends the loop. At most 101 passes run, so at most 50,500 characters
        // print. An empty string logs one empty line.
        for (i in 0..100) {
            //剩下的文本还是大于规定长度则继续重复截取并输出
            if (strLength > end) {
                Log.i(tag, value.substring(start, end))
                start = end
                end += maxLength
            } else {
                Log.i(tag, value.substring(start, strLength))
                break
            }
        }
    }
}

fun debugLog_d(value: String, tag: String = "debug_d_tag") {
    if (BuildConfig.DEBUG) {
        val strLength = value.length
        val maxLength = MAX_LOG_LENGTH
        var start = 0
        var end = maxLength
        // Same chunking and pass limit as debugLog_i, at debug level.
        for (i in 0..100) {
            //剩下的文本还是大于规定长度则继续重复截取并输出
            if (strLength > end) {
                Log.d(tag, value.substring(start, end))
                start = end
                end += maxLength
            } else {
                Log.d(tag, value.substring(start, strLength))
                break
            }
        }
    }
}

fun debugLog_w(value: String, tag: String = "debug_w_tag") {
    if (BuildConfig.DEBUG) {
        val strLength = value.length
        val maxLength = MAX_LOG_LENGTH
        var start = 0
        var end = maxLength
        // Same chunking and pass limit as debugLog_i, at warning level.
        for (i in 0..100) {
            //剩下的文本还是大于规定长度则继续重复截取并输出
            if (strLength > end) {
                Log.w(tag, value.substring(start, end))
                start = end
                end += maxLength
            } else {
                Log.w(tag, value.substring(start, strLength))
                break
            }
        }
    }
}

fun debugLog_e(value: String, tag: String = "debug_e_tag") {
    if (BuildConfig.DEBUG) {
        val strLength = value.length
        val maxLength = MAX_LOG_LENGTH
        var start = 0
        var end = maxLength
        // Same chunking and pass limit as debugLog_i, at error level.
        for (i in 0..100) {
            //剩下的文本还是大于规定长度则继续重复截取并输出
            if (strLength > end) {
                Log.e(tag, value.substring(start, end))
                start = end
                end += maxLength
            } else {
                Log.e(tag, value.substring(start, strLength))
                break
            }
        }
    }
}
