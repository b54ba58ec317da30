/*
 * Sends a remind request for targetId with the originating page and escort id; both are null when
 * chatOrigin is null.
 */
package com.pelsalio.moyu.im

import com.pelsalio.moyu.bean.ChatOrigin
import com.pelsalio.moyu.net.MoyuApiService

/** 发送提醒，附带聊天来源页面和陪玩 ID */
suspend fun sendRemind(targetId: String, chatOrigin: ChatOrigin?) {
    val beforePage = chatOrigin?.beforePage
    val id = chatOrigin?.escortId
    MoyuApiService.sendRemindMessage(targetId, beforePage, id)
}
