/*
 * Holds an order's amounts, ids and pay and product types; every field is nullable.
 */
package com.pelsalio.moyu.bean

import java.math.BigDecimal

data class OrderResp(
    val dummyPrice: BigDecimal?,
    val orderAmount: BigDecimal?, // 订单总金额
    val orderId: Long?,
    val payType: Int?, // 支付类型
    val price: BigDecimal?, // 价格
    val productId: Long?, // 商品ID
    val productType: Int?, // 商品类型
)
