/*
 * Carries chat room extras: online count, sender id and message type, all nullable.
 */
package com.pelsalio.moyu.bean

data class ChatRoomExtra(
    /**
     * 直播间内人数
     */
    val onlineNum: Int?,
    /**
     * 发送的id
     */
    val sendUserId: Long?,
    /**
     * 信息类型
     */
    val type: Int?
)
