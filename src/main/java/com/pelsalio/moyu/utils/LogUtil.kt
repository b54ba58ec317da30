package com.pelsalio.moyu.utils

object LogUtil {
    const val MAX_LOG_LENGTH : Int = 500

    fun logDebug(message: String) {
        logChunk(message, "debug_d_tag")
    }

fun logChunk(value: String, tag: String) {
    // 不输出日志
}
}
