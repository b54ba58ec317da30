/*
 * Pairs a red packet id with the timestamp it was given.
 */
package com.pelsalio.moyu.entity

data class RedPacketReturnValue(

    val redPacketGiveTimestamp: Long,
    val redPacketId: Long,
)
