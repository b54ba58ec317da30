/*
 * Immutable record of a product entry: titles and image, BigDecimal amounts, integer type and
 * state codes, and Long timestamps; realAmount alone is a Double.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

/**
 * Generated equals compares BigDecimal fields including scale, so a price of 1.0 differs from
 * 1.00.
 */
data class ExChangeRecordListBean(
    val id: Long,
    val userId: Long,
    val productId: Int,
    val productType: Int,
    val subProductType: Int,
    val productTitle: String,
    val subProductTitle: String,
    val productImg: String,
    val price: BigDecimal,
    val dummyPrice: BigDecimal,
    val refundPrice: BigDecimal,
    val discountAmount: BigDecimal,
    val buyNum: Int,
    val payType: Int,
    val state: Int,
    val isDelete: Int,
    val sourceType: Int,
    val remark: String,
    val latestTime: Long,
    val createTime: Long,
    val updateTime: Long,
    val realAmount: Double,
    val operationNo: String
)
