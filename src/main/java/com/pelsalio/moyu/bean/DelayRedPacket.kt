/*
 * Carries one DelayRedPacket record as immutable data with no behaviour of its own; each field is
 * nullable, so any value left unset stays null.
 */
package com.pelsalio.moyu.bean

data class DelayRedPacket(

        val amount: Long?,
        val createTime: Long?,
        val delay: Int?,
        val endTime: Long?,
        val id: Long?,
        val messageId: Long?,
        val num: Int?,
        val sceneId: Long?,
        val sceneType: Int?,
        val startTime: Long?,
        val state: Int?,
        val updateTime: Long?,
        val userId: Long?,
        val nickName:String?,
        val headImg:String?
)
