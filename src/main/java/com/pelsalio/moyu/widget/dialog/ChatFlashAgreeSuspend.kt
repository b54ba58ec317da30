/*
 * Sends the agreeFlash request for sendUserId and sendNo, silently dropping any Exception the
 * request throws.
 */
package com.pelsalio.moyu.widget.dialog

import com.pelsalio.moyu.net.MoyuApiService

suspend fun chatFlashAgree(
    sendUserId: Long,
    sendNo: String,
) {
    try {
        MoyuApiService.agreeFlash(sendUserId, sendNo)
    } catch (e: Exception) {
        // 忽略请求异常
    }
}
