package com.pelsalio.moyu.entity

import java.math.BigDecimal

/**
 * Every field is nullable. Data-class equality compares prices with BigDecimal.equals, so 9.9 and
 * 9.90 differ.
 */
data class LiveCartGoods (
    // 商品ID
    val productId: Long?,
    // 商品类型
    val productType: Int?,
    // 商品标题
    val title: String?,
    // 商品售价
    val price: BigDecimal?,
    // 商品封面图
    val coverImg: String?,
    // 商品来源
    val sourceType: Int?,
    // 直播商品ID
    val liveProductId: Long?,
    // 商品原价
    val originalPrice: BigDecimal?,
    // 商品折扣
    val discount: Double?,
    // 折扣Id
    val discountId: Long?,
    // 折扣备注
    val discountRemark: String?,
    // 折扣标签
    val tag: Int?
)
