/*
 * Describes one gift with its name, image, amount, price text and type.
 */
package com.pelsalio.moyu.bean

data class MoYuGift(
    val id: Long?,
    val giftName: String?,
    val giftDedication: String?,
    val giftImg: String?,
    val giftAmount: Int?,
    var giftUserNum: Int?,
    val priceStr: String?,
    val giftType: Int?,
    val lightUp: Boolean?
)
