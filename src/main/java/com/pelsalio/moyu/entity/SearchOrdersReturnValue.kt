/*
 * Holds one order record as immutable values; as a data class it gets equals, hashCode, copy and
 * componentN functions built from every constructor property.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

/**
 * Equality compares price with BigDecimal.equals, which counts scale, so 1.0 and 1.00 make
 * otherwise equal records unequal.
 */
data class SearchOrdersReturnValue(
    val buyNum: Int,
    val createTime: Long,
    val discountAmount: Int,
    val dummyPrice: Int,
    val formDate: Long,
    val id: Long,
    val isDelete: Int,
    val latestTime: Long,
    val payType: Int,
    val presenterId: Int,
    val price: BigDecimal,
    val productId: Int,
    val productImg: String,
    val productTitle: String,
    val productType: Int,
    val realAmount: Double,
    val remark: String,
    val sourceType: Boolean,
    val state: Int,
    val subProductTitle: String,
    val subProductType: Int,
    val updateTime: Long,
    val userId: Int
)
