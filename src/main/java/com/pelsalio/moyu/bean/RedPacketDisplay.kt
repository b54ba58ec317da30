/*
 * Immutable red packet data; every field is nullable, and coin is Int while takeCoin is Long.
 */
package com.pelsalio.moyu.bean

data class RedPacketDisplay(
    val coin: Int?,
    val coinDesc: String?,
    val headImg: String?,
    val isTaken: Boolean?,
    val nickName: String?,
    val redPacketId: Long?,
    val state: Int?,
    val takeCoin: Long?,
    val timestamp: Long?
)
