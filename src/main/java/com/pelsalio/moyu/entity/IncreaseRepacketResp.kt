/*
 * Response data pairing a red packet id string with its Long give timestamp.
 */
package com.pelsalio.moyu.entity

data class IncreaseRepacketResp (
    /**
     * 红包赠送时间戳
     */
    val redPacketGiveTimestamp:Long,
    /**
     * 红包id
     */

    val redPacketId:String
)
