/*
 * Pairs a nullable list of gifts with nullable details of one gift user.
 */
package com.pelsalio.moyu.bean

data class GiftListResp(
    val giftList: List<MoYuGift>?,
    val userInfo: GiftUser?
)
