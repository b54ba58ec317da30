/*
 * Reads the response's code without using it, returning Unit for any response.
 */
package com.pelsalio.moyu.fragment

import com.pelsalio.moyu.entity.ChatRespEntity
import com.pelsalio.moyu.net.BaseResponse

private object JoinGroupChatResponseHandler : (BaseResponse<ChatRespEntity>) -> Unit {
    override fun invoke(p1: BaseResponse<ChatRespEntity>) {
        p1.code
    }
}
