/*
 * Immutable value holder for one gift entry; being a data class, it gets equals, hashCode, copy
 * and toString built from every property.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

/**
 * giftAmount and price are BigDecimal, so decimal values stay exact; priceStr is the only property
 * that may be null.
 */
data class GiftListEntity(
    val createTime: Long,
    val createUserId: Int,
    val giftAmount: BigDecimal,
    val giftImg: String,
    val giftName: String,
    val giftNum: Int,
    val id: Int,
    val liveRecordId: Long,
    val num: Int,
    val presenter: Int,
    val price: BigDecimal,
    val priceStr: String?,
    val roomNo: Long,
    val updateTime: Long,
    val userId: Int,
    val userImg: String,
    val userName: String,
    val sendGiftDesc: String
)
