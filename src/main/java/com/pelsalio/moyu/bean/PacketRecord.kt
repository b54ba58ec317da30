/*
 * Red packet record with coin amount, description and user details.
 */
package com.pelsalio.moyu.bean

data class PacketRecord(
    val coin: Long?, // 金币
    val coinDesc: String?, // 文本描述
    val headImg: String?,
    val nickName: String?,
    val redPacketId: Long?,
    val userId: Long?,
)
