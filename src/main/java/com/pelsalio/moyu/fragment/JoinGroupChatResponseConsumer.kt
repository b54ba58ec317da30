package com.pelsalio.moyu.fragment

import com.pelsalio.moyu.entity.ChatRespEntity
import com.pelsalio.moyu.net.BaseResponse

import io.reactivex.rxjava3.functions.Consumer

/**
 * Singleton RxJava consumer of a chat response whose accept separates code 200 from every other
 * code, with no action in either branch.
 */
object JoinGroupChatResponseConsumer : Consumer<BaseResponse<ChatRespEntity>> {
    override fun accept(t: BaseResponse<ChatRespEntity>) {
        when (t.code) {
            200 -> {
            }
            else -> {
            }
        }
    }
}
