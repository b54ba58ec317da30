package com.pelsalio.moyu.entity

/**
 * <p>
 * 系统消息
 * </p>
 */
data class SysMessage(
    val id: Int,
    val type: Int,
    val userIds: String,
    val alert: String,
    val message: String,
    val result: String?,
    val createUserId: Int,
    val createTime: Long,
    val updateUserId: Int,
    val updateTime: Long
) : AllMessage()
