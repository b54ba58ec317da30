/*
 * Mutable holder for coupon query fields; each field defaults to null, so callers set only the
 * ones they need.
 */
package com.pelsalio.moyu.bean

import java.math.BigDecimal

/**
 * Amounts use BigDecimal to keep exact decimal values.
 */
data class CouponPost(
    /**结束日期**/
    var endDate: String? = null,
    /**订单金额**/
    var orderAmount: BigDecimal? = null,
    /**商品ID**/
    var productId: String? = null,
    /**商品类型**/
    var productType: Int? = null,
    /**开始日期**/
    var startDate: String? = null,
    /**使用场景 id**/
    var couponSceneId: Long? = null,
    /**使用场景类型**/
    var couponSceneType: Int? = null,
    /**定金金额**/
    var depositAmount: BigDecimal? = null
)
