/*
 * Holds a red packet's coin, sender and time, all non-null.
 */
package com.pelsalio.moyu.entity

data class RedPacketInfo(

    val coin: Int,
    val coinDesc: String,
    val headImg: String,
    val nickName: String,
    val timestamp: Long,
    val redPacketId: Long,
)
