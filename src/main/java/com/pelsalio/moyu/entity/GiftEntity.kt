/*
 * Gift record whose fields are all nullable and read-only, except isSelected: a mutable flag that
 * starts false and, being in the constructor, counts in equals and hashCode.
 */
package com.pelsalio.moyu.entity

data class GiftEntity(
    val createTime: Long?,
    val createUserId: Long?,
    val giftAmount: Int?,
    val giftImg: String?,
    val giftName: String?,
    val giftState: Int?,
    val giftType: Int?,
    val id: Long?,
    val updateTime: Long?,
    var isSelected: Boolean = false,
)
