package com.pelsalio.moyu.entity

/**
 * Each message type pairs a nullable MessageEntity with a nullable Int count, so a null count is
 * not the same as zero.
 */
data class MessageCountEntity(
    // 活动通知
    val activityMessage:MessageEntity?,
    // 活动通知总数
    val activityNum:Int?,
    // 系统通知
    val noticeMessage:MessageEntity?,
    // 通知总数量
    val messageNum:Int?,
    // 订单消息
    val orderMessage:MessageEntity?,
    // 订单消息总数
    val orderMessageNum:Int?,
    // 留言通知
    val remarkMessage:MessageEntity?,
    // 留言消息总数量
    val remarkNum:Int?,
    // 群消息通知
    val groupMessage:MessageEntity?,
    // 群消息通知总数量
    val groupMessageNum:Int?,
    // 好友消息通知
    val visitorMessage:MessageEntity?,
    // 好友消息总数量
    val visitorNum:Int?,
    // 聊天消息通知
    val partnerMessage:MessageEntity?,
    // 聊天消息通知总数量
    val partnerNum:Int?
)
