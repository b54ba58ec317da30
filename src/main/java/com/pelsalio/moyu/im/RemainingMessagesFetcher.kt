/*
 * Asks the backend whether the user may privately message targetId and records the
 * remaining-message count, the tip text and the blacklist flag on the interceptor.
 */
package com.pelsalio.moyu.im

import com.pelsalio.moyu.bean.AdInfo
import com.pelsalio.moyu.net.MoyuApiService
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

/** 查询剩余可发消息数及黑名单状态 */
suspend fun fetchRemainingMessages(messageInterceptor: ChatRestrictInterceptor, targetId: String) {
    // targetId must be numeric; toLong throws before any interceptor state is set.
    val res = MoyuApiService.hasPrivateChatPermission(targetId.toLong())
    val msgCode = res.code
    // Code 112 stores -1 plus the server tip. Code 200 with a count of 0 or null data stores -2.
    // Otherwise the residual count is stored (count 5 with residualCount 3 stores 3) and the
    // private conversation is loaded. Any other code leaves the count unchanged.
    if (msgCode == 112) {
        messageInterceptor.setRemainingNum(-1)
        messageInterceptor.setRemainingTip(res.msg ?: "")
    } else if (msgCode == 200) {
        val adInfo = res.data as AdInfo?
        val count = adInfo?.count ?: 0
        if (count == 0) {
            messageInterceptor.setRemainingNum(-2)
        } else {
            val residual = (res.data as AdInfo?)?.residualCount ?: 0
            messageInterceptor.setRemainingNum(residual)
            RongIMClient.getInstance().getConversation(
                Conversation.ConversationType.PRIVATE,
                targetId,
                ConversationLoadCallback(messageInterceptor, targetId)
            )
        }
    }
    // This runs for every response code, so the blacklist flag becomes false whenever data is
    // null.
    messageInterceptor.setIsBlack((res.data as AdInfo?)?.isBlack ?: false)
}
