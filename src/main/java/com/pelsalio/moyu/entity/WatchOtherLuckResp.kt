/*
 * Immutable record pairing a coin amount and its description with user and red packet identifiers.
 */
package com.pelsalio.moyu.entity

data class WatchOtherLuckResp(
    val coin: Int,
    val coinDesc: String,
    val headImg: String,
    val nickName: String,
    val redPacketId: Long,
    val userId: Long
)
