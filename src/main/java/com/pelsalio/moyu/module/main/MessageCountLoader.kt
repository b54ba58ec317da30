/*
 * Fetches the message counts and posts their sum over EventBus under the key all_message_num; a
 * non-200 code or null data posts nothing.
 */
package com.pelsalio.moyu.module.main

import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.entity.MessageCountEntity
import com.pelsalio.moyu.net.MoyuApiService
import org.greenrobot.eventbus.EventBus

class MessageCountLoader {

    suspend fun load() {
        val res = MoyuApiService.getMessageCount()
        if (res.code == 200) {
            (res.data as MessageCountEntity?)?.also {
                // A null count adds zero, so visitorNum 3, messageNum null and the other four at 1
                // post 3+0+1+1+1+1 = 7.
                EventBus.getDefault().post(
                    EventBusMessage(
                        "all_message_num",
                        (it.visitorNum ?: 0) + (it.messageNum ?: 0) + (it.activityNum ?: 0) + (it.orderMessageNum
                            ?: 0) + (it.remarkNum ?: 0) + (it.groupMessageNum ?: 0)
                    )
                )
            }
        }
    }
}
