/*
 * Nullable red packet details; coin is Long here, unlike Int in RedPacketInfo.
 */
package com.pelsalio.moyu.entity

data class RedPacketsExtra(

    val headImg: String?,
    val nickName: String?,
    val coin: Long?,
    val coinDesc: String?,
    val redPacketId: Long?,
    val state: Int?,
    val isTaken: Boolean?,
    val timesTamp: Long?,
    val isDelay: Int?,
)
