package com.pelsalio.moyu.entity

import java.math.BigDecimal

/**
 * Every field may be null; prices are BigDecimal to avoid rounding.
 */
data class GoodsDetailNew(
    val commented: Int?,//是否已評論
    val goodsId: Int?,//商品ID
    val goodsImg: String?,//商品圖
    val goodsName: String?,//商品名
    val id: Int?,
    val initialPrice: BigDecimal?,//初始價格
    val orderId: Long?,
    val quantity: Int?,//数量
    val skuId: Int?,//sku id
    val skuName: String?,//sku名
    val skuPrice: BigDecimal?//價格
)
