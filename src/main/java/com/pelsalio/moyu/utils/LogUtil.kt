/*
 * Logging facade in which every entry point, the object's methods and the top-level logDebug
 * alike, ends in logChunk, whose body is empty, so no message or tag is written anywhere;
 * MAX_LOG_LENGTH and sLogSwitch are not read by this code.
 */
package com.pelsalio.moyu.utils

object LogUtil {
    const val MAX_LOG_LENGTH : Int = 500

    // 日志开关; 日志不输出, 所以关闭
    var sLogSwitch = false

    @JvmStatic
    fun logDebug(message: String) {
        logChunk(message, "debug_d_tag")
    }

    // Other names callers use for the same log.
    fun d(message: String, tag: String = "debug_d_tag") = logChunk(message, tag)
    fun debug(message: String, tag: String = "debug_d_tag") = logChunk(message, tag)
    fun log(message: String) = logDebug(message)
    fun logV(message: String) = logDebug(message)
    fun LogD_Chunk(value: String, tag: String) = logChunk(value, tag)
}

fun logChunk(value: String, tag: String) {
    // 不输出日志
}

fun logDebug(message: String, tag: String = "debug_d_tag") = logChunk(message, tag)
