/*
 * Holds one goods entry: name, image, both prices, source type and title, all nullable.
 */
package com.pelsalio.moyu.bean

import java.math.BigDecimal

data class AnchorExoDto(
    val goodsName: String?,
    val id: Long?,
    val image: String?,
    val initialPrice: BigDecimal?,
    val price: BigDecimal?,
    val sourceType: Int?,//0.主播分享商品，1.商城商品
    val title: String?,
    val type: Int?
)
