/*
 * Groups a nullable list of gift records with a nullable list of gifts for the wall.
 */
package com.pelsalio.moyu.bean

data class GiftWallResp(
    val giftRecordList: List<GiftRecord>?,
    val giftWallList: List<MoYuGift>?
)
