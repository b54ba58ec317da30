/*
 * Maps a failed request to the Chinese text that is shown. An HTTP error gives its status, so 500
 * gives 服务器错误(500).
 */
package com.pelsalio.moyu.net

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

/**
 * The message a failed request shows.
 */
object RxExceptionUtils {
    /**
     * Exceptions without a message fall back to 请求失败.
     */
    fun exceptionHandler(e: Throwable): String = when (e) {
        is SocketTimeoutException -> "网络连接超时"
        is ConnectException, is UnknownHostException -> "网络连接失败"
        is HttpException -> "服务器错误(${e.code()})"
        else -> e.message ?: "请求失败"
    }
}
