/*
 * Immutable sent-gift record with only non-null fields, where money values are BigDecimal and
 * times are Long.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

data class SendGiftEntity(
    val createTime: Long,
    val createUserId: Int,
    val giftAmount: BigDecimal,
    val giftImg: String,
    val giftName: String,
    val giftNum: Int,
    val id: Long,
    val liveRecordId: Long,
    val num: Int,
    val presenter: Long,
    val price: BigDecimal,
    val priceStr: String,
    val roomNo: Long,
    val updateTime: Long,
    val userId: Long,
    val userImg: String,
    val userName: String,
    val sendGiftDesc: String
)
